package ru.obvonex.barcodeservice.api

class EnumProp<E : Enum<E>> (
        private val api: ScannerSettingsApi,
        private val name: String,
        val supported: Boolean,
        private val enumClass: Class<E>,
        val localName: String,
        val localDesc: String
) {
    // The enum value is stored in the scanner settings by its ordinal
    var value
        get() = enumClass.enumConstants[api.getIntProperty(name)]
        set(e) = api.setIntProperty(name, e.ordinal)

    /**
     * Raw int with no range check; storing an int outside the enum's constants makes the value
     * getter throw.
     */
    var ordinal
        get() = api.getIntProperty(name)
        set(i) = api.setIntProperty(name, i)
}
