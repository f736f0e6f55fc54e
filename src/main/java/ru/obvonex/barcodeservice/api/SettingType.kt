package ru.obvonex.barcodeservice.api

/**
 * Вид группы настроек, которую открывает свойство.
 */
annotation class SettingType(val type: ParamType)
