package ru.obvonex.barcodeservice.api

/**
 * Класс для взаимодействия с настройками сканирования QR-кода.
 *
 * Для настройки QR-кода необходимо получить экземпляр класса [QrCodeSettings]
 *
 * @see [ScannerSettingsApi]
 */
class QrCodeSettings(private val api: ScannerSettingsApi) {

    /**
     *  `true` - сканирование QR-кодов включено.
     *
     *  `false` - сканирование QR-кодов выключено.
     */
    val enable: BoolProp by api::qrcodeEnable

    /**
     *  `true` - сканирование QR-кодов в обратном представлении включено.
     *
     *  `false` - сканирование QR-кодов в обратном представлении выключено.
     */
    val reverse: BoolProp by api::qrcodeReverse

    /**
     *  `true` - сканирование микро QR-кодов включено.
     *
     *  `false` - сканирование микро QR-кодов выключено.
     */
    val microQr: BoolProp by api::qrcodeMqr

    /**
     *  `true` - сканирование микро QR-кодов в обратном представлении включено.
     *
     *  `false` - сканирование микро QR-кодов в обратном представлении выключено.
     */
    val microQrReverse: BoolProp by api::qrcodeMqrReverse

    /**
     *  `true` - сканирование QR-кодов в зеркальном представлении включено.
     *
     *  `false` - сканирование QR-кодов в зеркальном представлении выключено.
     */
    val mirror: BoolProp by api::qrcodeMirror

    /**
     *  Максимальная длина данных для QR-кода.
     */
    val maxLength: IntProp by api::qrcodeMax

    /**
     *  Минимальная длина данных для QR-кода.
     */
    val minLength: IntProp by api::qrcodeMin

}
