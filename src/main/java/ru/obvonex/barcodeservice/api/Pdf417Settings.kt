package ru.obvonex.barcodeservice.api

/**
 * PDF 417
 */
@Suppress("unused")
class Pdf417Settings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Bound references: each getter calls the api property anew, so values are never cached in
     * this class.
     */
    private val enableProperty = api::pdf417Enable
    private val maxLengthProperty = api::pdf417Max
    private val minLengthProperty = api::pdf417Min

    /**
     * Включить чтение штрих кода
     */
    val enable: BoolProp
        get() = enableProperty.get()

    /**
     * Максимальная длина штрих-кода (символов)
     */
    val maxLength: IntProp
        get() = maxLengthProperty.get()

    /**
     * Минимальная длина штрих-кода (символов)
     */
    val minLength: IntProp
        get() = minLengthProperty.get()
}
