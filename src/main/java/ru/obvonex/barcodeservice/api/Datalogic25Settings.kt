/*
 * Wraps the hk25 enable flag and length limits, read from ScannerSettingsApi on every access.
 */
package ru.obvonex.barcodeservice.api

class Datalogic25Settings internal constructor(
    private val api: ScannerSettingsApi,
) {
    val enable: BoolProp get() = api.hk25Enable
    val maxLength: IntProp get() = api.hk25Max
    val minLength: IntProp get() = api.hk25Min
}
