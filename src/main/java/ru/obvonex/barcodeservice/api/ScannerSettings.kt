package ru.obvonex.barcodeservice.api

import android.content.Context

/**
 * A subclass supplies the connection callbacks. Every setting and command here is forwarded to one
 * ScannerSettingsApi that holds this instance.
 */
abstract class ScannerSettings {

    /**
     * Declared above the settings groups because property initializers run in declaration order
     * and those groups take api. If it were declared lower, they would receive null. It also gets
     * this before a subclass has initialized its own fields.
     */
    private val api = ScannerSettingsApi(this)

    fun bindService(context: Context) = api.bind(context)

    fun unbindService(context: Context) = api.unbind(context)

    /**
     * Обратный вызов происходит при подключении к сервису
     */
    abstract fun onServiceConnected()

    /**
     * Обратный вызов происходит при отключении от сервиса
     */
    abstract fun onServiceDisconnected()

    /**
     * Сбросить все настройки сервиса к настройкам по-умолчанию
     */
    fun resetToDefault() = api.resetToDefault()

    /**
     * All groups share the same api, so they all act on the single binding made by bindService.
     */
    val controlKeys = ControlKeySettings(api)

    val modifications = CodeModificationSettings(api)

    val verify = CodeVerifySettings(api)

    val sendKeystrokes = SendKeystrokeSettings(api)

    val codes = CodeSettings(api)

    /// Таймаут сканирования
    val scanTimeout by api::timeOut

    /// Вспышка фонарика
    val lightFlashEnable by api::lightFlashEnable

    /// Мигание подсветки
    val lightFlashTwinkle by api::lightFlashTwinkle

    /// Показать перекрестие целеуказания
    val lightAimEnable by api::lightAimEnable

    /// Размер окна отображения видеокадра
    val viewSize by api::viewSize

    /// Режим передачи кода
    val sendMode by api::barcodeSendMode

    /// Имя экстра для общих действий
    val sendIntent by api::barcodeSendIntent

    /// Имя экстра для общих данных
    val sendExtraData by api::barcodeSendData

    /// Имя экстра для общих типов кодов
    val sendExtraSymbology by api::barcodeSendSymbology

    /// Включить/выключить экранный режим
    val screenMode by api::screenMode

    /// Включить AIM-код
    val aimCode by api::aimCodeEnable

    /// Задержка между сеансами чтения при многократном чтении
    val sendDelay by api::barcodeSendDelay

    /// Режим работы сканера
    val workMode by api::workMode

    /// Количество декодируемых баркодов за одну попытку сканирования
    val multiscanCount by api::multiscanCount

    /// Режим инвертированного кода
    val inverse by api::inverse

    /// Оповещение об успешном считывании
    val successNotification by api::successNotification

    /// Подключение дополнительной библиотеки для ускорения расшифровки
    val useCortexLib by api::useCortexLib

    /// Автоматическое переключение профилей при сканировании
    val profileAutoChange by api::profileAutoChange

    /// Режим отсылки кода при помощи системных событий нажатия клавиш
    val sendKeyNotify by api::sendKeyNotify

    /// Режим отсылки комбинаций кодов с зажатой клавишей Ctrl/Shift/Alt при помощи системных событий нажатия клавиш
    val sendControlKeyNotify by api::sendControlKeyNotify

    fun testScan() = api.testScan()

    fun startScan() = api.startScan()

    fun stopScan() = api.stopScan()

    /**
     * The Int result is returned from api unchanged.
     */
    fun setProfile(name: String): Int = api.setProfile(name)

    fun setPackage(name: String, profile: String): Int = api.setPackage(name, profile)

    /**
     * Raw access by parameter number. Values pass as strings with no conversion or checking here.
     */
    fun setParameterValue(parameterNumber: Int, parameterValue: String) = api.setProperty(parameterNumber, parameterValue)

    fun getParameterValue(parameterNumber: Int): String = api.getProperty(parameterNumber)

    fun getSystemInfo(): String = api.getSystemInfo()
}
