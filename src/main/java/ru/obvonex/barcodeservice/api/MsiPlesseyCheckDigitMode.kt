/*
 * Check-digit mode choices; only Type10 is declared.
 */
package ru.obvonex.barcodeservice.api

enum class MsiPlesseyCheckDigitMode {
    Type10
}
