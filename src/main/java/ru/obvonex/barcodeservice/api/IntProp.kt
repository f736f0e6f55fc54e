/*
 * Wraps one named integer setting of ScannerSettingsApi, reading it live on every access.
 */
package ru.obvonex.barcodeservice.api

import kotlin.ranges.IntRange

class IntProp(
		private val api: ScannerSettingsApi,
		private val name: String,
		val supported: Boolean,
		val range: IntRange,
		val localName: String,
		val localDesc: String
  	){
	
	var value: Int
		get() = api.getIntProperty(name)
		set(value) {
			// Range is inclusive: for 1..55, 55 is written but 56 throws before the api is called.
			if (value in range){
				api.setIntProperty(name, value)
			} else {
				throw  OutOfRangeException3(name, "$value", "${range.first}", "${range.last}")
			}
		}
}
