/*
 * Groups per-symbology settings objects, each given the single ScannerSettingsApi passed in,
 * together with EAN/UPC supplemental flags and bulk enable/disable calls. The constructor is
 * internal, so only code in this module can create it.
 */
package ru.obvonex.barcodeservice.api

class
CodeSettings
internal
constructor(
    private val api: ScannerSettingsApi,
) {

    // All groups are created eagerly when CodeSettings is constructed, so each exists before any
    // property is read.
    val aztec = AztecSettings(api)
    val chinapost = ChinapostSettings(api)
    val code11 = Code11Settings(api)
    val code39 = Code39Settings(api)
    val code93 = Code93Settings(api)
    val code128 = Code128Settings(api)
    val codabar = CodabarSettings(api)
    val codablocka = CodablockASettings(api)
    val codablockf = CodablockFSettings(api)
    val datalogic25 = Datalogic25Settings(api)
    val datamatrix = DatamatrixSettings(api)
    val discrete25 = Discrete25Settings(api)
    val ean8 = Ean8Settings(api)
    val ean13 = Ean13Settings(api)
    val gs1databar = Gs1DatabarSettings(api)
    val gs1composite = Gs1CompositeSettings(api)
    val hanxin = HanxinSettings(api)
    val iata25 = Iata25Settings(api)
    val interleaved25 = Interleaved25Settings(api)
    val koreapost = KoreapostSettings(api)
    val matrix25 = Matrix25Settings(api)
    val maxicode = MaxicodeSettings(api)
    val micropdf = MicropdfSettings(api)
    val msi = MsiSettings(api)
    val msiplessey = MsiPlesseySettings(api)
    val nec25 = Nec25Settings(api)
    val pdf417 = Pdf417Settings(api)
    val qrcode = QrCodeSettings(api)
    val straight25 = Straight25Settings(api)
    val straight25Iata = Straight25IataSettings(api)
    val telepen = TelepenSettings(api)
    val upca = UpcaSettings(api)
    val upce = UpceSettings(api)
    val upce1 = Upce1Settings(api)

    val gs1128 = Gs1128Settings(api)
    // These delegated properties read the api's EAN/UPC supplemental properties on every access
    // instead of storing a copy.
    val decodeSupplementals by api::eanupcDecodeSupplementals
    val requireSupplementals by api::eanupcRequireSupplementals
    val composite = CompositeSettings(api)

    // Both bulk calls forward to the api unchanged and return whatever it returns.
    fun enableAll() = api.enableAll()
    fun disableAll() = api.disableAll()
}
