/*
 * Exposes the settings of a separately running scanner service as typed Kotlin properties and
 * forwards scan commands to it. bind asks the system to connect; when onServiceConnected arrives,
 * the binder is wrapped into IScannerSettingsApi, stored in the private service field, and the
 * ScannerSettings given to the constructor is told. Each setting is a delegated property. On first
 * read its delegate asks the service whether that property name is supported (and, for integers,
 * its range), then caches an IntProp, BoolProp, StringProp or EnumProp built from the answer. The
 * typed get and set methods turn the service's null results and numeric result codes into
 * exceptions. So reading any setting or sending any command must wait until a connection has been
 * made.
 */
package ru.obvonex.barcodeservice.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import ru.obvonex.barcodeservice.IScannerSettingsApi
import kotlin.reflect.KProperty

/**
 * Passed to bindService so the system can report service connection changes.
 *
 * Bound client for the scanner settings service. Every service call below dereferences service
 * with !!, so it throws NullPointerException before onServiceConnected and after
 * onServiceDisconnected.
 */
class ScannerSettingsApi(var scannerSettings: ScannerSettings) : ServiceConnection {

    /**
     * The character names are const vals, so their values are inlined into calling code at compile
     * time. Code compiled against an old value keeps that value until it is recompiled.
     */
    companion object {
        /**
         * TAB_CHAR, EMPTY_CHAR, ENTER_CHAR and SPACE_CHAR are the four entries of CHARS, the
         * choice list handed to the prefix and suffix string settings and, with one more entry, to
         * modifyGS.
         */
        const val TAB_CHAR = "TAB"
        const val EMPTY_CHAR = "Пусто"
        const val ENTER_CHAR = "ENTER"
        const val SPACE_CHAR = "SPACE"
        /**
         * NO_CHAR is not placed in CHARS; modifyGS appends an equal literal to its own copy of the
         * list instead.
         */
        const val NO_CHAR = "Нет"

        /**
         * Символы, допустимые в префиксах и суффиксах.
         */
        val CHARS = arrayOf(EMPTY_CHAR, TAB_CHAR, ENTER_CHAR, SPACE_CHAR)

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    /**
     * Starts null and is private, so only this class's own code can set it. Every command below
     * dereferences it with !!, so each one throws NullPointerException until a service object has
     * been assigned here.
     */
    private var service: IScannerSettingsApi? = null

    //General settings
    @SettingInvisible
    var timeOut by IntPropInit("Время сканирования", "Максимальное время сканирования")

    /**
     * Every delegated setting passes its own Kotlin name, taken from KProperty.name, to the
     * service as the key. Renaming a property here therefore changes which service setting it
     * reads and writes. The enum class given to EnumPropInit, here ViewSize, is handed to the
     * EnumProp that the delegate builds.
     */
    var viewSize by  EnumPropInit<ViewSize>(ViewSize.Size4to4.javaClass, "Размер поля сканирования")

    /**
     * The constant named in the argument only supplies its enum's Java class; the shown delegate
     * does not use it as a default value.
     */
    var workMode by EnumPropInit<WorkMode>(WorkMode.SingleShot.javaClass, "Режим сканирования")

    /**
     * IntPropInit builds an IntProp whose allowed range is fetched from the service on the first
     * read of this property, not fixed here.
     */
    var multiscanCount by IntPropInit("Серийное сканирование", "Максимальная длина серии")

    /**
     * BoolPropInit takes a label and a description; the only thing its delegate asks the service
     * is whether the name is supported.
     */
    var inverse by BoolPropInit("Инверсные коды", "Включить распознавание инверсных кодов")

    /**
     * lightFlashEnable and lightFlashTwinkle share the same label text, so only the description
     * and the property key tell them apart.
     */
    var lightFlashEnable by BoolPropInit("Подсветка", "Включать подсветку при сканировании")

    //Experimental settings
    @ExperimentalFunc
    var lightFlashTwinkle by BoolPropInit("Подсветка", "Включить мерцающую подсветку")

    var lightAimEnable by BoolPropInit("Прицел", "Включать прицел при сканировании")

    // Перехват
    var enableLeftScankey by BoolPropInit("Левая кнопка", "Сканировать по нажатию левой кнопки")
    var enableRightScankey by BoolPropInit("Правая кнопка", "Сканировать по нажатию правой кнопки")
    var enableFrontScankey by BoolPropInit("Центральная кнопка", "Сканировать по нажатию центральной кнопки")

    // Кейстроуки
    var preKeystroke1 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша1 до сканирования")
    /**
     * The four keystroke settings share the SendKeyStroke enum, but each has its own delegate
     * instance and therefore its own cached EnumProp and its own service key.
     */
    var preKeystroke2 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша2 до сканирования")
    var postKeystroke1 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша1 после сканирования")
    var postKeystroke2 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша2 после сканирования")

    /**
     * With only one argument, localDesc takes its default of an empty string.
     */
    var keystrokeSendDelay by IntPropInit("Задержка до вывода шк")
    var keystrokeAfterSendDelay by IntPropInit("Задержка после вывода шк")

    // Символы между кейстроуками
    var prefixChar1 by StringPropInit(CHARS, "Префикс1")
    /**
     * Every StringPropInit built from CHARS keeps a reference to that same array object, so all
     * four prefix and suffix settings share one array.
     */
    var prefixChar2 by StringPropInit(CHARS, "Префикс2")

    var suffixChar1 by StringPropInit(CHARS, "Суффикс1")
    var suffixChar2 by StringPropInit(CHARS, "Суффикс2")

    //KeyAssist
    var barcodeSendMode by EnumPropInit<BarcodeSendMode>(BarcodeSendMode.Broadcast.javaClass, "Отправка сканирования через")

    /**
     * An integer setting like the others: its range is also fetched under its own name when it is
     * first read.
     */
    var barcodeSendDelay by IntPropInit("Задержка нажатия клавиш")

    /**
     * emptyArray gives these free-text settings a zero-length choice list, unlike the prefix and
     * suffix settings.
     */
    @SettingInvisible
    var barcodeSendIntent by StringPropInit(emptyArray(), "Intent Name")
    @SettingInvisible
    var barcodeSendData by StringPropInit(emptyArray(), "Extra Data")
    @SettingInvisible
    var barcodeSendSymbology by StringPropInit(emptyArray(), "Extra Symbology")

    // Различное
    var screenMode by BoolPropInit("С экрана", "Улучшение сканирования с экрана")

    @SettingInvisible
    var aimCodeEnable by BoolPropInit("AIM ID", "Включить передачу AIM ID")

    /**
     * Notification.Beep only supplies the enum class to the delegate.
     */
    var successNotification by EnumPropInit<Notification>(Notification.Beep.javaClass, "Уведомление об успешном сканировании")

    var lettersCase by EnumPropInit<CaseChange>(CaseChange.No.javaClass, "Преобразование регистра")

    /**
     * CHARS + "Нет" builds a new five-element array: the four CHARS entries followed by that
     * value. This makes modifyGS the only string setting here with that extra choice. Because the
     * new array is built when the object is created, later changes to the elements of CHARS are
     * not seen in it.
     */
    var modifyGS by StringPropInit(CHARS + "Нет", "Заменять GS (0x1D)")

    /**
     * enablePreAimDelay and preAimDelay share a label but are separate keys, a boolean switch and
     * an integer value.
     */
    var enablePreAimDelay by BoolPropInit("Задержка сканирования", "Не выводить результат сканирования до истечения интервала")
    var preAimDelay by IntPropInit("Задержка сканирования", "Задержка сканирования")

    /**
     * As with the pre-aim pair, the switch and the count below are independent keys; nothing in
     * this class ties the count to the switch.
     */
    var enableRepeatVerify by BoolPropInit("Проверка повторами", "Сканировать серию ШК и выводить встретившийся чаще")
    var repeatVerifyCount by IntPropInit("Проверка повторами", "Количество ШК в серии")

    var useCortexLib by BoolPropInit("Алгоритмы Cortex", "Использовать алгоритмы распознавания Cortex (требует активации онлайн)")

    //barcodeapi
    @SettingInvisible
    @ExperimentalFunc
    var profileAutoChange by BoolPropInit("Автосмена", "Автоматическая смена профиля по активному приложению")

    /**
     * An empty label is passed here, as it is for every barcode enable switch below.
     */
    @SettingInvisible
    var sendKeyNotify by BoolPropInit("", "Отправлять уведомления о нажатых кнопках")
    @SettingInvisible
    var sendControlKeyNotify by BoolPropInit("", "Отправлять управляющие сканированием кнопки")

    // Barcode symbology properties.

    // Aztec Code
    @SettingType(ParamType.Barcode)
    var azteccodeEnable by BoolPropInit("", "Aztec")

    /**
     * parentName holds the name of another property of this class as plain text. Renaming
     * azteccodeEnable does not update these strings, so they would then name no property.
     */
    @SettingParam(parentName = "azteccodeEnable")
    var azteccodeInverse by BoolPropInit("Инверсный код", "Включить распознавание инверсного кода")

    @SettingParam(parentName = "azteccodeEnable")
    var azteccodeMax by IntPropInit("Максимальная длина")
    /**
     * Max and min lengths are separate integer keys, each with its own range fetched from the
     * service. Nothing in this class keeps min at or below max.
     */
    @SettingParam(parentName = "azteccodeEnable")
    var azteccodeMin by IntPropInit("Минимальная длина")

    // Code 11
    @SettingType(ParamType.Barcode)
    var code11Enable by BoolPropInit("", "Code-11")

    @SettingParam(parentName = "code11Enable")
    var code11CheckDigit by BoolPropInit("Контрольная сумма", "Проверять контрольную сумму")

    /**
     * C11CheckDigitMode.TwoCheckDigit only supplies the enum class.
     */
    @SettingParam(parentName = "code11Enable")
    var code11CheckDigitMode by EnumPropInit<C11CheckDigitMode>(C11CheckDigitMode.TwoCheckDigit.javaClass, "Режим контрольной суммы")

    @SettingParam(parentName = "code11Enable")
    var code11CheckDigitTransmit by BoolPropInit("Контрольная сумма", "Проверять и передавать контрольную сумму")

    @SettingParam(parentName = "code11Enable")
    var code11Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "code11Enable")
    var code11Min by IntPropInit("Минимальная длина")

