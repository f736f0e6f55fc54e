/*
 * Keystroke-sending choices; only No is declared.
 */
package ru.obvonex.barcodeservice.api

enum class SendKeyStroke {
    No
}
