package ru.obvonex.barcodeservice.api

/**
 * Настройки кодов формата HanXin.
 */
class HanxinSettings(private val api: ScannerSettingsApi) {

    val enable by api::hanxinEnable

    /** Разрешить декодирование кода Хань Синь с инверсной печатью */
    val inverse by api::hanxinInverse
    /**
     * Length limits are read live from api on each access.
     */
    val maxLength by api::hanxinMax
    val minLength by api::hanxinMin
}
