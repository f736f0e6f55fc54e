package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection

class ScannerSettingsApi(var scannerSettings: ScannerSettings) : ServiceConnection {

    //General settings
    @SettingInvisible
    var timeOut by IntPropInit("Время сканирования", "Максимальное время сканирования")

    /**
     * Only a Class object reaches EnumPropInit. ViewSize.Size4to4.javaClass is the class of the
     * enum, so naming another constant of the same enum passes the same value, as long as that
     * constant has no body of its own. The same holds for every EnumPropInit below.
     */
    var viewSize by  EnumPropInit<ViewSize>(ViewSize.Size4to4.javaClass, "Размер поля сканирования")

    var workMode by EnumPropInit<WorkMode>(WorkMode.SingleShot.javaClass, "Режим сканирования")

    var multiscanCount by IntPropInit("Серийное сканирование", "Максимальная длина серии")

    /**
     * This global inverse flag is separate from the per-symbology inverse switches
     * (azteccodeInverse, code128Inverse, hanxinInverse, datamatrixReverse, qrcodeReverse). Nothing
     * in this class ties one to the others.
     */
    var inverse by BoolPropInit("Инверсные коды", "Включить распознавание инверсных кодов")

    /**
     * This property shares its title "Подсветка" with lightFlashTwinkle, so the two are told apart
     * only by property name.
     */
    var lightFlashEnable by BoolPropInit("Подсветка", "Включать подсветку при сканировании")

    //Experimental settings
    @ExperimentalFunc
    var lightFlashTwinkle by BoolPropInit("Подсветка", "Включить мерцающую подсветку")

    var lightAimEnable by BoolPropInit("Прицел", "Включать прицел при сканировании")

    /**
     * Each of the three scan keys has its own Boolean, and each can be turned on or off
     * independently of the other two.
     */
    var enableLeftScankey by BoolPropInit("Левая кнопка", "Сканировать по нажатию левой кнопки")
    var enableRightScankey by BoolPropInit("Правая кнопка", "Сканировать по нажатию правой кнопки")
    var enableFrontScankey by BoolPropInit("Центральная кнопка", "Сканировать по нажатию центральной кнопки")

    /**
     * There are two keystroke slots before the scan and two after it, each holding its own
     * SendKeyStroke value. Their defaults all use the same enum class.
     */
    var preKeystroke1 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша1 до сканирования")
    var preKeystroke2 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша2 до сканирования")
    var postKeystroke1 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша1 после сканирования")
    var postKeystroke2 by EnumPropInit<SendKeyStroke>(SendKeyStroke.No.javaClass, "Клавиша2 после сканирования")

    /**
     * Both delays take a title only, with no description or range given here.
     */
    var keystrokeSendDelay by IntPropInit("Задержка до вывода шк")
    var keystrokeAfterSendDelay by IntPropInit("Задержка после вывода шк")

    /**
     * The first argument is an array of strings. CHARS is passed to all four prefix and suffix
     * slots and, extended, to modifyGS, so editing CHARS changes what all five receive at once.
     */
    var prefixChar1 by StringPropInit(CHARS, "Префикс1")
    var prefixChar2 by StringPropInit(CHARS, "Префикс2")

    var suffixChar1 by StringPropInit(CHARS, "Суффикс1")
    var suffixChar2 by StringPropInit(CHARS, "Суффикс2")

    //KeyAssist
    var barcodeSendMode by EnumPropInit<BarcodeSendMode>(BarcodeSendMode.Broadcast.javaClass, "Отправка сканирования через")

    var barcodeSendDelay by IntPropInit("Задержка нажатия клавиш")

    /**
     * These three hidden string settings get emptyArray() as their first argument where the prefix
     * and suffix settings get CHARS.
     */
    @SettingInvisible
    var barcodeSendIntent by StringPropInit(emptyArray(), "Intent Name")
    @SettingInvisible
    var barcodeSendData by StringPropInit(emptyArray(), "Extra Data")
    @SettingInvisible
    var barcodeSendSymbology by StringPropInit(emptyArray(), "Extra Symbology")

    var screenMode by BoolPropInit("С экрана", "Улучшение сканирования с экрана")

    @SettingInvisible
    var aimCodeEnable by BoolPropInit("AIM ID", "Включить передачу AIM ID")

    var successNotification by EnumPropInit<Notification>(Notification.Beep.javaClass, "Уведомление об успешном сканировании")

    var lettersCase by EnumPropInit<CaseChange>(CaseChange.No.javaClass, "Преобразование регистра")

    /**
     * CHARS + "Нет" returns a new array: CHARS with one extra element, "Нет", at the end. CHARS
     * itself is not changed, so the prefix and suffix settings never get this extra entry. GS is
     * the ASCII group separator, 0x1D, as the title states.
     */
    var modifyGS by StringPropInit(CHARS + "Нет", "Заменять GS (0x1D)")

    /**
     * enablePreAimDelay and preAimDelay share one title. The Boolean is the switch and the Int
     * holds the interval, so they are told apart only by name and type.
     */
    var enablePreAimDelay by BoolPropInit("Задержка сканирования", "Не выводить результат сканирования до истечения интервала")
    var preAimDelay by IntPropInit("Задержка сканирования", "Задержка сканирования")

