/*
 * Answers every binder call from plain maps. Setters return 0; int setters return OUT_OF_RANGE
 * outside RANGE, and numbered parameters return INVALID_FORMAT for non-integers. Unset names read
 * as 0, empty text or false, and unset parameters as null. enableAll and disableAll change only
 * booleans already stored under names ending in Enable.
 */
package ru.obvonex.barcodeservice

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ru.obvonex.barcodeservice.api.BarcodeTestReceiver

/**
 * Stand-in for the device's scanner settings service, which lives on the scanner terminal and
 * can't be had here. It keeps every setting in memory, supports every name, gives every int setting
 * the one range [RANGE] and has no scan engine: a test scan only broadcasts an error saying so.
 * It is compiled with the tests and the example, never into the library.
 */
class ScannerSettingsService : Service() {

    companion object {
        val RANGE = intArrayOf(0, 10000)
        const val OUT_OF_RANGE = -32767
        const val INVALID_FORMAT = -32766
    }

    private val bools = HashMap<String, Boolean>()
    private val ints = HashMap<String, Int>()
    private val strings = HashMap<String, String>()
    private val parameters = HashMap<Int, String>()
    private var profile = ""
    private val packages = HashMap<String, String>()
    private var scanning = false

    private val binder = object : IScannerSettingsApi.Stub() {
        override fun enableAll() = setEveryEnable(true)

        override fun disableAll() = setEveryEnable(false)

        override fun resetToDefault() {
            bools.clear()
            ints.clear()
            strings.clear()
            parameters.clear()
        }

        override fun testScan() {
            sendBroadcast(
                Intent(BarcodeTestReceiver.SCAN_TESTING_BROADCAST)
                    .putExtra(BarcodeTestReceiver.SCAN_TESTING_SYMBOLOGY_TYPE, BarcodeTestReceiver.SCAN_TESTING_SYMBOLOGY_TYPE_ERROR)
                    .putExtra(BarcodeTestReceiver.SCAN_TESTING_DATA, "No scan engine in the stand-in service")
            )
        }

        override fun startScan() {
            scanning = true
        }

        override fun stopScan() {
            scanning = false
        }

        override fun setProfile(name: String): Int {
            profile = name
            return 0
        }

        override fun setPackage(name: String, profile: String): Int {
            packages[name] = profile
            return 0
        }

        override fun propertySupported(name: String) = true

        override fun getIntPropertyRange(name: String) = RANGE.copyOf()

        override fun getIntProperty(name: String) = ints[name] ?: 0

        override fun setIntProperty(name: String, value: Int): Int {
            if (value < RANGE[0] || value > RANGE[1])
                return OUT_OF_RANGE
            ints[name] = value
            return 0
        }

        override fun getStringProperty(name: String) = strings[name] ?: ""

        override fun setStringProperty(name: String, value: String): Int {
            strings[name] = value
            return 0
        }

        override fun getBoolProperty(name: String) = if (bools[name] == true) 1 else 0

        override fun setBoolProperty(name: String, value: Boolean): Int {
            bools[name] = value
            return 0
        }

        override fun getProperty(number: Int): String? = parameters[number]

        override fun setProperty(number: Int, value: String): Int {
            val whole = value.toIntOrNull() ?: return INVALID_FORMAT
            parameters[number] = whole.toString()
            return 0
        }

        override fun getSystemInfo() =
            "Scanner settings stand-in: ${bools.size + ints.size + strings.size} settings, " +
                "${parameters.size} parameters, profile '$profile' for ${packages.size} packages, scanning: $scanning"
    }

    private fun setEveryEnable(enable: Boolean) {
        for (name in bools.keys.filter { it.endsWith("Enable") })
            bools[name] = enable
    }

    override fun onBind(intent: Intent?): IBinder = binder
}
