/*
 * Exposes Discrete 2 of 5 options, each read forwarded to the matching ScannerSettingsApi
 * property.
 */
package ru.obvonex.barcodeservice.api

class Discrete25Settings internal constructor(private val api: ScannerSettingsApi) {

    val enable by api::discrete25Enable

    val maxLength by api::discrete25Max

    val minLength by api::discrete25Min
}
