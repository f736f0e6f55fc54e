/*
 * Exposes three scan-key enable flags, each read afresh from the wrapped ScannerSettingsApi.
 */
package ru.obvonex.barcodeservice.api

class ControlKeySettings internal constructor(
    private val api: ScannerSettingsApi,
) {
    val left: BoolProp get() = api.enableLeftScankey
    val right: BoolProp get() = api.enableRightScankey
    val front: BoolProp get() = api.enableFrontScankey
}
