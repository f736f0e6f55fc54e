/*
 * Base class for the bound tests. Each test instance gets a fresh service binder, maps the
 * library's bind intent to it and binds a counting ScannerSettings subclass. It then idles the
 * main looper, so onServiceConnected has run before the test body starts.
 */
package ru.obvonex.barcodeservice.api

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvonex.barcodeservice.IScannerSettingsApi
import ru.obvonex.barcodeservice.ScannerSettingsService

/**
 * A ScannerSettings subclass bound, as an app binds it, to the stand-in service from stubs/.
 * [device] is the stand-in's own side of the binder, to see what reached it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BoundSettings {
    val app = RuntimeEnvironment.getApplication()!!
    /**
     * One binder serves both the bind mapping and device, so device reads exactly what the library
     * wrote.
     */
    private val binder = Robolectric.setupService(ScannerSettingsService::class.java).onBind(null)
    val device: IScannerSettingsApi = IScannerSettingsApi.Stub.asInterface(binder)
    /**
     * Counts of connection callbacks. They start from zero in every test, because JUnit makes a
     * new instance per test method.
     */
    var connected = 0
    var disconnected = 0

    val settings = object : ScannerSettings() {
        override fun onServiceConnected() {
            connected++
        }

        override fun onServiceDisconnected() {
            disconnected++
        }
    }

    @Before
    fun bind() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION").setPackage("ru.obvonex.barcodeservice"),
            ComponentName("ru.obvonex.barcodeservice", ScannerSettingsService::class.java.name),
            binder
        )
        settings.bindService(app)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
