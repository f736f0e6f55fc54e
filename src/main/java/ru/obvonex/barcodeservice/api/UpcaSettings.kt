/*
 * Groups the UPC-A options of one ScannerSettingsApi. The internal constructor keeps creation
 * inside the module, and each property delegates to an api property reference, so every read
 * fetches that property's current value.
 */
package ru.obvonex.barcodeservice.api

/**
 * UPC-A settings.
 */
class UpcaSettings internal constructor(private val api: ScannerSettingsApi) {
    val enable: BoolProp by api::upcaEnable
    val transmitCheck: BoolProp by api::upcaTransmitCheck
    val numberSystem: BoolProp by api::upcaNumberSystem
    val enable2charAddenda: BoolProp by api::upca2charAddenda
    val enable5charAddenda: BoolProp by api::upca5charAddenda
    val requiredAddenda: BoolProp by api::upcaRequiredAddenda
    val separatorAddenda: BoolProp by api::upcaSeparatorAddenda
    val countryCode: BoolProp by api::upcaCountryCode
}
