/*
 * Straight25 enable flag and min and max length, each delegated to the shared api.
 */
package ru.obvonex.barcodeservice.api

class Straight25Settings(private val api: ScannerSettingsApi) {
    val enable: BoolProp by api::straight25Enable
    val maxLength: IntProp by api::straight25Max
    val minLength: IntProp by api::straight25Min
}
