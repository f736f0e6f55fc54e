/*
 * Exposes iata25 enable and length limits as read-only views that read through to
 * ScannerSettingsApi.
 */
package ru.obvonex.barcodeservice.api

class Iata25Settings internal constructor(private val api: ScannerSettingsApi){
	val enable by  api::iata25Enable
	val maxLength by api::iata25Max
	val minLength by api::iata25Min
}
