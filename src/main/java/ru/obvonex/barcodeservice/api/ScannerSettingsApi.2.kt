package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection
import ru.obvonex.barcodeservice.IScannerSettingsApi

@Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection", "unused")
class ScannerSettingsApi : ServiceConnection {

    /**
     * Starts null and is private, so only this class's own code can set it. Until that happens
     * there is no IScannerSettingsApi to talk to.
     */
    private var service: IScannerSettingsApi? = null

    /**
     * Every property is a val, so each handle object is fixed for the life of the instance; a
     * setting changes through its handle, never by reassigning the property. The Init delegates
     * take no key argument, and Kotlin passes a delegate only the owner and the KProperty. That
     * leaves the property itself as the only per-setting identity they receive, so renaming one is
     * not a purely local change.
     */
    val timeOut: IntProp
            by IntPropInit()

    /**
     * The enum's valueOf is the name-to-constant mapping. It accepts only an exact, case-sensitive
     * constant name and throws IllegalArgumentException for any other string, including an empty
     * one.
     */
    val viewSize: EnumProp<ViewSize>
            by EnumPropInit(ViewSize::valueOf)

    val workMode: EnumProp<WorkMode>
            by EnumPropInit(WorkMode::valueOf)

    val multiscanCount: IntProp
            by IntPropInit()

    val inverse: BoolProp
            by BoolPropInit()

    val lightFlashEnable: BoolProp
            by BoolPropInit()

    val lightFlashTwinkle: BoolProp
            by BoolPropInit()

    val lightAimEnable: BoolProp
            by BoolPropInit()

    val enableLeftScankey: BoolProp
            by BoolPropInit()

    val enableRightScankey: BoolProp
            by BoolPropInit()

    val enableFrontScankey: BoolProp
            by BoolPropInit()

    /**
     * All four keystroke slots share the KeyCode enum, so the same keys are valid before and after
     * the barcode. An unknown stored name fails in KeyCode.valueOf rather than falling back.
     */
    val preKeystroke1: EnumProp<KeyCode>
            by EnumPropInit(KeyCode::valueOf)

    val preKeystroke2: EnumProp<KeyCode>
            by EnumPropInit(KeyCode::valueOf)

    val postKeystroke1: EnumProp<KeyCode>
            by EnumPropInit(KeyCode::valueOf)

    val postKeystroke2: EnumProp<KeyCode>
            by EnumPropInit(KeyCode::valueOf)

    val keystrokeSendDelay: IntProp
            by IntPropInit()

    val keystrokeAfterSendDelay: IntProp
            by IntPropInit()

    /**
     * Prefix and suffix characters are plain StringProp, not KeyCode. Any text fits the type, and
     * no enum lookup limits them to named keys.
     */
    val prefixChar1: StringProp
            by StringPropInit()

    val prefixChar2: StringProp
            by StringPropInit()

    val suffixChar1: StringProp
            by StringPropInit()

    val suffixChar2: StringProp
            by StringPropInit()

    val barcodeSendMode: EnumProp<BarcodeSendMode>
            by EnumPropInit(BarcodeSendMode::valueOf)

    val barcodeSendDelay: IntProp
            by IntPropInit()

    val barcodeSendIntent: StringProp
            by StringPropInit()

    val barcodeSendData: StringProp
            by StringPropInit()

    val barcodeSendSymbology: StringProp
            by StringPropInit()

    val screenMode: BoolProp
            by BoolPropInit()

    val aimCodeEnable: BoolProp
            by BoolPropInit()

    val successNotification: EnumProp<SuccessNotification>
            by EnumPropInit(SuccessNotification::valueOf)

    val lettersCase: EnumProp<LettersCase>
            by EnumPropInit(LettersCase::valueOf)

    val modifyGS: StringProp
            by StringPropInit()

    val enablePreAimDelay: BoolProp
            by BoolPropInit()

    val preAimDelay: IntProp
            by IntPropInit()

    val enableRepeatVerify: BoolProp
            by BoolPropInit()

    val repeatVerifyCount: IntProp
            by IntPropInit()

    val useCortexLib: BoolProp
            by BoolPropInit()

    val profileAutoChange: BoolProp
            by BoolPropInit()

    val sendKeyNotify: BoolProp
            by BoolPropInit()

    val sendControlKeyNotify: BoolProp
            by BoolPropInit()

    val azteccodeEnable: BoolProp
            by BoolPropInit()

    val azteccodeInverse: BoolProp
            by BoolPropInit()

    val azteccodeMax: IntProp
            by IntPropInit()

