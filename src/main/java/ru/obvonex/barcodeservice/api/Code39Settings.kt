/*
 * Collects the code39 options of one ScannerSettingsApi as read-only getters, nine BoolProp flags
 * and two IntProp length limits, each read from its api property at call time.
 */
package ru.obvonex.barcodeservice.api

class Code39Settings(private val api: ScannerSettingsApi) {
    /**
     * Bound references such as api::code39Enable capture the api instance passed to the
     * constructor, so every getter keeps reading that same object.
     */
    private val enableProperty = api::code39Enable
    private val startStopTransmitProperty = api::code39StartStopTransmit
    private val appendProperty = api::code39Append
    private val checkDigitProperty = api::code39CheckDigit
    private val checkDigitTransmitProperty = api::code39CheckDigitTransmit
    private val fullAsciProperty = api::code39FullAsci
    private val base32Property = api::code39Base32
    private val triopticProperty = api::code39Trioptic
    private val tcifLinkedProperty = api::code39TcifLinked
    private val maxLengthProperty = api::code39Max
    private val minLengthProperty = api::code39Min

    /**
     * No getter holds state of its own, so two reads can differ if the api property changes
     * between them.
     */
    val enable: BoolProp get() = enableProperty.get()
    val startStopTransmit: BoolProp get() = startStopTransmitProperty.get()
    val append: BoolProp get() = appendProperty.get()
    val checkDigit: BoolProp get() = checkDigitProperty.get()
    val checkDigitTransmit: BoolProp get() = checkDigitTransmitProperty.get()
    val fullAsci: BoolProp get() = fullAsciProperty.get()
    val base32: BoolProp get() = base32Property.get()
    val trioptic: BoolProp get() = triopticProperty.get()
    val tcifLinked: BoolProp get() = tcifLinkedProperty.get()
    val maxLength: IntProp get() = maxLengthProperty.get()
    val minLength: IntProp get() = minLengthProperty.get()
}