    // Code 39
    @SettingType(ParamType.Barcode)
    var code39Enable by BoolPropInit("", "Code-39")

    @SettingParam(parentName = "code39Enable")
    var code39StartStopTransmit by BoolPropInit("Начало/конец", "Передавать символы начала и конца")

    @SettingParam(parentName = "code39Enable")
    var code39Append by BoolPropInit("Расширенный код", "Включить расширение кода")

    @SettingParam(parentName = "code39Enable")
    var code39CheckDigit by BoolPropInit("Контрольная сумма", "Проверять контрольную сумму")

    @SettingParam(parentName = "code39Enable")
    var code39CheckDigitTransmit by BoolPropInit("Контрольная сумма", "Проверять и передавать контрольную сумму")

    @SettingParam(parentName = "code39Enable")
    var code39FullAsci by BoolPropInit("Полный ASCII", "Включить все ASCII символы")

    /**
     * A setting may carry both ExperimentalFunc and SettingParam; the two annotations are
     * independent of the delegate, which treats this like any other boolean.
     */
    @ExperimentalFunc
    @SettingParam(parentName = "code39Enable")
    var code39Base32 by BoolPropInit("Base32", "Включить Base32")

    @ExperimentalFunc
    @SettingParam(parentName = "code39Enable")
    var code39Trioptic by BoolPropInit("Trioptic", "Включить Code39 Trioptic")

