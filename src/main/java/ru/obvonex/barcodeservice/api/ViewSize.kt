/*
 * View size choices; only Size4to4 is declared.
 */
package ru.obvonex.barcodeservice.api

enum class ViewSize {
    Size4to4
}
