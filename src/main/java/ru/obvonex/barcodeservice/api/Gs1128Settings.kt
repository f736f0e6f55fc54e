/*
 * Read-only view of the GS1-128 settings; each property read is forwarded live to
 * ScannerSettingsApi.
 */
package ru.obvonex.barcodeservice.api

/**
 * Настройки кодов формата GS1-128.
 */
class Gs1128Settings(private val api: ScannerSettingsApi) {

    val enable by api::gs1128Enable
    val maxLength by api::gs1128Max
    val minLength by api::gs1128Min
}
