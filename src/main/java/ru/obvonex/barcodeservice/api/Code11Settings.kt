package ru.obvonex.barcodeservice.api

/**
 * Настройки Code11
 */
class Code11Settings internal constructor(
    private val api: ScannerSettingsApi
) {
    /** Включено сканирование Code11 */
    val enable: BoolProp by api::code11Enable

    /** Выполнять проверку контрольной цифры */
    val checkDigit: BoolProp by api::code11CheckDigit

    /** Режим проверки контрольной цифры */
    val checkDigitMode: EnumProp<C11CheckDigitMode> by api::code11CheckDigitMode

    /** Передавать контрольную цифру */
    val checkDigitTransmit: BoolProp by api::code11CheckDigitTransmit

    /**
     * Максимальное количество кодируемых символов
     */
    val maxLength: IntProp by api::code11Max

    /**
     * Минимальное количество кодируемых символов
     */
    val minLength: IntProp by api::code11Min
}
