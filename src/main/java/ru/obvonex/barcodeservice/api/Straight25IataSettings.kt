/*
 * Exposes the straight25 IATA enable flag and length limits, each read forwarded to
 * ScannerSettingsApi.
 */
package ru.obvonex.barcodeservice.api

class Straight25IataSettings(private val api: ScannerSettingsApi) {
    val enable: BoolProp by api::straight25IataEnable
    val maxLength: IntProp by api::straight25IataMax
    val minLength: IntProp by api::straight25IataMin
}
