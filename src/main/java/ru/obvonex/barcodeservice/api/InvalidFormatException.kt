/*
 * Unchecked exception recording which property received a value in invalid format.
 */
package ru.obvonex.barcodeservice.api

class InvalidFormatException(val name: String?, val value: String?): RuntimeException("Property ${name} value $value is in invalid format")
