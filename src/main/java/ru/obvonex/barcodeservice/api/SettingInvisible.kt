package ru.obvonex.barcodeservice.api

/**
 * Настройка не показывается пользователю.
 */
annotation class SettingInvisible
