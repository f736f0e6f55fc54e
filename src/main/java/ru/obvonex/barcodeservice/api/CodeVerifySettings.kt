/*
 * Read-only view of pre-aim delay and repeat-verify settings, each read from ScannerSettingsApi on
 * every access.
 */
package ru.obvonex.barcodeservice.api

class
CodeVerifySettings
internal
constructor(
    private val api: ScannerSettingsApi,
) {
    val enablePreAimDelay by api::enablePreAimDelay
    val preAimDelay by api::preAimDelay
    val enableRepeatVerify by api::enableRepeatVerify
    val repeatVerifyCount by api::repeatVerifyCount
}
