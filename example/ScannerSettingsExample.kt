/*
 * Runs one app session through the settings library under Robolectric. It maps the library's bind
 * intent to a ScannerSettingsService binder and binds a ScannerSettings subclass. That subclass
 * does all its reads and writes in onServiceConnected, which only runs once the main looper is
 * idled. The session then resumes a lifecycle owner holding two receivers, asks for a test scan,
 * sends a scan-key broadcast and unbinds.
 */
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvonex.barcodeservice.ScannerSettingsService
import ru.obvonex.barcodeservice.api.Barcode
import ru.obvonex.barcodeservice.api.BarcodeSendMode
import ru.obvonex.barcodeservice.api.BarcodeTestReceiver
import ru.obvonex.barcodeservice.api.KeycodeReceiver
import ru.obvonex.barcodeservice.api.OutOfRangeException3
import ru.obvonex.barcodeservice.api.ScannerSettings
import ru.obvonex.barcodeservice.api.ScannerSettingsApi

/**
 * The library as an app uses it, run under Robolectric against the stand-in service from stubs/:
 * `mvn -q test -Dtest=ScannerSettingsExample`.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerSettingsExample {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()

        // The host's part: the device's service answers the library's bind intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION").setPackage("ru.obvonex.barcodeservice"),
            ComponentName("ru.obvonex.barcodeservice", ScannerSettingsService::class.java.name),
            Robolectric.setupService(ScannerSettingsService::class.java).onBind(null)
        )

        // The app's part.
        val settings = object : ScannerSettings() {
            // All setting reads and writes sit in this callback, which runs during the main-looper
            // idle after bindService.
            override fun onServiceConnected() {
                println(getSystemInfo())
                lightFlashEnable.value = true
                scanTimeout.value = 5000
                sendMode.value = BarcodeSendMode.Clipboard
                modifications.prefixChar1.value = ScannerSettingsApi.ENTER_CHAR
                codes.qrcode.enable.value = true
                codes.qrcode.maxLength.value = 300
                println("${lightFlashEnable.localName}: ${lightFlashEnable.value}")
                println("${scanTimeout.localName}: ${scanTimeout.value} (${scanTimeout.range})")
                println("sendMode: ${sendMode.value}")
                println("${modifications.prefixChar1.localName}: ${modifications.prefixChar1.value}")
                println("qrcode: ${codes.qrcode.enable.value}, max length ${codes.qrcode.maxLength.value}")
                try {
                    // 60000 is above the upper bound of 10000 that the service gives every int
                    // setting. The library therefore throws OutOfRangeException3, and the stored
                    // 5000 stays.
                    scanTimeout.value = 60000
                } catch (e: OutOfRangeException3) {
                    println(e.message)
                }
                // The service sets every stored boolean whose name ends in Enable to false. That
                // includes qrcodeEnable, and lightFlashEnable too.
                codes.disableAll()
                println("qrcode after disableAll: ${codes.qrcode.enable.value}")
                println(getSystemInfo())
            }

            override fun onServiceDisconnected() = println("disconnected")
        }
        settings.bindService(app)
        shadowOf(Looper.getMainLooper()).idle()

        // createUnsafe skips the main-thread check, and the owner stays INITIALIZED until it is
        // set to RESUMED below.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        object : BarcodeTestReceiver() {
            override fun onErrorReceive(context: Context, error: String) = println("test scan error: $error")
            override fun onBarcodeReceive(context: Context, barcode: Barcode) = println("test scan: $barcode")
        }.register(owner, app)
        object : KeycodeReceiver() {
            override fun onKeycodeReceive(context: Context, keycode: String) = println("key code: $keycode")
        }.register(owner, app)
        // Receivers registered on an owner deliver only while it is RESUMED, so this must come
        // before the broadcasts.
        owner.lifecycle.currentState = Lifecycle.State.RESUMED

        // The service answers with an error broadcast. It reaches onErrorReceive, along with the
        // key-code broadcast, at the idle below.
        settings.testScan()
        // The device's part: a scan key is pressed.
        app.sendBroadcast(Intent(KeycodeReceiver.KEY_CODE_BROADCAST).putExtra(KeycodeReceiver.KEY_CODE_DATA, "139"))
        shadowOf(Looper.getMainLooper()).idle()

        settings.unbindService(app)
    }
}
