package ru.obvonex.barcodeservice.api

/**
 * Настройки CodablockA
 */
class CodablockASettings internal constructor(
    private val api: ScannerSettingsApi
) {
    /** Включено сканирование CodablockA */
    val enable: BoolProp by api::codablockaEnable

    /**
     * Максимальное количество кодируемых символов
     */
    val maxLength: IntProp by api::codablockaMax

    /**
     * Минимальное количество кодируемых символов
     */
    val minLength: IntProp by api::codablockaMin
}
