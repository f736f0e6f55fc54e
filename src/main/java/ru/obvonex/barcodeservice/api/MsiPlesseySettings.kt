package ru.obvonex.barcodeservice.api

/**
 * Settings for MSI/Plessey barcode type.
 */
public class MsiPlesseySettings(
    private val api: ScannerSettingsApi,
) {
    /**
     * Bound property references to api. Each getter below reads api's property anew on every
     * access, not a copy taken at construction.
     */
    private val enableProperty = api::msiPlesseyEnable
    /**
     * Check digit handling here is an EnumProp of MsiPlesseyCheckDigitMode, not a BoolProp switch.
     */
    private val checkDigitModeProperty = api::msiPlesseyCheckDigitMode
    private val checkDigitTransmitProperty = api::msiPlesseyCheckDigitTransmit
    private val maxLengthProperty = api::msiPlesseyMax
    private val minLengthProperty = api::msiPlesseyMin

    /**
     * Enable/Disable.
     */
    public val enable: BoolProp
        get() = enableProperty.get()

    /**
     * Check digit modes.
     */
    public val checkDigitMode: EnumProp<MsiPlesseyCheckDigitMode>
        get() = checkDigitModeProperty.get()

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
