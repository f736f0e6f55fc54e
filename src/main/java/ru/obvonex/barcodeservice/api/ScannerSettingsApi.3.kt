package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection
import ru.obvonex.barcodeservice.IScannerSettingsApi

/**
 * Exposes the scanner settings as read-only properties and forwards scanner commands to
 * IScannerSettingsApi. As a ServiceConnection, an instance can be passed to Android's bindService.
 */
class ScannerSettingsApi : ServiceConnection {
    /**
     * Starts as null. Every command below dereferences it with !!, so each one throws
     * NullPointerException until a service object has been assigned here.
     */
    private var service: IScannerSettingsApi? = null

    // Перехват
    private val enableLeftScankeyDelegate = BoolPropInit(ScannerPrefs::enableLeftScankey)
    private val enableRightScankeyDelegate = BoolPropInit(ScannerPrefs::enableRightScankey)
    private val enableFrontScankeyDelegate = BoolPropInit(ScannerPrefs::enableFrontScankey)

    /**
     * Kotlin runs property initializers from top to bottom. Each private delegate field must
     * therefore stay declared above the val that delegates to it, here and in every group below.
     */
    val enableLeftScankey by enableLeftScankeyDelegate
    val enableRightScankey by enableRightScankeyDelegate
    /**
     * These are val properties, so a delegate only needs to provide getValue. No setting can be
     * written through these properties.
     */
    val enableFrontScankey by enableFrontScankeyDelegate

    // Кейстроуки
    private val preKeystroke1Delegate =
        EnumPropInit(SendKeyStroke.values(), ScannerPrefs::preKeystroke1)
    /**
     * values() passes every SendKeyStroke constant in declaration order. Adding, removing or
     * reordering constants changes the array the delegate receives.
     */
    private val preKeystroke2Delegate =
        EnumPropInit(SendKeyStroke.values(), ScannerPrefs::preKeystroke2)
    private val postKeystroke1Delegate =
        EnumPropInit(SendKeyStroke.values(), ScannerPrefs::postKeystroke1)
    private val postKeystroke2Delegate =
        EnumPropInit(SendKeyStroke.values(), ScannerPrefs::postKeystroke2)
    /**
     * The two delays are separate settings. This class applies no range or unit check to either of
     * them.
     */
    private val keystrokeSendDelayDelegate = IntPropInit(ScannerPrefs::keystrokeSendDelay)
    private val keystrokeAfterSendDelayDelegate =
        IntPropInit(ScannerPrefs::keystrokeAfterSendDelay)

    val preKeystroke1 by preKeystroke1Delegate
    val preKeystroke2 by preKeystroke2Delegate
    val postKeystroke1 by postKeystroke1Delegate
    val postKeystroke2 by postKeystroke2Delegate
    val keystrokeSendDelay by keystrokeSendDelayDelegate
    val keystrokeAfterSendDelay by keystrokeAfterSendDelayDelegate

    // Символы между кейстроуками
    private val prefixChar1Delegate = StringPropInit(ScannerPrefs::prefixChar1)
    private val prefixChar2Delegate = StringPropInit(ScannerPrefs::prefixChar2)
    private val suffixChar1Delegate = StringPropInit(ScannerPrefs::suffixChar1)
    private val suffixChar2Delegate = StringPropInit(ScannerPrefs::suffixChar2)

    val prefixChar1 by prefixChar1Delegate
    val prefixChar2 by prefixChar2Delegate
    val suffixChar1 by suffixChar1Delegate
    val suffixChar2 by suffixChar2Delegate

    // Передача данных
    private val barcodeSendModeDelegate =
        EnumPropInit(BarcodeSendMode.values(), ScannerPrefs::barcodeSendMode)
    /**
     * This delay is independent of keystrokeSendDelay and keystrokeAfterSendDelay. Each one reads
     * its own ScannerPrefs entry.
     */
    private val barcodeSendDelayDelegate = IntPropInit(ScannerPrefs::barcodeSendDelay)
    private val barcodeSendIntentDelegate = StringPropInit(ScannerPrefs::barcodeSendIntent)
    private val barcodeSendDataDelegate = StringPropInit(ScannerPrefs::barcodeSendData)
    private val barcodeSendSymbologyDelegate = StringPropInit(ScannerPrefs::barcodeSendSymbology)

    val barcodeSendMode by barcodeSendModeDelegate
    val barcodeSendDelay by barcodeSendDelayDelegate
    val barcodeSendIntent by barcodeSendIntentDelegate
    val barcodeSendData by barcodeSendDataDelegate
    val barcodeSendSymbology by barcodeSendSymbologyDelegate

