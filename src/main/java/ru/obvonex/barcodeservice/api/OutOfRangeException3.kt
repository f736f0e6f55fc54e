/*
 * Unchecked error for a value outside min to max; null fields print as null.
 */
package ru.obvonex.barcodeservice.api

class OutOfRangeException3(
        val name: String?,
        val value: String?,
        val min: String?,
        val max: String?
) : RuntimeException(
        "Property $name value $value is out of range. Must be between $min and $max"
)
