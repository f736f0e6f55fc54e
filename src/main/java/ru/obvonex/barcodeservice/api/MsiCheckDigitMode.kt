/*
 * Check-digit mode choices; only OneDigit is declared.
 */
package ru.obvonex.barcodeservice.api

enum class MsiCheckDigitMode {
    OneDigit
}
