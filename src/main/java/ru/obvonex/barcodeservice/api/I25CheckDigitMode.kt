/*
 * Check-digit mode choices; only Disable is declared.
 */
package ru.obvonex.barcodeservice.api

enum class I25CheckDigitMode {
    Disable
}
