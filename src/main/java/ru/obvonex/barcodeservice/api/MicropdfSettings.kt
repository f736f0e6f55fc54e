package ru.obvonex.barcodeservice.api

/**
 * Settings for MicroPDF barcode type.
 */
public class MicropdfSettings(
    private val api: ScannerSettingsApi,
) {
    /**
     * Bound references to api's properties. get() runs on every access of the public getters, so
     * changes in api are seen without rebuilding this object.
     */
    private val enableProperty = api::micropdfEnable
    private val maxLengthProperty = api::micropdfMax
    private val minLengthProperty = api::micropdfMin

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
