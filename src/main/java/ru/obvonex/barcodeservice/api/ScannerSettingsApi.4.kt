package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection

/**
 * Each property below is a read-only delegate keyed by one Index constant. The delegate type fixes
 * the value type: BoolPropInit for flags, IntPropInit for numbers, EnumPropInit for enums.
 */
class ScannerSettingsApi : ServiceConnection {

    /**
     * The Index constant, not the property name, selects the setting. Renaming a property leaves
     * the setting it addresses unchanged. Each key here is used once, so no two properties address
     * the same setting.
     */
    val gs1datamatrixEnable        by(BoolPropInit(Index.GS1_DATAMATRIX_ENABLE))
    /**
     * The property name says Fnc, but the key is the FNC1 prefix setting.
     */
    val gs1datamatrixSendFncPrefix by(BoolPropInit(Index.GS1_DATAMATRIX_SEND_FNC1_PREFIX))

    val ean8Enable              by(BoolPropInit(Index.EAN8_ENABLE))
    val ean8TransmitCheck       by(BoolPropInit(Index.EAN8_CHECK_TRANSMIT))
    val ean82charAddenda        by(BoolPropInit(Index.EAN8_2CHAR_ADDENDA))
    val ean85charAddenda        by(BoolPropInit(Index.EAN8_5CHAR_ADDENDA))
    val ean8RequiredAddenda     by(BoolPropInit(Index.EAN8_REQUIRED_ADDENDA))
    val ean8SeparatorAddenda    by(BoolPropInit(Index.EAN8_SEPAR_ADDENDA))
    val ean8Extend              by(BoolPropInit(Index.EAN8_EXTEND))

    val ean13Enable             by(BoolPropInit(Index.EAN13_ENABLE))
    val ean13TransmitCheck      by(BoolPropInit(Index.EAN13_CHECK_TRANSMIT))
    val ean132charAddenda       by(BoolPropInit(Index.EAN13_2CHAR_ADDENDA))
    val ean135charAddenda       by(BoolPropInit(Index.EAN13_5CHAR_ADDENDA))
    val ean13RequiredAddenda    by(BoolPropInit(Index.EAN13_REQUIRED_ADDENDA))
    val ean13SeparatorAddenda   by(BoolPropInit(Index.EAN13_SEPAR_ADDENDA))
    val ean13IsbnEnable         by(BoolPropInit(Index.EAN13_ISBN))

    val gs1databarEnable                by(BoolPropInit(Index.GS1_DATABAR_ENABLE))
    val gs1databarExpanded              by(BoolPropInit(Index.GS1_DATABAR_EXPANDED))
    val gs1databarLimited               by(BoolPropInit(Index.GS1_DATABAR_LIMITED))
    /**
     * The security level is an integer setting, not a flag, unlike its neighbours.
     */
    val gs1databarLimitedSecurity       by(IntPropInit(Index.GS1_DATABAR_LIMITED_SECURITY_LEVEL))
    val gs1databarOmnidirectional       by(BoolPropInit(Index.GS1_DATABAR_OMNIDIRECTIONAL))
    /**
     * Max and min lengths are separate keys. This class does not enforce any ordering between
     * them, so a pair can be set with min above max.
     */
    val gs1databarExpandedMax           by(IntPropInit(Index.GS1_DATABAR_EXPANDED_LENGTH_MAX))
    val gs1databarExpandedMin           by(IntPropInit(Index.GS1_DATABAR_EXPANDED_LENGTH_MIN))

    val hanxinEnable                    by(BoolPropInit(Index.HANXIN_ENABLE))
    val hanxinInverse                   by(BoolPropInit(Index.HANXIN_INVERSE))
    val hanxinMax                       by(IntPropInit(Index.HANXIN_LENGTH_MAX))
    val hanxinMin                       by(IntPropInit(Index.HANXIN_LENGTH_MIN))

    val hk25Enable                      by(BoolPropInit(Index.HK25_ENABLE))
    val hk25Max                         by(IntPropInit(Index.HK25_LENGTH_MAX))
    val hk25Min                         by(IntPropInit(Index.HK25_LENGTH_MIN))

    val interleaved25Enable             by(BoolPropInit(Index.INTERLEAVED_ENABLE))
    val interleaved25StartStopTransmit  by(BoolPropInit(Index.INTERLEAVED_TRANSMIT))
    /**
     * The enum's Java class is passed at runtime, because generic type arguments are erased on the
     * JVM.
     */
    val interleaved25CheckDigitMode     by(EnumPropInit(Index.INTERLEAVED_CHK_DIGIT_MODE, I25CheckDigitMode::class.java))
    val interleaved25CheckDigitTransmit by(BoolPropInit(Index.INTERLEAVED_CHK_DIGIT_TRANSMIT))
    val interleaved25ExtDecode          by(BoolPropInit(Index.INTERLEAVED_EXTENDED_DECODE))
    val interleaved25Max                by(IntPropInit(Index.INTERLEAVED_LENGTH_MAX))
    val interleaved25Min                by(IntPropInit(Index.INTERLEAVED_LENGTH_MIN))

