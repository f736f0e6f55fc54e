package ru.obvonex.barcodeservice.api

/**
 * Settings for Matrix 2 of 5 barcode type.
 */
public class Matrix25Settings(
    private val api: ScannerSettingsApi,
) {
    /**
     * Bound property references to api. Each public getter below calls get() on every access, so
     * it reads api's property at that moment rather than a value captured when this object was
     * built.
     */
    private val enableProperty = api::matrix25Enable
    private val checkDigitProperty = api::matrix25CheckDigit
    private val checkDigitTransmitProperty = api::matrix25CheckDigitTransmit
    private val maxLengthProperty = api::matrix25Max
    private val minLengthProperty = api::matrix25Min

    /**
     * Enable/Disable.
     */
    public val enable: BoolProp
        get() = enableProperty.get()

    /**
     * Enable/Disable validating check digit.
     */
    public val checkDigit: BoolProp
        get() = checkDigitProperty.get()

    /**
     * Enable/Disable transmitting check digit.
     */
    public val checkDigitTransmit: BoolProp
        get() = checkDigitTransmitProperty.get()

    /**
     * Maximum barcode length.
     *
     * Maximum barcode length, which can be successfully recognized by scanner.
     */
    public val maxLength: IntProp
        get() = maxLengthProperty.get()

    /**
     * Minimum barcode length.
     *
     * Minimum barcode length, which can be successfully recognized by scanner.
     */
    public val minLength: IntProp
        get() = minLengthProperty.get()
}
