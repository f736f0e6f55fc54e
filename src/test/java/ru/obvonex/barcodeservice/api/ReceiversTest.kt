/*
 * Checks the two broadcast receivers with no service involved. The helpers send the broadcast and
 * idle the main looper so it is delivered at once. Every callback appends a line to heard, so each
 * test compares one ordered list. Receivers registered by hand deliver until they are
 * unregistered; those registered on an owner deliver only while it is RESUMED.
 */
package ru.obvonex.barcodeservice.api

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = RuntimeEnvironment.getApplication()
    private val heard = ArrayList<String>()

    private val barcodes = object : BarcodeTestReceiver() {
        override fun onErrorReceive(context: Context, error: String) {
            heard.add("error $error")
        }

        override fun onBarcodeReceive(context: Context, barcode: Barcode) {
            heard.add(barcode.toString())
        }
    }

    private val keycodes = object : KeycodeReceiver() {
        override fun onKeycodeReceive(context: Context, keycode: String) {
            heard.add("key $keycode")
        }
    }

    private val owner = object : LifecycleOwner {
        // createUnsafe drops the main-thread check. The owner starts INITIALIZED, so nothing is
        // delivered until a test resumes it.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    /**
     * type is optional so that a scan with no symbology extra can be sent. The idle delivers each
     * broadcast before the next one is sent.
     */
    private fun testScan(type: String?, data: String) {
        val intent = Intent(BarcodeTestReceiver.SCAN_TESTING_BROADCAST).putExtra(BarcodeTestReceiver.SCAN_TESTING_DATA, data)
        if (type != null)
            intent.putExtra(BarcodeTestReceiver.SCAN_TESTING_SYMBOLOGY_TYPE, type)
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun keyPress(keycode: String) {
        app.sendBroadcast(Intent(KeycodeReceiver.KEY_CODE_BROADCAST).putExtra(KeycodeReceiver.KEY_CODE_DATA, keycode))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun barcodeTestReceiverSortsBroadcasts() {
        barcodes.register(app)
        testScan("QR", "12345")
        testScan(null, "678")
        // The error type routes the data to onErrorReceive instead of onBarcodeReceive.
        testScan(BarcodeTestReceiver.SCAN_TESTING_SYMBOLOGY_TYPE_ERROR, "no code")
        barcodes.unregister(app)
        testScan("QR", "after unregister")
        // A missing type shows as N/A, and the broadcast sent after unregister is not heard.
        assertEquals(listOf("QR: 12345", "N/A: 678", "error no code"), heard)
    }

    @Test
    fun barcodeTestReceiverFollowsTheLifecycle() {
        barcodes.register(owner, app)
        testScan("EAN13", "before resume")
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        testScan("EAN13", "resumed")
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        testScan("EAN13", "paused")
        // Only the RESUMED window hears. Nothing is delivered before resume or after falling back
        // to STARTED.
        assertEquals(listOf("EAN13: resumed"), heard)
    }

    @Test
    fun keycodeReceiverRegistersByHand() {
        keycodes.register(app)
        keyPress("139")
        keycodes.unregister(app)
        keyPress("140")
        assertEquals(listOf("key 139"), heard)
    }

    @Test
    fun keycodeReceiverFollowsTheLifecycle() {
        keycodes.register(owner, app)
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        keyPress("139")
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        keyPress("140")
        assertEquals(listOf("key 139"), heard)
    }
}
