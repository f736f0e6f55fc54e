package ru.obvonex.barcodeservice.api

/**
 * Настройка принадлежит группе свойства с именем [parentName].
 */
annotation class SettingParam(val parentName: String)
