package ru.obvonex.barcodeservice.api

/**
 * Класс свойство API.
 *
 * @param api ссылка на интерфейс [ScannerSettingsApi], в котором get и set методы для типа
 *            [Boolean]
 * @param name имя свойства у владельца
 * @param supported признак реализации данного свойства на устройстве
 * @param localName локализованное имя свойства
 * @param localDesc локализованное описание свойства
 */
class BoolProp(
    private val api: ScannerSettingsApi,
    private val name: String,
    val supported: Boolean,
    val localName: String,
    val localDesc: String
) {
    /**
     * Значение свойства
     */
    var value: Boolean
        get() = api.getBoolProperty(name)
        set(value) = api.setBoolProperty(name, value)
}
