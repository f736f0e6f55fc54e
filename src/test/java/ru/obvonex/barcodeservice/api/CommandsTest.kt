/*
 * Checks that commands with no setting behind them reach the service: test scan, start and stop,
 * profiles and system info.
 */
package ru.obvonex.barcodeservice.api

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommandsTest : BoundSettings() {

    @Test
    fun scanCommandsReachTheService() {
        val errors = ArrayList<String>()
        val receiver = object : BarcodeTestReceiver() {
            override fun onErrorReceive(context: Context, error: String) {
                errors.add(error)
            }

            override fun onBarcodeReceive(context: Context, barcode: Barcode) {}
        }
        // Registered without an owner, the receiver delivers at once. The service's test scan
        // always broadcasts exactly one error, so one is expected.
        receiver.register(app)
        settings.testScan()
        idle()
        assertEquals(1, errors.size)

        settings.startScan()
        // These binder calls are synchronous, so the scanning flag is visible without idling.
        assertTrue(device.getSystemInfo().endsWith("scanning: true"))
        settings.stopScan()
        assertTrue(device.getSystemInfo().endsWith("scanning: false"))
    }

    @Test
    fun profilesPassBackTheAnswer() {
        assertEquals(0, settings.setProfile("warehouse"))
        assertEquals(0, settings.setPackage("com.example.app", "warehouse"))
        assertTrue(device.getSystemInfo().contains("profile 'warehouse' for 1 packages"))
    }

    @Test
    fun systemInfoComesFromTheService() {
        settings.aimCode.value = true
        assertEquals(device.getSystemInfo(), settings.getSystemInfo())
        // Only aimCode has been stored, so the service counts 1 setting.
        assertTrue(settings.getSystemInfo().contains("1 settings"))
    }
}