    /**
     * As with the pre-aim delay, the switch and the series length share one title.
     */
    var enableRepeatVerify by BoolPropInit("Проверка повторами", "Сканировать серию ШК и выводить встретившийся чаще")
    var repeatVerifyCount by IntPropInit("Проверка повторами", "Количество ШК в серии")

    var useCortexLib by BoolPropInit("Алгоритмы Cortex", "Использовать алгоритмы распознавания Cortex (требует активации онлайн)")

    //barcodeapi
    @SettingInvisible
    @ExperimentalFunc
    var profileAutoChange by BoolPropInit("Автосмена", "Автоматическая смена профиля по активному приложению")

    /**
     * These two hidden flags pass an empty first argument, as the barcode Enable flags below also
     * do. There the symbology name goes in the second argument instead.
     */
    @SettingInvisible
    var sendKeyNotify by BoolPropInit("", "Отправлять уведомления о нажатых кнопках")
    @SettingInvisible
    var sendControlKeyNotify by BoolPropInit("", "Отправлять управляющие сканированием кнопки")

    @SettingType(ParamType.Barcode)
    var azteccodeEnable by BoolPropInit("", "Aztec")

    @SettingParam(parentName = "azteccodeEnable")
    var azteccodeInverse by BoolPropInit("Инверсный код", "Включить распознавание инверсного кода")

    /**
     * Each Max/Min pair is two independent IntPropInit properties with a title only. Nothing in
     * this class keeps Min at or below Max or limits either to a range.
     */
    @SettingParam(parentName = "azteccodeEnable")
    var azteccodeMax by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "azteccodeEnable")
    var azteccodeMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var code11Enable by BoolPropInit("", "Code-11")

    @SettingParam(parentName = "code11Enable")
    var code11CheckDigit by BoolPropInit("Контрольная сумма", "Проверять контрольную сумму")

    /**
     * Like the other EnumPropInit calls, this one passes only the enum class of C11CheckDigitMode.
     */
    @SettingParam(parentName = "code11Enable")
    var code11CheckDigitMode by EnumPropInit<C11CheckDigitMode>(C11CheckDigitMode.TwoCheckDigit.javaClass, "Режим контрольной суммы")

    @SettingParam(parentName = "code11Enable")
    var code11CheckDigitTransmit by BoolPropInit("Контрольная сумма", "Проверять и передавать контрольную сумму")

    @SettingParam(parentName = "code11Enable")
    var code11Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "code11Enable")
    var code11Min by IntPropInit("Минимальная длина")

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

    @SettingType(ParamType.Barcode)
    var code93Enable by BoolPropInit("", "Code-93")

    @SettingParam(parentName = "code93Enable")
    var code93Max by IntPropInit("Максимальная длина")
    @SettingParam(parentName = "code93Enable")
    var code93Min by IntPropInit("Минимальная длина")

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

    @ExperimentalFunc
    @SettingType(ParamType.Barcode)
    var codablockfEnable by BoolPropInit("", "Codablock-F")

    @ExperimentalFunc
    @SettingParam(parentName = "codablockfEnable")
    var codablockfMax by IntPropInit("Максимальная длина")
    @ExperimentalFunc
    @SettingParam(parentName = "codablockfEnable")
    var codablockfMin by IntPropInit("Минимальная длина")

    @SettingType(ParamType.Barcode)
    var datamatrixEnable by BoolPropInit("", "Data Matrix")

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
     * Unlike the other group children, this one is an Int that is not a length limit. It takes a
     * title only.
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
     * Only I25CheckDigitMode's class is passed here.
     */
    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25CheckDigitMode by EnumPropInit<I25CheckDigitMode>(I25CheckDigitMode.Disable.javaClass, "Тип проверки контрольной суммы")

    @SettingParam(parentName = "interleaved25Enable")
    var interleaved25CheckDigitTransmit by BoolPropInit("Контрольная сумма", "Включить проверку и передачу контрольной суммы")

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
     * Both eanupc-prefixed properties name upceEnable as their parent, so they belong to the UPC-E
     * group despite the prefix. The addenda switches of EAN-8, EAN-13 and UPC-A are separate
     * properties and are not tied to these two.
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
     * Only MsiCheckDigitMode's class is passed here.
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
     * Only MsiPlesseyCheckDigitMode's class is passed here.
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

    /**
     * composite is a plain String val, not a delegated setting. The properties below name
     * "composite" as their parentName, and that string matches this val's name, not its text.
     * Changing the Russian text leaves the link intact, but renaming the val breaks it.
     */
    @ExperimentalFunc
    @SettingType(ParamType.Composite)
    val composite = "Композитные коды"
    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeCCCEnable by BoolPropInit("CC-C", "Включить распознавание CC-C")

    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeCCABEnable by BoolPropInit("CC-A/B", "Включить распознавание CC-A/B")

    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeTLC39Enable by BoolPropInit("TLC-39", "Включить распознавание TLC-39")

    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeUPCMode by EnumPropInit<TransmitAdditionType>(TransmitAdditionType.Auto.javaClass, "Передавать для UPC")

    @ExperimentalFunc
    @SettingParam(parentName = "composite")
    var compositeUCCEANGS1128Emulation by BoolPropInit("GS1-128 для UCC/EAN", "Включить эмуляцию GS1-128 для композитных кодов UCC/EAN")

}
