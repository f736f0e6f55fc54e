/*
 * Choices for modifications.lettersCase; only No is declared.
 */
package ru.obvonex.barcodeservice.api

enum class CaseChange {
    No
}