    val azteccodeMin: IntProp
            by IntPropInit()

    val code11Enable: BoolProp
            by BoolPropInit()

    val code11CheckDigit: BoolProp
            by BoolPropInit()

    /**
     * Each check-digit mode has its own enum type (Code11, Interleaved25, Msi, MsiPlessey). One
     * symbology's mode cannot be assigned to another's property, and each maps names only through
     * its own valueOf.
     */
    val code11CheckDigitMode: EnumProp<Code11CheckDigitMode>
            by EnumPropInit(Code11CheckDigitMode::valueOf)

    val code11CheckDigitTransmit: BoolProp
            by BoolPropInit()

    val code11Max: IntProp
            by IntPropInit()

    val code11Min: IntProp
            by IntPropInit()

    val code39Enable: BoolProp
            by BoolPropInit()

    val code39StartStopTransmit: BoolProp
            by BoolPropInit()

    val code39Append: BoolProp
            by BoolPropInit()

    val code39CheckDigit: BoolProp
            by BoolPropInit()

    val code39CheckDigitTransmit: BoolProp
            by BoolPropInit()

    val code39FullAsci: BoolProp
            by BoolPropInit()

    val code39Base32: BoolProp
            by BoolPropInit()

    val code39Trioptic: BoolProp
            by BoolPropInit()

    val code39TcifLinked: BoolProp
            by BoolPropInit()

    val code39Max: IntProp
            by IntPropInit()

    val code39Min: IntProp
            by IntPropInit()

    val code93Enable: BoolProp
            by BoolPropInit()

    val code93Max: IntProp
            by IntPropInit()

    val code93Min: IntProp
            by IntPropInit()

    val code128Enable: BoolProp
            by BoolPropInit()

    val code128Inverse: BoolProp
            by BoolPropInit()

    val code128Isbt128: BoolProp
            by BoolPropInit()

    val code128Max: IntProp
            by IntPropInit()

    val code128Min: IntProp
            by IntPropInit()

    val codabarEnable: BoolProp
            by BoolPropInit()

    val codabarStartStop: BoolProp
            by BoolPropInit()

    val codabarCheckDigit: BoolProp
            by BoolPropInit()

    val codabarCheckDigitTransmit: BoolProp
            by BoolPropInit()

    val codabarClsi: BoolProp
            by BoolPropInit()

    val codabarMax: IntProp
            by IntPropInit()

    val codabarMin: IntProp
            by IntPropInit()

    val codablockfEnable: BoolProp
            by BoolPropInit()

    val codablockfMax: IntProp
            by IntPropInit()

    val codablockfMin: IntProp
            by IntPropInit()

    val datamatrixEnable: BoolProp
            by BoolPropInit()

    val datamatrixReverse: BoolProp
            by BoolPropInit()

    val datamatrixMirror: BoolProp
            by BoolPropInit()

    val datamatrixMax: IntProp
            by IntPropInit()

    val datamatrixMin: IntProp
            by IntPropInit()

    val gs1datamatrixEnable: BoolProp
            by BoolPropInit()

    val gs1datamatrixSendFncPrefix: BoolProp
            by BoolPropInit()

    val ean8Enable: BoolProp
            by BoolPropInit()

    val ean8TransmitCheck: BoolProp
            by BoolPropInit()

    val ean82charAddenda: BoolProp
            by BoolPropInit()

    val ean85charAddenda: BoolProp
            by BoolPropInit()

    val ean8RequiredAddenda: BoolProp
            by BoolPropInit()

    val ean8SeparatorAddenda: BoolProp
            by BoolPropInit()

    val ean8Extend: BoolProp
            by BoolPropInit()

    val ean13Enable: BoolProp
            by BoolPropInit()

    val ean13TransmitCheck: BoolProp
            by BoolPropInit()

    val ean132charAddenda: BoolProp
            by BoolPropInit()

    val ean135charAddenda: BoolProp
            by BoolPropInit()

    val ean13RequiredAddenda: BoolProp
            by BoolPropInit()

    val ean13SeparatorAddenda: BoolProp
            by BoolPropInit()

    val ean13IsbnEnable: BoolProp
            by BoolPropInit()

    val gs1databarEnable: BoolProp
            by BoolPropInit()

    val gs1databarExpanded: BoolProp
            by BoolPropInit()

    val gs1databarLimited: BoolProp
            by BoolPropInit()

    val gs1databarLimitedSecurity: IntProp
            by IntPropInit()

    val gs1databarOmnidirectional: BoolProp
            by BoolPropInit()

