/*
 * Exposes the scanner API's UPC-E options as read-only properties, each forwarding every read to
 * the matching property of the wrapped api.
 */
package ru.obvonex.barcodeservice.api

class UpceSettings(private val api: ScannerSettingsApi) {
    /**
     * Values are not cached, so changes made through api show up here.
     */
    val enable by api::upceEnable
    val expand by api::upceExpand
    val transmitCheck by api::upceTransmitCheck
    val numberSystem by api::upceNumberSystem
    val enable2charAddenda by api::upce2charAddenda
    val enable5charAddenda by api::upce5charAddenda
    val requiredAddenda by api::upceRequiredAddenda
    val separatorAddenda by api::upceSeparatorAddenda
    val countryCode by api::upceCountryCode
    val convertToUpca by api::upceConvertToUpca
}
