/*
 * Read-only view of prefix, suffix, letter-case and GS settings; each property reads the matching
 * ScannerSettingsApi property on every access.
 */
package ru.obvonex.barcodeservice.api

class
CodeModificationSettings
internal
constructor(
    private val api: ScannerSettingsApi,
) {
    val prefixChar1 by api::prefixChar1
    val prefixChar2 by api::prefixChar2

    val suffixChar1 by api::suffixChar1
    val suffixChar2 by api::suffixChar2

    val lettersCase by api::lettersCase
    val modifyGS by api::modifyGS
}
