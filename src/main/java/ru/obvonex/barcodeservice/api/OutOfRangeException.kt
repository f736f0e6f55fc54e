/*
 * Unchecked error naming a property and the value that is out of range.
 */
package ru.obvonex.barcodeservice.api

class OutOfRangeException(
        val name: String?,
        val value: String?
) : RuntimeException(
        "Property $name value $value is out of range."
)
