/*
 * Groups the code128 options of one ScannerSettingsApi behind read-only getters.
 */
package ru.obvonex.barcodeservice.api

class Code128Settings(private val api: ScannerSettingsApi) {
    private val enableProperty = api::code128Enable
    private val inverseProperty = api::code128Inverse
    private val isbt128Property = api::code128Isbt128
    private val maxLengthProperty = api::code128Max
    private val minLengthProperty = api::code128Min

    /**
     * Each getter calls get() on its bound reference at every access, returning what the api
     * property holds at that moment rather than a value stored in this class.
     */
    val enable: BoolProp get() = enableProperty.get()
    val inverse: BoolProp get() = inverseProperty.get()
    val isbt128: BoolProp get() = isbt128Property.get()
    val maxLength: IntProp get() = maxLengthProperty.get()
    val minLength: IntProp get() = minLengthProperty.get()
}
