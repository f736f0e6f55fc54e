/*
 * Exposes the code93 enable flag and length limits of a ScannerSettingsApi as getters that read
 * the api's current value on each access.
 */
package ru.obvonex.barcodeservice.api

class Code93Settings(private val api: ScannerSettingsApi) {
    private val enableProperty = api::code93Enable
    private val maxLengthProperty = api::code93Max
    private val minLengthProperty = api::code93Min

    val enable: BoolProp get() = enableProperty.get()
    val maxLength: IntProp get() = maxLengthProperty.get()
    val minLength: IntProp get() = minLengthProperty.get()
}
