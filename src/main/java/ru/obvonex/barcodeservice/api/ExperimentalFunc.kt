package ru.obvonex.barcodeservice.api

/**
 * Экспериментальная настройка.
 */
annotation class ExperimentalFunc
