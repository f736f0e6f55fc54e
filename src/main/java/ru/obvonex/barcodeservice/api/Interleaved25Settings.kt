/*
 * Exposes interleaved25 options as read-only properties, each delegated by property reference to
 * ScannerSettingsApi, so every read returns the api's current value.
 */
package ru.obvonex.barcodeservice.api

class Interleaved25Settings internal constructor(private val api: ScannerSettingsApi){
	val enable by  api::interleaved25Enable
	val startStopTransmit by api::interleaved25StartStopTransmit
	val checkDigitMode by api::interleaved25CheckDigitMode
	val checkDigitTransmit by api::interleaved25CheckDigitTransmit
	val extDecode by api::interleaved25ExtDecode
	val maxLength by api::interleaved25Max
	val minLength by api::interleaved25Min
}
