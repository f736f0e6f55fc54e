package ru.obvonex.barcodeservice.api

/**
 * Настройки Codabar
 */
class CodabarSettings internal constructor(
    private val api: ScannerSettingsApi
) {
    /** Включено сканирование Codabar */
    val enable: BoolProp by api::codabarEnable

    /**
     * Кодировать символы старт/стоп
     */
    val startStop: BoolProp by api::codabarStartStop

    /** Выполнять проверку контрольной цифры */
    val checkDigit: BoolProp by api::codabarCheckDigit

    /** Передавать контрольную цифру */
    val checkDigitTransmit: BoolProp by api::codabarCheckDigitTransmit

    /** Включено сканирование Codabar CLSI */
    val clsi: BoolProp by api::codabarClsi

    /**
     * Максимальное количество кодируемых символов
     */
    val maxLength: IntProp by api::codabarMax

    /**
     * Минимальное количество кодируемых символов
     */
    val minLength: IntProp by api::codabarMin
}