    // Различное
    private val screenModeDelegate = BoolPropInit(ScannerPrefs::screenMode)
    private val aimCodeEnableDelegate = BoolPropInit(ScannerPrefs::aimCodeEnable)
    /**
     * Each enum-backed setting gets the full values() array of its own enum type, so delegates of
     * different enums are never interchangeable.
     */
    private val successNotificationDelegate =
        EnumPropInit(Notification.values(), ScannerPrefs::successNotification)
    private val lettersCaseDelegate =
        EnumPropInit(CaseChange.values(), ScannerPrefs::lettersCase)
    private val modifyGSDelegate = StringPropInit(ScannerPrefs::modifyGS)
    private val enablePreAimDelayDelegate = BoolPropInit(ScannerPrefs::enablePreAimDelay)
    private val preAimDelayDelegate = IntPropInit(ScannerPrefs::preAimDelay)
    private val enableRepeatVerifyDelegate = BoolPropInit(ScannerPrefs::enableRepeatVerify)
    private val repeatVerifyCountDelegate = IntPropInit(ScannerPrefs::repeatVerifyCount)

    val screenMode by screenModeDelegate
    val aimCodeEnable by aimCodeEnableDelegate
    val successNotification by successNotificationDelegate
    val lettersCase by lettersCaseDelegate
    val modifyGS by modifyGSDelegate
    val enablePreAimDelay by enablePreAimDelayDelegate
    val preAimDelay by preAimDelayDelegate
    val enableRepeatVerify by enableRepeatVerifyDelegate
    val repeatVerifyCount by repeatVerifyCountDelegate

    private val useCortexLibDelegate = BoolPropInit(ScannerPrefs::useCortexLib)
    private val profileAutoChangeDelegate = BoolPropInit(ScannerPrefs::profileAutoChange)
    private val sendKeyNotifyDelegate = BoolPropInit(ScannerPrefs::sendKeyNotify)
    private val sendControlKeyNotifyDelegate = BoolPropInit(ScannerPrefs::sendControlKeyNotify)

    val useCortexLib by useCortexLibDelegate
    val profileAutoChange by profileAutoChangeDelegate
    val sendKeyNotify by sendKeyNotifyDelegate
    val sendControlKeyNotify by sendControlKeyNotifyDelegate

    // Функции
    fun enableAll() {
        // Forwards the call straight to the service without any local state change. Whatever the
        // service throws reaches the caller unchanged.
        service!!.enableAll()
    }

    fun disableAll() {
        service!!.disableAll()
    }

    /**
     * Only asks the service to reset. The delegated properties here are read again through their
     * delegates, so this class holds no local values of its own to clear.
     */
    fun resetToDefault() {
        service!!.resetToDefault()
    }

    fun testScan() {
        service!!.testScan()
    }

    fun startScan() {
        service!!.startScan()
    }

    fun stopScan() {
        service!!.stopScan()
    }

    /**
     * Returns the service's Int result unchanged. This class does not interpret it, and it passes
     * an empty name through as given.
     */
    fun setProfile(name: String): Int {
        return service!!.setProfile(name)
    }

    /**
     * Both strings are forwarded as given, with no check for empty values. The Int result is
     * returned unchanged.
     */
    fun setPackage(name: String, profile: String): Int {
        return service!!.setPackage(name, profile)
    }

    // Aztec Code
    private val azteccodeEnableDelegate = BoolPropInit(ScannerPrefs::azteccodeEnable)
    private val azteccodeInverseDelegate = BoolPropInit(ScannerPrefs::azteccodeInverse)
    /**
     * Max and Min are separate settings. Nothing in this class checks that Min is no greater than
     * Max, and the same holds for each symbology below.
     */
    private val azteccodeMaxDelegate = IntPropInit(ScannerPrefs::azteccodeMax)
    private val azteccodeMinDelegate = IntPropInit(ScannerPrefs::azteccodeMin)

    val azteccodeEnable by azteccodeEnableDelegate
    val azteccodeInverse by azteccodeInverseDelegate
    val azteccodeMax by azteccodeMaxDelegate
    val azteccodeMin by azteccodeMinDelegate

    // Code 11
    private val code11EnableDelegate = BoolPropInit(ScannerPrefs::code11Enable)
    private val code11CheckDigitDelegate = BoolPropInit(ScannerPrefs::code11CheckDigit)
    /**
     * Uses the C11CheckDigitMode constants in declaration order, just as the keystroke settings
     * use SendKeyStroke.
     */
    private val code11CheckDigitModeDelegate =
        EnumPropInit(C11CheckDigitMode.values(), ScannerPrefs::code11CheckDigitMode)
    private val code11CheckDigitTransmitDelegate =
        BoolPropInit(ScannerPrefs::code11CheckDigitTransmit)
    private val code11MaxDelegate = IntPropInit(ScannerPrefs::code11Max)
    private val code11MinDelegate = IntPropInit(ScannerPrefs::code11Min)