    val matrix25Enable                  by(BoolPropInit(Index.MATRIX_ENABLE))
    val matrix25CheckDigit              by(BoolPropInit(Index.MATRIX_CHK_DIGIT))
    val matrix25CheckDigitTransmit      by(BoolPropInit(Index.MATRIX_CHK_DIGIT_TRANSMIT))
    val matrix25Max                     by(IntPropInit(Index.MATRIX_LENGTH_MAX))
    val matrix25Min                     by(IntPropInit(Index.MATRIX_LENGTH_MIN))

    val maxicodeEnable                  by(BoolPropInit(Index.MAXICODE_ENABLE))
    val maxicodeMax                     by(IntPropInit(Index.MAXICODE_LENGTH_MAX))
    val maxicodeMin                     by(IntPropInit(Index.MAXICODE_LENGTH_MIN))

    val micropdfEnable                  by(BoolPropInit(Index.MICROPDF417_ENABLE))
    val micropdfMax                     by(IntPropInit(Index.MICROPDF417_LENGTH_MAX))
    val micropdfMin                     by(IntPropInit(Index.MICROPDF417_LENGTH_MIN))

    val pdf417Enable                    by(BoolPropInit(Index.PDF417_ENABLE))
    val pdf417Max                       by(IntPropInit(Index.PDF417_LENGTH_MAX))
    val pdf417Min                       by(IntPropInit(Index.PDF417_LENGTH_MIN))

    val qrcodeEnable                    by(BoolPropInit(Index.QRCODE_ENABLE))
    val qrcodeReverse                   by(BoolPropInit(Index.QRCODE_REVERSE))
    val qrcodeMqr                       by(BoolPropInit(Index.QRCODE_MQR))
    val qrcodeMqrReverse                by(BoolPropInit(Index.QRCODE_MQR_REVERSE))
    val qrcodeMirror                    by(BoolPropInit(Index.QRCODE_MIRROR))
    val qrcodeMax                       by(IntPropInit(Index.QRCODE_LENGTH_MAX))
    val qrcodeMin                       by(IntPropInit(Index.QRCODE_LENGTH_MIN))

    val telepenEnable                   by(BoolPropInit(Index.TELEPEN_ENABLE))
    val telepenMax                      by(IntPropInit(Index.TELEPEN_LENGTH_MAX))
    val telepenMin                      by(IntPropInit(Index.TELEPEN_LENGTH_MIN))

    val upcaEnable                      by(BoolPropInit(Index.UPCA_ENABLE))
    val upcaTransmitCheck               by(BoolPropInit(Index.UPCA_CHECK_DIGIT_TRANSMIT))
    val upcaNumberSystem                by(BoolPropInit(Index.UPCA_NUMBER_SYSTEM_TRANSMIT))
    val upca2charAddenda                by(BoolPropInit(Index.UPCA_2CHAR_ADDENDA_ENABLE))
    val upca5charAddenda                by(BoolPropInit(Index.UPCA_5CHAR_ADDENDA_ENABLE))
    val upcaRequiredAddenda             by(BoolPropInit(Index.UPCA_REQUIERED_ADDENDA_ENABLE))
    val upcaSeparatorAddenda            by(BoolPropInit(Index.UPCA_SEPARATOR_ADDENDA_ENABLE))
    val upcaCountryCode                 by(BoolPropInit(Index.UPCA_COUNTRYCODE_TRANSMIT_ENABLE))

    /**
     * The upce properties read the UPCE0 keys. UPC-E1 has its own key further down.
     */
    val upceEnable                      by(BoolPropInit(Index.UPCE0_ENABLE))
    /**
     * Expand and convert-to-UPC-A are separate keys, so each can be set without the other.
     */
    val upceExpand                      by(BoolPropInit(Index.UPCE0_EXPAND))
    val upceTransmitCheck               by(BoolPropInit(Index.UPCE0_CHECK_DIGIT_TRANSMIT))
    val upceNumberSystem                by(BoolPropInit(Index.UPCE0_NUMBER_SYSTEM_TRANSMIT))
    val upce2charAddenda                by(BoolPropInit(Index.UPCE0_2CHAR_ADDENDA_ENABLE))
    val upce5charAddenda                by(BoolPropInit(Index.UPCE0_5CHAR_ADDENDA_ENABLE))
    val upceRequiredAddenda             by(BoolPropInit(Index.UPCE0_REQUIERED_ADDENDA_ENABLE))
    val upceSeparatorAddenda            by(BoolPropInit(Index.UPCE0_SEPARATOR_ADDENDA_ENABLE))
    val upceCountryCode                 by(BoolPropInit(Index.UPCE0_COUNTRYCODE_TRANSMIT_ENABLE))
    val upceConvertToUpca               by(BoolPropInit(Index.UPCE0_CONVERT_TO_UPCA))

    /**
     * These two use the shared SUPPLEMENTALS_*_0 keys, not the per-symbology addenda keys above.
     */
    val eanupcDecodeSupplementals       by(BoolPropInit(Index.SUPPLEMENTALS_DECODE_0))
    val eanupcRequireSupplementals      by(BoolPropInit(Index.SUPPLEMENTALS_REQUIRED_0))

    /**
     * UPC-E1 exposes only its enable flag here, with none of the UPCE0 options.
     */
    val upce1Enable         by(BoolPropInit(Index.UPCE1_ENABLE))
}
