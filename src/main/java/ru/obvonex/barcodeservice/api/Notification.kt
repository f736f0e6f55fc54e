/*
 * Notification choices; only Beep is declared.
 */
package ru.obvonex.barcodeservice.api

enum class Notification {
    Beep
}
