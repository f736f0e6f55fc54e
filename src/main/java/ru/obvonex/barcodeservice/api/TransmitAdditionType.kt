/*
 * Lists three modes for transmit addition: Never, Required and Auto.
 */
package ru.obvonex.barcodeservice.api

enum class TransmitAdditionType {
    /** Никогда */
    Never,

    Required,

    Auto
}
