/*
 * Exposes the UPC-E1 options of a ScannerSettingsApi, each read delegated through a property
 * reference to the matching api property at access time.
 */
package ru.obvonex.barcodeservice.api

/**
 * UPC-E1 settings.
 */
class Upce1Settings internal constructor(private val api: ScannerSettingsApi) {
    val enable: BoolProp by api::upce1Enable
    val transmitCheck: BoolProp by api::upce1TransmitCheck
    val numberSystem: BoolProp by api::upce1NumberSystem
    val countryCode: BoolProp by api::upce1CountryCode
    val convertToUpca: BoolProp by api::upce1ConvertToUpca
}