    val code11Enable by code11EnableDelegate
    val code11CheckDigit by code11CheckDigitDelegate
    val code11CheckDigitMode by code11CheckDigitModeDelegate
    val code11CheckDigitTransmit by code11CheckDigitTransmitDelegate
    val code11Max by code11MaxDelegate
    val code11Min by code11MinDelegate

    // Code 39
    private val code39EnableDelegate = BoolPropInit(ScannerPrefs::code39Enable)
    private val code39StartStopTransmitDelegate =
        BoolPropInit(ScannerPrefs::code39StartStopTransmit)
    private val code39AppendDelegate = BoolPropInit(ScannerPrefs::code39Append)
    private val code39CheckDigitDelegate = BoolPropInit(ScannerPrefs::code39CheckDigit)
    private val code39CheckDigitTransmitDelegate =
        BoolPropInit(ScannerPrefs::code39CheckDigitTransmit)
    private val code39FullAsciDelegate = BoolPropInit(ScannerPrefs::code39FullAsci)
    private val code39Base32Delegate = BoolPropInit(ScannerPrefs::code39Base32)
    private val code39TriopticDelegate = BoolPropInit(ScannerPrefs::code39Trioptic)
    private val code39TcifLinkedDelegate = BoolPropInit(ScannerPrefs::code39TcifLinked)
    private val code39MaxDelegate = IntPropInit(ScannerPrefs::code39Max)
    private val code39MinDelegate = IntPropInit(ScannerPrefs::code39Min)

    val code39Enable by code39EnableDelegate
    val code39StartStopTransmit by code39StartStopTransmitDelegate
    val code39Append by code39AppendDelegate
    val code39CheckDigit by code39CheckDigitDelegate
    val code39CheckDigitTransmit by code39CheckDigitTransmitDelegate
    val code39FullAsci by code39FullAsciDelegate
    val code39Base32 by code39Base32Delegate
    val code39Trioptic by code39TriopticDelegate
    val code39TcifLinked by code39TcifLinkedDelegate
    val code39Max by code39MaxDelegate
    val code39Min by code39MinDelegate

    // Code 93
    private val code93EnableDelegate = BoolPropInit(ScannerPrefs::code93Enable)
    private val code93MaxDelegate = IntPropInit(ScannerPrefs::code93Max)
    private val code93MinDelegate = IntPropInit(ScannerPrefs::code93Min)

    val code93Enable by code93EnableDelegate
    val code93Max by code93MaxDelegate
    val code93Min by code93MinDelegate

    // Code 128
    private val code128EnableDelegate = BoolPropInit(ScannerPrefs::code128Enable)
    private val code128InverseDelegate = BoolPropInit(ScannerPrefs::code128Inverse)
    private val code128Isbt128Delegate = BoolPropInit(ScannerPrefs::code128Isbt128)
    private val code128MaxDelegate = IntPropInit(ScannerPrefs::code128Max)
    private val code128MinDelegate = IntPropInit(ScannerPrefs::code128Min)

    val code128Enable by code128EnableDelegate
    val code128Inverse by code128InverseDelegate
    val code128Isbt128 by code128Isbt128Delegate
    val code128Max by code128MaxDelegate
    val code128Min by code128MinDelegate

    // Codabar
    private val codabarEnableDelegate = BoolPropInit(ScannerPrefs::codabarEnable)
    private val codabarStartStopDelegate = BoolPropInit(ScannerPrefs::codabarStartStop)
    private val codabarCheckDigitDelegate = BoolPropInit(ScannerPrefs::codabarCheckDigit)
    private val codabarCheckDigitTransmitDelegate =
        BoolPropInit(ScannerPrefs::codabarCheckDigitTransmit)
    private val codabarClsiDelegate = BoolPropInit(ScannerPrefs::codabarClsi)
    private val codabarMaxDelegate = IntPropInit(ScannerPrefs::codabarMax)

    val codabarEnable by codabarEnableDelegate
    val codabarStartStop by codabarStartStopDelegate
    val codabarCheckDigit by codabarCheckDigitDelegate
    val codabarCheckDigitTransmit by codabarCheckDigitTransmitDelegate
    val codabarClsi by codabarClsiDelegate
    val codabarMax by codabarMaxDelegate
    val codabarMin by codabarMinDelegate

    // Codablock F
    val codablockfEnable by codablockfEnableDelegate
    val codablockfMax by codablockfMaxDelegate
    val codablockfMin by codablockfMinDelegate

    // Data Matrix
    val datamatrixEnable by datamatrixEnableDelegate
    val datamatrixReverse by datamatrixReverseDelegate
    val datamatrixMirror by datamatrixMirrorDelegate
    val datamatrixMax by datamatrixMaxDelegate
    val datamatrixMin by datamatrixMinDelegate

}
