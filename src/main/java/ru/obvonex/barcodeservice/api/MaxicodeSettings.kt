package ru.obvonex.barcodeservice.api

/**
 * Settings for Maxicode barcode type.
 */
public class MaxicodeSettings(
    private val api: ScannerSettingsApi,
) {
    /**
     * Bound references to api's properties. Each getter calls get() when accessed, so it returns
     * api's current value, not one copied at construction.
     */
    private val enableProperty = api::maxicodeEnable
    private val maxLengthProperty = api::maxicodeMax
    private val minLengthProperty = api::maxicodeMin

    /**
     * Enable/Disable.
     */
    public val enable: BoolProp
        get() = enableProperty.get()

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
