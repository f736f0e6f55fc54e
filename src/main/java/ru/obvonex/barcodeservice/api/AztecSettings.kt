/*
 * Groups the Aztec symbology settings of a ScannerSettingsApi, and keeps no values of its own.
 */
package ru.obvonex.barcodeservice.api

import kotlin.reflect.KProperty0

class AztecSettings(private val api: ScannerSettingsApi) {
    /**
     * Bound property references call the api getter on every read, so each getter below returns
     * whatever object the api exposes at that moment.
     */
    private val enableProperty: KProperty0<BoolProp> = api::azteccodeEnable
    private val inverseProperty: KProperty0<BoolProp> = api::azteccodeInverse
    private val maxLengthProperty: KProperty0<IntProp> = api::azteccodeMax
    private val minLengthProperty: KProperty0<IntProp> = api::azteccodeMin

    val enable: BoolProp
        get() = enableProperty.get()

    val inverse: BoolProp
        get() = inverseProperty.get()

    val maxLength: IntProp
        get() = maxLengthProperty.get()

    val minLength: IntProp
        get() = minLengthProperty.get()
}
