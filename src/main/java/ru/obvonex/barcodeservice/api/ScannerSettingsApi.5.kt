package ru.obvonex.barcodeservice.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import ru.obvonex.barcodeservice.IScannerSettingsApi

/**
 * Bound client for the scanner settings service. Every service call below dereferences service
 * with !!, so it throws NullPointerException before onServiceConnected and after
 * onServiceDisconnected.
 */
public class ScannerSettingsApi : ServiceConnection {
    // Barcode symbology properties.
    public val upce1TransmitCheck: BoolProp by BoolPropInit(1)
    public val upce1NumberSystem: BoolProp by BoolPropInit(2)
    public val upce1CountryCode: BoolProp by BoolPropInit(3)
    public val upce1ConvertToUpca: BoolProp by BoolPropInit(4)
    public val gs1128Enable: BoolProp by BoolPropInit(7)
    public val gs1128Max: IntProp by IntPropInit(104)
    public val gs1128Min: IntProp by IntPropInit(105)
    public val chinapostEnable: BoolProp by BoolPropInit(16)
    public val chinapostMax: IntProp by IntPropInit(118)
    public val chinapostMin: IntProp by IntPropInit(119)
    public val codablockaEnable: BoolProp by BoolPropInit(153)
    public val codablockaMax: IntProp by IntPropInit(154)
    public val codablockaMin: IntProp by IntPropInit(155)
    public val gs1compositeEnable: BoolProp by BoolPropInit(172)
    public val gs1compositeUpcEan: BoolProp by BoolPropInit(173)
    public val gs1compositeMax: IntProp by IntPropInit(176)
    public val gs1compositeMin: IntProp by IntPropInit(177)
    public val koreapostEnable: BoolProp by BoolPropInit(185)
    public val koreapostCheckDigit: BoolProp by BoolPropInit(188)
    public val koreapostMax: IntProp by IntPropInit(190)
    public val koreapostMin: IntProp by IntPropInit(191)
    public val msiEnable: BoolProp by BoolPropInit(205)
    public val msiCheckDigitMode: EnumProp<MsiCheckDigitMode> by EnumPropInit(MsiCheckDigitMode::class.java, 206)
    public val msiCheckDigitTransmit: BoolProp by BoolPropInit(207)
    public val msiMax: IntProp by IntPropInit(208)
    public val msiMin: IntProp by IntPropInit(209)
    public val msiPlesseyEnable: BoolProp by BoolPropInit(215)
    public val msiPlesseyCheckDigitMode: EnumProp<MsiPlesseyCheckDigitMode> by EnumPropInit(MsiPlesseyCheckDigitMode::class.java, 216)
    public val msiPlesseyCheckDigitTransmit: BoolProp by BoolPropInit(217)
    public val msiPlesseyMax: IntProp by IntPropInit(218)
    public val msiPlesseyMin: IntProp by IntPropInit(219)
    public val nec25Enable: BoolProp by BoolPropInit(224)
    public val nec25StartStopTransmit: BoolProp by BoolPropInit(225)
    public val nec25Max: IntProp by IntPropInit(226)
    public val nec25Min: IntProp by IntPropInit(227)
    public val straight25Enable: BoolProp by BoolPropInit(234)
    public val straight25Max: IntProp by IntPropInit(236)
    public val straight25Min: IntProp by IntPropInit(237)
    public val straight25IataEnable: BoolProp by BoolPropInit(240)
    public val straight25IataMax: IntProp by IntPropInit(242)
    public val straight25IataMin: IntProp by IntPropInit(243)
    public val discrete25Enable: BoolProp by BoolPropInit(250)
    public val discrete25Max: IntProp by IntPropInit(251)
    public val discrete25Min: IntProp by IntPropInit(252)
    public val iata25Enable: BoolProp by BoolPropInit(255)
    public val iata25Max: IntProp by IntPropInit(256)
    public val iata25Min: IntProp by IntPropInit(257)

    // String properties:
    public val composite: String

    // Composite symbology properties.
    public val compositeCCCEnable: BoolProp by BoolPropInit(11)
    public val compositeCCABEnable: BoolProp by BoolPropInit(12)
    public val compositeTLC39Enable: BoolProp by BoolPropInit(13)
    public val compositeUPCMode: EnumProp<TransmitAdditionType> by
        EnumPropInit(TransmitAdditionType::class.java, 14)
    public val compositeUCCEANGS1128Emulation: BoolProp by BoolPropInit(15)

    private var service: IScannerSettingsApi? = null

    private val scannerSettings: ScannerSettings

    public fun bind(context: Context) {
        val intent = Intent()
        intent.action = "ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION"
        intent.`package` = "ru.obvonex.barcodeservice"
        // Android requires an explicit intent for bindService, so the package is set. The
        // connection arrives asynchronously in onServiceConnected, not on return.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    public fun unbind(context: Context) {
        try {
            // unbindService throws IllegalArgumentException when this connection is not bound.
            // Swallowing it lets unbind be called twice or before bind.
            context.unbindService(this)
        } catch (e: Exception) {
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The proxy is stored before scannerSettings is told, so its callback can already make
        // calls.
        this.service = IScannerSettingsApi.Stub.asInterface(service)
        scannerSettings.onServiceConnected()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // The proxy is cleared first, so calls from the disconnect callback fail instead of
        // reaching a dead binder.
        service = null
        scannerSettings.onServiceDisconnected()
    }

    public fun propertySupported(name: String?): Boolean =
        service!!.propertySupported(name)

    public fun getIntPropertyRange(name: String?): IntArray =
        service!!.getIntPropertyRange(name)

    // The service answers -32768 for an unknown property, -32767 for a value out of range
    // and -32766 for a value in an invalid format.
    public fun getIntProperty(name: String?): Int  {
        // Only -32768 raises an error here; every other value, negative ones included, is returned
        // as the property value.
        val v = service!!.getIntProperty(name)
        when(v) {
            -32768 -> throw PropertyNotFoundException(name)
        }
        return v
    }

    public fun setIntProperty(name: String?, value: Int) {
        val result = service!!.setIntProperty(name, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, "$value")
        }
    }

    public fun getStringProperty(name: String?): String {
        val result = service!!.getStringProperty(name)
        // A null reply is how the service reports an unknown name.
        if (result == null)
            throw PropertyNotFoundException(name)
        return result
    }

    public fun setStringProperty(name: String?, value: String?) {
        val result = service!!.setStringProperty(name, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value)
        }
    }

    public fun getBoolProperty(name: String?): Boolean {
        val result = service!!.getBoolProperty(name)
        if (result == -32768)
            throw PropertyNotFoundException(name)
        // Any result other than 1 reads as false, for example 0 or 2.
        return result == 1
    }

    public fun setBoolProperty(name: String?, value: Boolean) {
        val result = service!!.setBoolProperty(name, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, "$value")
        }
    }

    public fun getProperty(number: Int): String {
        val result = service!!.getProperty(number)
        if (result == null)
            // The number is passed as text because the exception takes a name.
            throw PropertyNotFoundException(number.toString())
        return result
    }

    public fun setProperty(number: Int, value: String) {
        val result = service!!.setProperty(number, value)
        // This is the only setter that maps -32766 to InvalidFormatException.
        when(result) {
            -32768 -> throw PropertyNotFoundException(number.toString())
            -32767 -> throw OutOfRangeException(number.toString(), value)
            -32766 -> throw InvalidFormatException(number.toString(), value)
        }
    }

    public fun getSystemInfo(): String =
        service!!.getSystemInfo() ?: ""
}
