/*
 * Read-only view of the GS1 DataBar settings; every property delegates to ScannerSettingsApi and
 * reads its current value on each access.
 */
package ru.obvonex.barcodeservice.api

/**
 * Настройки кодов формата GS-1 DataBar (RSS-14).
 */
class Gs1DatabarSettings(private val api: ScannerSettingsApi) {

    val enable by api::gs1databarEnable
    val expanded by api::gs1databarExpanded
    /**
     * Length bounds exist only for the expanded variant; limited and omnidirectional have no
     * length properties here.
     */
    val expandedMaxLength by api::gs1databarExpandedMax
    val expandedMinLength by api::gs1databarExpandedMin
    val limited by api::gs1databarLimited
    val limitedSecurity by api::gs1databarLimitedSecurity
    val omnidirectional by api::gs1databarOmnidirectional
}