    val gs1databarExpandedMax: IntProp
            by IntPropInit()

    val gs1databarExpandedMin: IntProp
            by IntPropInit()

    val hanxinEnable: BoolProp
            by BoolPropInit()

    val hanxinInverse: BoolProp
            by BoolPropInit()

    val hanxinMax: IntProp
            by IntPropInit()

    val hanxinMin: IntProp
            by IntPropInit()

    val hk25Enable: BoolProp
            by BoolPropInit()

    val hk25Max: IntProp
            by IntPropInit()

    val hk25Min: IntProp
            by IntPropInit()

    val interleaved25Enable: BoolProp
            by BoolPropInit()

    val interleaved25StartStopTransmit: BoolProp
            by BoolPropInit()

    /**
     * Interleaved25CheckDigitMode is separate from Code11CheckDigitMode, so a name valid for one
     * may throw in the other's valueOf.
     */
    val interleaved25CheckDigitMode: EnumProp<Interleaved25CheckDigitMode>
            by EnumPropInit(Interleaved25CheckDigitMode::valueOf)

    val interleaved25CheckDigitTransmit: BoolProp
            by BoolPropInit()

    val interleaved25ExtDecode: BoolProp
            by BoolPropInit()

    val interleaved25Max: IntProp
            by IntPropInit()

    val interleaved25Min: IntProp
            by IntPropInit()

    val matrix25Enable: BoolProp
            by BoolPropInit()

    val matrix25CheckDigit: BoolProp
            by BoolPropInit()

    val matrix25CheckDigitTransmit: BoolProp
            by BoolPropInit()

    val matrix25Max: IntProp
            by IntPropInit()

    val matrix25Min: IntProp
            by IntPropInit()

    val maxicodeEnable: BoolProp
            by BoolPropInit()

    val maxicodeMax: IntProp
            by IntPropInit()

    val maxicodeMin: IntProp
            by IntPropInit()

    val micropdfEnable: BoolProp
            by BoolPropInit()

    val micropdfMax: IntProp
            by IntPropInit()

    val micropdfMin: IntProp
            by IntPropInit()

    val pdf417Enable: BoolProp
            by BoolPropInit()

    val pdf417Max: IntProp
            by IntPropInit()

    val pdf417Min: IntProp
            by IntPropInit()

    val qrcodeEnable: BoolProp
            by BoolPropInit()

    val qrcodeReverse: BoolProp
            by BoolPropInit()

    val qrcodeMqr: BoolProp
            by BoolPropInit()

    val qrcodeMqrReverse: BoolProp
            by BoolPropInit()

    val qrcodeMirror: BoolProp
            by BoolPropInit()

    val qrcodeMax: IntProp
            by IntPropInit()

    val qrcodeMin: IntProp
            by IntPropInit()

    val telepenEnable: BoolProp
            by BoolPropInit()

    val telepenMax: IntProp
            by IntPropInit()

    val telepenMin: IntProp
            by IntPropInit()

    val upcaEnable: BoolProp
            by BoolPropInit()

    val upcaTransmitCheck: BoolProp
            by BoolPropInit()

    val upcaNumberSystem: BoolProp
            by BoolPropInit()

    val upca2charAddenda: BoolProp
            by BoolPropInit()

    val upca5charAddenda: BoolProp
            by BoolPropInit()

    val upcaRequiredAddenda: BoolProp
            by BoolPropInit()

    val upcaSeparatorAddenda: BoolProp
            by BoolPropInit()

    val upcaCountryCode: BoolProp
            by BoolPropInit()

    val upceEnable: BoolProp
            by BoolPropInit()

    val upceExpand: BoolProp
            by BoolPropInit()

    val upceTransmitCheck: BoolProp
            by BoolPropInit()

    val upceNumberSystem: BoolProp
            by BoolPropInit()

    val upce2charAddenda: BoolProp
            by BoolPropInit()

    val upce5charAddenda: BoolProp
            by BoolPropInit()

    val upceRequiredAddenda: BoolProp
            by BoolPropInit()

    val upceSeparatorAddenda: BoolProp
            by BoolPropInit()

    val upceCountryCode: BoolProp
            by BoolPropInit()

    val upceConvertToUpca: BoolProp
            by BoolPropInit()

    val eanupcDecodeSupplementals: BoolProp
            by BoolPropInit()

    val eanupcRequireSupplementals: BoolProp
            by BoolPropInit()

    val upce1Enable: BoolProp
            by BoolPropInit()

    val upce1TransmitCheck: BoolProp
            by BoolPropInit()

