/*
 * Holds one scanned code; toString renders it as "type: value".
 */
package ru.obvonex.barcodeservice.api

data class Barcode(val type: String, val value: String) {

    override fun toString(): String = "$type: $value"
}
