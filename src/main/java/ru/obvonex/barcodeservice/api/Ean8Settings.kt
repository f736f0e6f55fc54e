/*
 * Exposes EAN-8 options, mirroring Ean13Settings but with extend in place of isbn.
 */
package ru.obvonex.barcodeservice.api

class Ean8Settings internal constructor(private val api: ScannerSettingsApi) {

    val enable by api::ean8Enable

    val transmitCheck by api::ean8TransmitCheck

    val enable2charAddenda by api::ean82charAddenda

    val enable5charAddenda by api::ean85charAddenda

    val requiredAddenda by api::ean8RequiredAddenda

    val separatorAddenda by api::ean8SeparatorAddenda

    /**
     * Like every property here, extend re-reads ScannerSettingsApi on each access.
     */
    val extend by api::ean8Extend
}
