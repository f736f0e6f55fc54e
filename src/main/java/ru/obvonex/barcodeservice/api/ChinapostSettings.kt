/*
 * Groups the Chinapost symbology settings of a ScannerSettingsApi: an enable flag and length
 * limits.
 */
package ru.obvonex.barcodeservice.api

import kotlin.reflect.KProperty0

class ChinapostSettings(private val api: ScannerSettingsApi) {
    /**
     * Each getter reads through its bound reference on every access, so it returns the api's
     * current property object.
     */
    private val enableProperty: KProperty0<BoolProp> = api::chinapostEnable
    private val maxLengthProperty: KProperty0<IntProp> = api::chinapostMax
    private val minLengthProperty: KProperty0<IntProp> = api::chinapostMin

    val enable: BoolProp
        get() = enableProperty.get()

    val maxLength: IntProp
        get() = maxLengthProperty.get()

    val minLength: IntProp
        get() = minLengthProperty.get()
}
