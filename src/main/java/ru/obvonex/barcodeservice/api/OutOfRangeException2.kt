/*
 * Unchecked error for a value outside an allowed set; the message lists every range entry.
 */
package ru.obvonex.barcodeservice.api

class OutOfRangeException2(
        val name: String?,
        val value: String?,
        val range: Array<String>
) : RuntimeException(
        "Property $name value $value is out of range. Must be one of: ${range.joinToString()}"
)
