/*
 * Read-only view of the GS1 Composite settings, delegated to ScannerSettingsApi, so each read
 * returns its current value and nothing is cached.
 */
package ru.obvonex.barcodeservice.api

/**
 * Настройки кодов формата GS1 Composite.
 */
class Gs1CompositeSettings(private val api: ScannerSettingsApi) {

    val enable by api::gs1compositeEnable
    val upcEan by api::gs1compositeUpcEan
    val maxLength by api::gs1compositeMax
    val minLength by api::gs1compositeMin
}
