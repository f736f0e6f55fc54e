package ru.obvonex.barcodeservice.api

/**
 * Instances are created only inside this module, from a ScannerSettingsApi.
 */
@Suppress("unused")
class Nec25Settings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Each getter re-reads the bound api property on every access, so this class holds no values.
     */
    private val enableProperty = api::nec25Enable
    private val startStopTransmitProperty = api::nec25StartStopTransmit
    private val maxLengthProperty = api::nec25Max
    private val minLengthProperty = api::nec25Min

    /**
     * Включить чтение штрих кода
     */
    val enable: BoolProp
        get() = enableProperty.get()

    /**
     * Передавать стартовый и стоповый символы
     */
    val startStopTransmit: BoolProp
        get() = startStopTransmitProperty.get()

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
