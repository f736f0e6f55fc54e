/*
 * Unchecked error naming a property that was not found; a null name prints as null.
 */
package ru.obvonex.barcodeservice.api

class PropertyNotFoundException(
        val name: String?
) : RuntimeException(
        "Property $name was not found"
)
