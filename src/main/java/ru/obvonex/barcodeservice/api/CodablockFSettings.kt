package ru.obvonex.barcodeservice.api

/**
 * Настройки CodablockF
 */
class CodablockFSettings internal constructor(
    private val api: ScannerSettingsApi
) {
    /** Включено сканирование CodablockF */
    val enable: BoolProp by api::codablockfEnable

    /**
     * Максимальное количество кодируемых символов
     */
    val maxLength: IntProp by api::codablockfMax

    /**
     * Минимальное количество кодируемых символов
     */
    val minLength: IntProp by api::codablockfMin
}
