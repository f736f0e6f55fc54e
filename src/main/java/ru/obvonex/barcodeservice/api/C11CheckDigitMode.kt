/*
 * Check-digit mode choices; only TwoCheckDigit is declared.
 */
package ru.obvonex.barcodeservice.api

enum class C11CheckDigitMode {
    TwoCheckDigit
}
