/*
 * Telepen enable flag and length limits, each delegated to the matching ScannerSettingsApi
 * property.
 */
package ru.obvonex.barcodeservice.api

class TelepenSettings(private val api: ScannerSettingsApi) {
    val enable: BoolProp by api::telepenEnable
    val maxLength: IntProp by api::telepenMax
    val minLength: IntProp by api::telepenMin
}