    val upce1NumberSystem: BoolProp
            by BoolPropInit()

    val upce1CountryCode: BoolProp
            by BoolPropInit()

    val upce1ConvertToUpca: BoolProp
            by BoolPropInit()

    val gs1128Enable: BoolProp
            by BoolPropInit()

    val gs1128Max: IntProp
            by IntPropInit()

    val gs1128Min: IntProp
            by IntPropInit()

    val chinapostEnable: BoolProp
            by BoolPropInit()

    val chinapostMax: IntProp
            by IntPropInit()

    val chinapostMin: IntProp
            by IntPropInit()

    val codablockaEnable: BoolProp
            by BoolPropInit()

    val codablockaMax: IntProp
            by IntPropInit()

    val codablockaMin: IntProp
            by IntPropInit()

    val gs1compositeEnable: BoolProp
            by BoolPropInit()

    val gs1compositeUpcEan: BoolProp
            by BoolPropInit()

    val gs1compositeMax: IntProp
            by IntPropInit()

    val gs1compositeMin: IntProp
            by IntPropInit()

    val koreapostEnable: BoolProp
            by BoolPropInit()

    val koreapostCheckDigit: BoolProp
            by BoolPropInit()

    val koreapostMax: IntProp
            by IntPropInit()

    val koreapostMin: IntProp
            by IntPropInit()

    val msiEnable: BoolProp
            by BoolPropInit()

    val msiCheckDigitMode: EnumProp<MsiCheckDigitMode>
            by EnumPropInit(MsiCheckDigitMode::valueOf)

    val msiCheckDigitTransmit: BoolProp
            by BoolPropInit()

    val msiMax: IntProp
            by IntPropInit()

    val msiMin: IntProp
            by IntPropInit()

    val msiPlesseyEnable: BoolProp
            by BoolPropInit()

    /**
     * MsiPlessey uses a different enum from Msi, even though both have a mode, a transmit flag and
     * length limits.
     */
    val msiPlesseyCheckDigitMode: EnumProp<MsiPlesseyCheckDigitMode>
            by EnumPropInit(MsiPlesseyCheckDigitMode::valueOf)

    val msiPlesseyCheckDigitTransmit: BoolProp
            by BoolPropInit()

    val msiPlesseyMax: IntProp
            by IntPropInit()

    val msiPlesseyMin: IntProp
            by IntPropInit()

    val nec25Enable: BoolProp
            by BoolPropInit()

    val nec25StartStopTransmit: BoolProp
            by BoolPropInit()

    val nec25Max: IntProp
            by IntPropInit()

    val nec25Min: IntProp
            by IntPropInit()

    val straight25Enable: BoolProp
            by BoolPropInit()

    val straight25Max: IntProp
            by IntPropInit()

    val straight25Min: IntProp
            by IntPropInit()

    val straight25IataEnable: BoolProp
            by BoolPropInit()

    val straight25IataMax: IntProp
            by IntPropInit()

    val straight25IataMin: IntProp
            by IntPropInit()

    val discrete25Enable: BoolProp
            by BoolPropInit()

    val discrete25Max: IntProp
            by IntPropInit()

    val discrete25Min: IntProp
            by IntPropInit()

    val iata25Enable: BoolProp
            by BoolPropInit()

    val iata25Max: IntProp
            by IntPropInit()

    val iata25Min: IntProp
            by IntPropInit()

    private val composite: String

    val compositeCCCEnable: BoolProp
            by BoolPropInit()

    val compositeCCABEnable: BoolProp
            by BoolPropInit()

    val compositeTLC39Enable: BoolProp
            by BoolPropInit()

    /**
     * CompositeUPCMode is the only enum in the composite group; its other entries are boolean
     * switches.
     */
    val compositeUPCMode: EnumProp<CompositeUPCMode>
            by EnumPropInit(CompositeUPCMode::valueOf)

    val compositeUCCEANGS1128Emulation: BoolProp
            by BoolPropInit()

    private val scannerSettings: ScannerSettings

    /**
     * These are const vals, so their values are inlined into calling code at compile time. Code
     * compiled against an old value keeps that value until it is recompiled.
     */
    companion object {
        const val TAB_CHAR = "TAB"
        /**
         * EMPTY_CHAR and NO_CHAR are Cyrillic text, unlike the Latin key names beside them. Any
         * code matching these markers must use the same literal, character for character.
         */
        const val EMPTY_CHAR = "Пусто"
        const val ENTER_CHAR = "ENTER"
        const val SPACE_CHAR = "SPACE"
        const val NO_CHAR = "Нет"
    }
}