    @ExperimentalFunc
    @SettingParam(parentName = "code39Enable")
    var code39TcifLinked by BoolPropInit("TCIF Linked", "Включить TCIF Linked Code39")

    @SettingParam(parentName = "code39Enable")
    var code39Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "code39Enable")
    var code39Min by IntPropInit("Минимальная длина")

    // Code 93
    @SettingType(ParamType.Barcode)
    var code93Enable by BoolPropInit("", "Code-93")

    @SettingParam(parentName = "code93Enable")
    var code93Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "code93Enable")
    var code93Min by IntPropInit("Минимальная длина")

    // Code 128
    @SettingType(ParamType.Barcode)
    var code128Enable by BoolPropInit("", "Code-128")

    @SettingParam(parentName = "code128Enable")
    var code128Inverse by BoolPropInit("Инверсный код", "Включить распознавание инверсного кода")

    @SettingParam(parentName = "code128Enable")
    var code128Isbt128 by BoolPropInit("ISBT128", "Включить ISBT128")

    @SettingParam(parentName = "code128Enable")
    var code128Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "code128Enable")
    var code128Min by IntPropInit("Минимальная длина")

    // Codabar
    @SettingType(ParamType.Barcode)
    var codabarEnable by BoolPropInit("", "Codabar")

    @SettingParam(parentName = "codabarEnable")
    var codabarStartStop by BoolPropInit("Начало/конец", "Передавать символы начала и конца")

    @SettingParam(parentName = "codabarEnable")
    var codabarCheckDigit by BoolPropInit("Контрольная сумма", "Проверять контрольную сумму")

    @SettingParam(parentName = "codabarEnable")
    var codabarCheckDigitTransmit by BoolPropInit("Контрольная сумма", "Проверять и передавать контрольную сумму")

    @SettingParam(parentName = "codabarEnable")
    var codabarClsi by BoolPropInit("CLSI", "Включить преобразование CLSI")

    @SettingParam(parentName = "codabarEnable")
    var codabarMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "codabarEnable")
    var codabarMin by IntPropInit("Минимальная длина")

    // Codablock F
    @ExperimentalFunc
    @SettingType(ParamType.Barcode)
    var codablockfEnable by BoolPropInit("", "Codablock-F")

    @ExperimentalFunc
    @SettingParam(parentName = "codablockfEnable")
    var codablockfMax by IntPropInit("Максимальная длина")
    @ExperimentalFunc
    @SettingParam(parentName = "codablockfEnable")
    var codablockfMin by IntPropInit("Минимальная длина")

    // Data Matrix
    @SettingType(ParamType.Barcode)
    var datamatrixEnable by BoolPropInit("", "Data Matrix")

    /**
     * Inverse recognition is named Reverse here and Inverse for other symbologies; the key sent to
     * the service is exactly the property name as written.
     */
    @SettingParam(parentName = "datamatrixEnable")
    var datamatrixReverse by BoolPropInit("Инверсный DataMatrix", "Включить распознавание инверсного DataMatrix")

    @ExperimentalFunc
    @SettingParam(parentName = "datamatrixEnable")
    var datamatrixMirror by BoolPropInit("Зеркальный DataMatrix", "Включить распознавание зеркального DataMatrix")

    @SettingParam(parentName = "datamatrixEnable")
    var datamatrixMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "datamatrixEnable")
    var datamatrixMin by IntPropInit("Минимальная длина")

    @SettingParam(parentName = "datamatrixEnable")
    var gs1datamatrixEnable by BoolPropInit("GS1 DataMatrix", "Включить распознавание GS1 DataMatrix")

    /**
     * The parent here is gs1datamatrixEnable, which is itself a child of datamatrixEnable, so this
     * setting sits two levels below a symbology switch.
     */
    @SettingParam(parentName = "gs1datamatrixEnable")
    var gs1datamatrixSendFncPrefix by BoolPropInit("GS1 DataMatrix FNC", "Отправлять FNC-префикс для GS1 DataMatrix")

    @SettingType(ParamType.Barcode)
    var ean8Enable by BoolPropInit("", "EAN-8")

    @SettingParam(parentName = "ean8Enable")
    var ean8TransmitCheck by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "ean8Enable")
    var ean82charAddenda by BoolPropInit("2-значное дополнение", "Включить 2-значное дополнение")

    @SettingParam(parentName = "ean8Enable")
    var ean85charAddenda by BoolPropInit("5-значное дополнение", "Включить 5-значное дополнение")

    @SettingParam(parentName = "ean8Enable")
    var ean8RequiredAddenda by BoolPropInit("Обязательное дополнение", "Включить обязательное дополнение")

    @SettingParam(parentName = "ean8Enable")
    var ean8SeparatorAddenda by BoolPropInit("Разделитель", "Передавать разделитель")

    /**
     * Each EAN-8 option is its own boolean key under ean8Enable; EAN-13 repeats the pattern with
     * its own keys below.
     */
    @SettingParam(parentName = "ean8Enable")
    var ean8Extend by BoolPropInit("Расширение", "Включить расширение нулями до EAN-13")

    @SettingType(ParamType.Barcode)
    var ean13Enable by BoolPropInit("", "EAN-13")

    @SettingParam(parentName = "ean13Enable")
    var ean13TransmitCheck by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "ean13Enable")
    var ean132charAddenda by BoolPropInit("2-значное дополнение", "Включить 2-значное дополнение")

    @SettingParam(parentName = "ean13Enable")
    var ean135charAddenda by BoolPropInit("5-значное дополнение", "Включить 5-значное дополнение")

    @SettingParam(parentName = "ean13Enable")
    var ean13RequiredAddenda by BoolPropInit("Обязательное дополнение", "Включить обязательное дополнение")

    @SettingParam(parentName = "ean13Enable")
    var ean13SeparatorAddenda by BoolPropInit("Разделитель", "Передавать разделитель")

    @SettingParam(parentName = "ean13Enable")
    var ean13IsbnEnable by BoolPropInit("ISBN", "Включить ISBN-преобразование")

    @SettingType(ParamType.Barcode)
    var gs1databarEnable by BoolPropInit("", "GS1 DataBar")

    @SettingParam(parentName = "gs1databarEnable")
    var gs1databarExpanded by BoolPropInit("GS1 DataBar Expanded", "Включить GS1 DataBar Expanded")

    @SettingParam(parentName = "gs1databarEnable")
    var gs1databarLimited by BoolPropInit("GS1 DataBar Limited", "Включить GS1 DataBar Limited")

    /**
     * This integer setting passes only a label, so its description stays empty.
     */
    @SettingParam(parentName = "gs1databarEnable")
    var gs1databarLimitedSecurity by IntPropInit("Уровень безопасности для GS1 Databar Limited")

    @SettingParam(parentName = "gs1databarEnable")
    var gs1databarOmnidirectional by BoolPropInit("GS1 DataBar Omnidirectional", "Включить GS1 DataBar Omnidirectional")

    @SettingParam(parentName = "gs1databarEnable")
    var gs1databarExpandedMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "gs1databarEnable")
    var gs1databarExpandedMin by IntPropInit("Минимальная длина")

    @ExperimentalFunc
    @SettingType(ParamType.Barcode)
    var hanxinEnable by BoolPropInit("", "Han Xin")

    /**
     * Every Han Xin setting carries ExperimentalFunc, the switch as well as its children.
     */
    @ExperimentalFunc
    @SettingParam(parentName = "hanxinEnable")
    var hanxinInverse by BoolPropInit("Инверсный код", "Включить распознавание инверсного кода")

    @ExperimentalFunc
    @SettingParam(parentName = "hanxinEnable")
    var hanxinMax by IntPropInit("Максимальная длина")
    @ExperimentalFunc
    @SettingParam(parentName = "hanxinEnable")
    var hanxinMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var hk25Enable by BoolPropInit("", "Datalogic 2 of 5")

    @SettingParam(parentName = "hk25Enable")
    var hk25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "hk25Enable")
    var hk25Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var interleaved25Enable by BoolPropInit("", "Interleaved 2 of 5")

    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25StartStopTransmit by BoolPropInit("Начало/конец", "Передавать символы начала и конца")

    /**
     * Only I25CheckDigitMode's class is passed here. The enum's Java class is passed at runtime,
     * because generic type arguments are erased on the JVM.
     */
    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25CheckDigitMode by EnumPropInit<I25CheckDigitMode>(I25CheckDigitMode.Disable.javaClass, "Тип проверки контрольной суммы")

    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25CheckDigitTransmit by BoolPropInit("Контрольная сумма", "Включить проверку и передачу контрольной суммы")

    /**
     * A plain boolean child of interleaved25Enable, read and written through the same delegate
     * path as the others.
     */
    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25ExtDecode by BoolPropInit("Расширенное считывание", "Включить дополнительные опции распознавания")

    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var matrix25Enable by BoolPropInit("", "Matrix 2 of 5")

    @SettingParam(parentName = "matrix25Enable")
    var matrix25CheckDigit by BoolPropInit("Контрольная сумма", "Включить проверку контрольной суммы")

    @SettingParam(parentName = "matrix25Enable")
    var matrix25CheckDigitTransmit by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "matrix25Enable")
    var matrix25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "matrix25Enable")
    var matrix25Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var maxicodeEnable by BoolPropInit("", "MaxiCode")

    @SettingParam(parentName = "maxicodeEnable")
    var maxicodeMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "maxicodeEnable")
    var maxicodeMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var micropdfEnable by BoolPropInit("", "Micro PDF417")

    @SettingParam(parentName = "micropdfEnable")
    var micropdfMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "micropdfEnable")
    var micropdfMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var pdf417Enable by BoolPropInit("", "PDF417")

    @SettingParam(parentName = "pdf417Enable")
    var pdf417Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "pdf417Enable")
    var pdf417Min by IntPropInit("Минимальная длина")

    /**
     * One switch covers the label for both QR and Micro QR; the Micro QR options below are
     * separate children of it.
     */
    @SettingType(ParamType.Barcode)
    var qrcodeEnable by BoolPropInit("", "QR Code и Micro QR")

    @SettingParam(parentName = "qrcodeEnable")
    var qrcodeReverse by BoolPropInit("Инверсный QR", "Включить распознавание инверсного QR")

    @SettingParam(parentName = "qrcodeEnable")
    var qrcodeMqr by BoolPropInit("MicroQR", "Включить распознавание microQR")

    @SettingParam(parentName = "qrcodeEnable")
    var qrcodeMqrReverse by BoolPropInit("Инверсный microQR", "Включить распознавание инверсного microQR")

    @SettingParam(parentName = "qrcodeEnable")
    var qrcodeMirror by BoolPropInit("Зеркальный QR", "Включить распознавание зеркального QR")

    @SettingParam(parentName = "qrcodeEnable")
    var qrcodeMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "qrcodeEnable")
    var qrcodeMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var telepenEnable by BoolPropInit("", "Telepen")

    @SettingParam(parentName = "telepenEnable")
    var telepenMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "telepenEnable")
    var telepenMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var upcaEnable by BoolPropInit("", "UPC-A")

    @SettingParam(parentName = "upcaEnable")
    var upcaTransmitCheck by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "upcaEnable")
    var upcaNumberSystem by BoolPropInit("Префикс", "Включить передачу префикса")

    @SettingParam(parentName = "upcaEnable")
    var upca2charAddenda by BoolPropInit("2-значное дополнение", "Включить 2-значное дополнение")

    @SettingParam(parentName = "upcaEnable")
    var upca5charAddenda by BoolPropInit("5-значное дополнение", "Включить 5-значное дополнение")

    @SettingParam(parentName = "upcaEnable")
    var upcaRequiredAddenda by BoolPropInit("Обязательное дополнение", "Включить обязательное дополнение")

    @SettingParam(parentName = "upcaEnable")
    var upcaSeparatorAddenda by BoolPropInit("Разделитель", "Передавать разделитель")

    @SettingParam(parentName = "upcaEnable")
    var upcaCountryCode by BoolPropInit("Код страны", "Передавать код страны")

    @SettingType(ParamType.Barcode)
    var upceEnable by BoolPropInit("", "UPC-E")

    @SettingParam(parentName = "upceEnable")
    var upceExpand by BoolPropInit("UPCE Expand", "Включить UPCE Expand")

    @SettingParam(parentName = "upceEnable")
    var upceTransmitCheck by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "upceEnable")
    var upceNumberSystem by BoolPropInit("Префикс", "Включить передачу префикса")

    @SettingParam(parentName = "upceEnable")
    var upce2charAddenda by BoolPropInit("2-значное дополнение", "Включить 2-значное дополнение")

    @SettingParam(parentName = "upceEnable")
    var upce5charAddenda by BoolPropInit("5-значное дополнение", "Включить 5-значное дополнение")

    @SettingParam(parentName = "upceEnable")
    var upceRequiredAddenda by BoolPropInit("Обязательное дополнение", "Включить обязательное дополнение")

    @SettingParam(parentName = "upceEnable")
    var upceSeparatorAddenda by BoolPropInit("Разделитель", "Передавать разделитель")

    @SettingParam(parentName = "upceEnable")
    var upceCountryCode by BoolPropInit("Код страны", "Передавать код страны")

    @SettingParam(parentName = "upceEnable")
    var upceConvertToUpca by BoolPropInit("Конвертация в UPC-A", "Конвертировать UPC-E в UPC-A")

    /**
     * These two EAN/UPC supplemental settings are attached to upceEnable through their parentName,
     * even though their keys name both EAN and UPC.
     */
    @SettingParam(parentName = "upceEnable")
    var eanupcDecodeSupplementals by BoolPropInit("Дополнение", "Включить дополнение EAN/UPC")

    @SettingParam(parentName = "upceEnable")
    var eanupcRequireSupplementals by BoolPropInit("Дополнение обязательно", "Обязательное дополнение EAN/UPC")

    @SettingType(ParamType.Barcode)
    var upce1Enable by BoolPropInit("", "UPC-E1")

    @SettingParam(parentName = "upce1Enable")
    var upce1TransmitCheck by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "upce1Enable")
    var upce1NumberSystem by BoolPropInit("Префикс", "Включить передачу префикса")

    @SettingParam(parentName = "upce1Enable")
    var upce1CountryCode by BoolPropInit("Код страны", "Передавать код страны")

    @SettingParam(parentName = "upce1Enable")
    var upce1ConvertToUpca by BoolPropInit("Конвертация в UPC-A", "Конвертировать UPC-E1 в UPC-A")

    @SettingType(ParamType.Barcode)
    var gs1128Enable by BoolPropInit("", "GS1-128 (EAN/UCC-128)")

    @SettingParam(parentName = "gs1128Enable")
    var gs1128Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "gs1128Enable")
    var gs1128Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var chinapostEnable by BoolPropInit("", "China Post")

    @SettingParam(parentName = "chinapostEnable")
    var chinapostMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "chinapostEnable")
    var chinapostMin by IntPropInit("Минимальная длина")

    @ExperimentalFunc
    @SettingType(ParamType.Barcode)
    var codablockaEnable by BoolPropInit("", "Codablock-A")

    @ExperimentalFunc
    @SettingParam(parentName = "codablockaEnable")
    var codablockaMax by IntPropInit("Максимальная длина")
    @ExperimentalFunc
    @SettingParam(parentName = "codablockaEnable")
    var codablockaMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var gs1compositeEnable by BoolPropInit("", "GS1 Composite Codes")

    @ExperimentalFunc
    @SettingParam(parentName = "gs1compositeEnable")
    var gs1compositeUpcEan by BoolPropInit("UPC/EAN", "Включить распознавание UPC/EAN-версии")

    @SettingParam(parentName = "gs1compositeEnable")
    var gs1compositeMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "gs1compositeEnable")
    var gs1compositeMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var koreapostEnable by BoolPropInit("", "Korea Post")

    @SettingParam(parentName = "koreapostEnable")
    var koreapostCheckDigit by BoolPropInit("Контрольная сумма", "Включить проверку и передачу контрольной суммы")

    @SettingParam(parentName = "koreapostEnable")
    var koreapostMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "koreapostEnable")
    var koreapostMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var msiEnable by BoolPropInit("", "MSI")

    /**
     * MsiCheckDigitMode.OneDigit only supplies the enum class.
     */
    @SettingParam(parentName = "msiEnable")
    var msiCheckDigitMode by EnumPropInit<MsiCheckDigitMode>(MsiCheckDigitMode.OneDigit.javaClass, "Тип проверки контрольной суммы")

    @SettingParam(parentName = "msiEnable")
    var msiCheckDigitTransmit by BoolPropInit("Контрольная сумма", "Включить проверку и передачу контрольной суммы")

    @SettingParam(parentName = "msiEnable")
    var msiMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "msiEnable")
    var msiMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var msiPlesseyEnable by BoolPropInit("", "MSI-Plessey")

    /**
     * MSI-Plessey uses its own enum type, separate from the one for MSI.
     */
    @SettingParam(parentName = "msiPlesseyEnable")
    var msiPlesseyCheckDigitMode by EnumPropInit<MsiPlesseyCheckDigitMode>(MsiPlesseyCheckDigitMode.Type10.javaClass, "Тип проверки контрольной суммы")

    @SettingParam(parentName = "msiPlesseyEnable")
    var msiPlesseyCheckDigitTransmit by BoolPropInit("Контрольная сумма", "Включить передачу контрольной суммы")

    @SettingParam(parentName = "msiPlesseyEnable")
    var msiPlesseyMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "msiPlesseyEnable")
    var msiPlesseyMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var nec25Enable by BoolPropInit("", "Nec 2 of 5")

    /**
     * As for Interleaved 2 of 5, start/stop transmission is a boolean child of the symbology
     * switch.
     */
    @SettingParam(parentName = "nec25Enable")
    var nec25StartStopTransmit by BoolPropInit("Начало/конец", "Передавать символы начала и конца")

    @SettingParam(parentName = "nec25Enable")
    var nec25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "nec25Enable")
    var nec25Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var straight25Enable by BoolPropInit("", "Straight 2 of 5 IATA")

    @SettingParam(parentName = "straight25Enable")
    var straight25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "straight25Enable")
    var straight25Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var straight25IataEnable by BoolPropInit("", "Straight 2 of 5 IATA")

    @SettingParam(parentName = "straight25IataEnable")
    var straight25IataMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "straight25IataEnable")
    var straight25IataMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var discrete25Enable by BoolPropInit("", "Discrete 2 of 5")

    @SettingParam(parentName = "discrete25Enable")
    var discrete25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "discrete25Enable")
    var discrete25Min by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var iata25Enable by BoolPropInit("", "IATA 2 of 5")

    @SettingParam(parentName = "iata25Enable")
    var iata25Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "iata25Enable")
    var iata25Min by IntPropInit("Минимальная длина")

    // String properties:
    @ExperimentalFunc
    @SettingType(ParamType.Composite)
    val composite = "Композитные коды"

    // Composite symbology properties.
    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeCCCEnable by BoolPropInit("CC-C", "Включить распознавание CC-C")

    /**
     * The children of composite point at a plain String property rather than a boolean switch.
     * composite holds only display text and is not delegated, so reading it never calls the
     * service.
     */
    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeCCABEnable by BoolPropInit("CC-A/B", "Включить распознавание CC-A/B")

    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeTLC39Enable by BoolPropInit("TLC-39", "Включить распознавание TLC-39")

    /**
     * TransmitAdditionType.Auto only supplies the enum class.
     */
    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeUPCMode by EnumPropInit<TransmitAdditionType>(TransmitAdditionType.Auto.javaClass, "Передавать для UPC")

    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeUCCEANGS1128Emulation by BoolPropInit("GS1-128 для UCC/EAN", "Включить эмуляцию GS1-128 для композитных кодов UCC/EAN")

    /**
     * Builds the intent from an action plus an explicit package, so resolution is limited to that
     * one app's service.
     */
    public fun bind(context: Context) {
        val intent = Intent()
        intent.action = "ru.obvonex.barcodeservice.SCANNER_SETTINGS_CONNECTION"
        intent.`package` = "ru.obvonex.barcodeservice"
        // BIND_AUTO_CREATE lets the system create the service if it is not running. The boolean
        // returned by bindService is not checked, so a failed bind shows only as
        // onServiceConnected never being called.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE)
    }

    /**
     * Android does not call onServiceDisconnected when a client unbinds, so the service field is
     * not cleared by this method.
     */
    public fun unbind(context: Context) {
        try {
            // Any exception from unbindService is caught and dropped, so calling unbind without a
            // matching bind returns quietly.
            context.unbindService(this)
        } catch (e: Exception) {
        }
    }

    /**
     * The system calls this on the main thread once the bind succeeds.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The binder is wrapped before scannerSettings is told, so code run from
        // scannerSettings.onServiceConnected can already make calls through this object.
        this.service = IScannerSettingsApi.Stub.asInterface(service)
        scannerSettings.onServiceConnected()
    }

    /**
     * Called when the connection to the service process is lost. Wrappers already cached by the
     * delegates are not dropped, so they keep the supported flag and range read during the earlier
     * connection.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        // service is cleared before scannerSettings is notified, so calls made from its callback
        // already find no service.
        service = null
        scannerSettings.onServiceDisconnected()
    }

    /**
     * The delegates call this once per setting, on that setting's first read, to fill the
     * supported flag.
     */
    public fun propertySupported(name: String?): Boolean =
        service!!.propertySupported(name)

    /**
     * IntPropInit reads elements 0 and 1 of this array as the lower and upper bound, e.g. [1, 10]
     * becomes 1..10; an array with fewer than two elements makes that read throw.
     */
    public fun getIntPropertyRange(name: String?): IntArray =
        service!!.getIntPropertyRange(name)

    // The service answers -32768 for an unknown property, -32767 for a value out of range
    // and -32766 for a value in an invalid format.
    public fun getIntProperty(name: String?): Int  {
        val v = service!!.getIntProperty(name)
        // Only -32768 is turned into PropertyNotFoundException; any other result is returned as
        // is.
        when(v) {
            -32768 -> throw PropertyNotFoundException(name)
        }
        return v
    }

    public fun setIntProperty(name: String?, value: Int) {
        // The result code is checked but not returned: -32768 and -32767 throw, and any other
        // result lets the method return normally. The value is turned into text for
        // OutOfRangeException, e.g. 50 becomes "50".
        val result = service!!.setIntProperty(name, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, "$value")
        }
    }

    public fun getStringProperty(name: String?): String {
        // For string reads the service reports an unknown name with null, not a numeric code.
        val result = service!!.getStringProperty(name)
        if (result == null)
            throw PropertyNotFoundException(name)
        return result
    }

    public fun setStringProperty(name: String?, value: String?) {
        // Uses the same code mapping as setIntProperty; value goes to OutOfRangeException as
        // given, even when it is null.
        val result = service!!.setStringProperty(name, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, value)
        }
    }

    public fun getBoolProperty(name: String?): Boolean {
        // The service answers with an Int: -32768 throws, exactly 1 gives true, and every other
        // number gives false, so 0 and 2 both read as false.
        val result = service!!.getBoolProperty(name)
        if (result == -32768)
            throw PropertyNotFoundException(name)
        return result == 1
    }

    public fun setBoolProperty(name: String?, value: Boolean) {
        // The Boolean is sent as is; the result codes are mapped exactly as in setIntProperty.
        val result = service!!.setBoolProperty(name, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(name)
            -32767 -> throw OutOfRangeException(name, "$value")
        }
    }

    /**
     * Addresses a property by number instead of by name; the number's decimal text stands in as
     * the name in the exception, e.g. 5 becomes "5".
     */
    public fun getProperty(number: Int): String {
        val result = service!!.getProperty(number)
        if (result == null)
            throw PropertyNotFoundException(number.toString())
        return result
    }

    public fun setProperty(number: Int, value: String) {
        // Besides the two codes shared with the named setters, this setter also maps -32766 to
        // InvalidFormatException.
        val result = service!!.setProperty(number, value)
        when(result) {
            -32768 -> throw PropertyNotFoundException(number.toString())
            -32767 -> throw OutOfRangeException(number.toString(), value)
            -32766 -> throw InvalidFormatException(number.toString(), value)
        }
    }

    /**
     * A null from the service becomes an empty string, so callers never receive null.
     */
    public fun getSystemInfo(): String =
        service!!.getSystemInfo() ?: ""

    // Функции
    fun enableAll() {
        // The bulk commands below are forwarded with no result to check; they return nothing.
        service!!.enableAll()
    }

    fun disableAll() {
        service!!.disableAll()
    }

    fun resetToDefault() {
        service!!.resetToDefault()
    }

    fun testScan() {
        // The scan commands are forwarded the same way, with no result read back.
        service!!.testScan()
    }

    fun startScan() {
        service!!.startScan()
    }

    fun stopScan() {
        service!!.stopScan()
    }

    /**
     * The service's Int result is handed back untranslated; unlike the property setters, no code
     * is turned into an exception.
     */
    fun setProfile(name: String): Int {
        return service!!.setProfile(name)
    }

    /**
     * Same pass-through as setProfile, with the package name and profile name sent as given.
     */
    fun setPackage(name: String, profile: String): Int {
        return service!!.setPackage(name, profile)
    }

    // Private holder classes that create delegated property values on first access,
    // and, in the companion object, a helper that rethrows a throwable without declaring it.
    private class IntPropInit(private val localName: String, private val localDesc: String = "") {
        /**
         * Holds the cached wrapper: null until the first read, then the same IntProp for every
         * later read.
         */
        private var value: IntProp? = null
        /**
         * The first read makes two service calls, range then supported, so it fails with
         * NullPointerException if no service is connected yet. Later reads make no service call
         * here.
         */
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): IntProp {
            if (value == null) {
                val range = api.getIntPropertyRange(property.name)
                val supported = api.propertySupported(property.name)
                // localName and localDesc are only forwarded to IntProp; the delegate does nothing
                // else with them.
                value = IntProp(api, property.name, supported, IntRange(range[0], range[1]), localName, localDesc)
            }
            return value!!
        }

        /**
         * Assigning to the Kotlin property replaces the cached wrapper with the given one; this
         * setter sends nothing to the service.
         */
        operator fun setValue(api: ScannerSettingsApi, property: KProperty<*>, value: IntProp) {
            this.value = value
        }
    }

    private class BoolPropInit(private val localName: String, private val localDesc: String = "") {
        private var value: BoolProp? = null
        /**
         * Same lazy caching as IntPropInit, but with a single service call, propertySupported.
         */
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): BoolProp {
            if (value == null) {
                val supported = api.propertySupported(property.name)
                value = BoolProp(api, property.name, supported, localName, localDesc)
            }
            return value!!
        }

        operator fun setValue(api: ScannerSettingsApi, property: KProperty<*>, value: BoolProp) {
            this.value = value
        }
    }

    /**
     * range is the choice list given at declaration and is passed to StringProp unchanged.
     */
    private class StringPropInit(val range: Array<String>, private val localName: String, private val localDesc: String = "") {
        private var value: StringProp? = null
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): StringProp {
            if (value == null) {
                val supported = api.propertySupported(property.name)
                // The StringProp receives the same array reference that was stored at declaration.
                value = StringProp(api, property.name, supported, range, localName, localDesc)
            }
            return value!!
        }

        operator fun setValue(api: ScannerSettingsApi, property: KProperty<*>, value: StringProp) {
            this.value = value
        }
    }

    /**
     * The enum class is stored once at construction and handed to the single EnumProp this
     * delegate builds.
     */
    private class EnumPropInit<E: Enum<E>>(private val enumClass: Class<E>, private val localName: String, private val localDesc: String = "") {
        private var value: EnumProp<E>? = null
        operator fun getValue(api: ScannerSettingsApi, property: KProperty<*>): EnumProp<E> {
            if (value == null) {
                // Only the supported flag comes from the service; the enum's values come from
                // enumClass.
                val supported = api.propertySupported(property.name)
                value = EnumProp<E>(api, property.name, supported, enumClass, localName, localDesc)
            }
            return value!!
        }

        /**
         * Replaces the cached wrapper in the same way as the other delegates' setValue; no service
         * call is made.
         */
        operator fun setValue(api: ScannerSettingsApi, property: KProperty<*>, value: EnumProp<E>) {
            this.value = value
        }
    }
}
