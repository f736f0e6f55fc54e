/*
 * Groups the MSI barcode settings of a shared ScannerSettingsApi into one object. Each public
 * property goes back to the api on every access through a bound property reference, so this class
 * stores no setting values of its own.
 */
package ru.obvonex.barcodeservice.api

/**
 * MSI
 */
@Suppress("unused")
class MsiSettings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Bound to this api instance at construction; get() reads the api property anew each call.
     */
    private val enableProperty = api::msiEnable
    private val checkDigitModeProperty = api::msiCheckDigitMode
    private val checkDigitTransmitProperty = api::msiCheckDigitTransmit
    private val maxLengthProperty = api::msiMax
    private val minLengthProperty = api::msiMin

    /**
     * Включить чтение штрих кода
     */
    val enable: BoolProp
        get() = enableProperty.get()

    /**
     * Проверка контрольной цифры
     */
    val checkDigitMode: EnumProp<MsiCheckDigitMode>
        get() = checkDigitModeProperty.get()

    /**
     * Передача контрольной цифры
     */
    val checkDigitTransmit: BoolProp
        get() = checkDigitTransmitProperty.get()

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
