package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection
import kotlin.reflect.KProperty

// Private holder classes that create delegated property values on first access,
// and a helper that rethrows a throwable without declaring it.
class ScannerSettingsApi : ServiceConnection {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // Generic types are erased, so this cast checks nothing and the original throwable,
            // checked or not, propagates unchanged. The declared RuntimeException is never
            // actually returned.
            throw thrown as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class IntPropInit(private val localName: String, private val localDesc: String = "") {
        private var value: IntProp? = null
        /**
         * The Kotlin property name is the key sent to the service, so renaming a delegated
         * property changes which setting is read. The result is built once and cached, and later
         * reads skip the service.
         */
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): IntProp {
            if (value == null) {
                // The array must hold at least two entries, taken as first and last of the range.
                // A shorter array throws ArrayIndexOutOfBoundsException.
                val range = api.getIntPropertyRange(property.name)
                val supported = api.propertySupported(property.name)
                value = IntProp(api, property.name, supported, IntRange(range[0], range[1]), localName, localDesc)
            }
            return value!!
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class BoolPropInit(private val localName: String, private val localDesc: String = "") {
        private var value: BoolProp? = null
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): BoolProp {
            if (value == null) {
                val supported = api.propertySupported(property.name)
                value = BoolProp(api, property.name, supported, localName, localDesc)
            }
            return value!!
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class StringPropInit(val range: Array<String>, private val localName: String, private val localDesc: String = "") {
        private var value: StringProp? = null
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): StringProp {
            if (value == null) {
                val supported = api.propertySupported(property.name)
                value = StringProp(api, property.name, supported, range, localName, localDesc)
            }
            return value!!
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class EnumPropInit<E: Enum<E>>(private val c: Class<E>, private val localName: String, private val localDesc: String = "") {
        private var value: EnumProp<E>? = null
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): EnumProp<E> {
            if (value == null) {
                val supported = api.propertySupported(property.name)
                value = EnumProp<E>(api, property.name, supported, c, localName, localDesc)
            }
            return value!!
        }
    }
}
