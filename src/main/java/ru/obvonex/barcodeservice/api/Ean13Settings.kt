/*
 * Exposes EAN-13 options, each property read forwarded to the matching ScannerSettingsApi
 * property.
 */
package ru.obvonex.barcodeservice.api

class Ean13Settings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Delegation to a property reference re-reads api on each access; nothing is cached here.
     */
    val enable by api::ean13Enable

    val transmitCheck by api::ean13TransmitCheck

    val enable2charAddenda by api::ean132charAddenda

    val enable5charAddenda by api::ean135charAddenda

    val requiredAddenda by api::ean13RequiredAddenda

    val separatorAddenda by api::ean13SeparatorAddenda

    val isbn by api::ean13IsbnEnable
}
