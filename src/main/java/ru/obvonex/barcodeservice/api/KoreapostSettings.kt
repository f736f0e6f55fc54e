/*
 * Read-only koreapost options, each read delegated to the matching ScannerSettingsApi property.
 */
package ru.obvonex.barcodeservice.api

class KoreapostSettings internal constructor(private val api: ScannerSettingsApi){
	val enable by api::koreapostEnable
	val checkDigit by api::koreapostCheckDigit
	val maxLength by api::koreapostMax
	val minLength by api::koreapostMin
}
