package ru.obvonex.barcodeservice.api

class StringProp(
    private val api: ScannerSettingsApi,
    private val name: String,
    /** Поддерживается ли сканером */
    val supported: Boolean,
    /** Установленый диапазон значений */
    val range: Array<String>,
    /** Локальное имя свойства */
    val localName: String,
    /** Локальное описание свойства */
    val localDesc: String
) {
    /** Значение свойства */
    var value: String
        get() = api.getStringProperty(name)
        set(s) {
            // An empty range accepts any string; otherwise an out-of-range value throws before
            // anything reaches api.
            if (range.any() && s !in range)
                throw OutOfRangeException2(name, s, range)
            api.setStringProperty(name, s)
        }
}
