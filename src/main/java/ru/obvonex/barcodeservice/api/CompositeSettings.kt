/*
 * Groups the composite settings of a ScannerSettingsApi. Every getter reads through to the api on
 * each access, so values are never cached here.
 */
package ru.obvonex.barcodeservice.api

class CompositeSettings internal constructor(
    private val api: ScannerSettingsApi,
) {
    val localDesc: String get() = api.composite
    val ccc: BoolProp get() = api.compositeCCCEnable
    val ccab: BoolProp get() = api.compositeCCABEnable
    val tlc39: BoolProp get() = api.compositeTLC39Enable
    val upcMode: EnumProp<TransmitAdditionType> get() = api.compositeUPCMode
    val upcEanGs1128Emulation: BoolProp get() = api.compositeUCCEANGS1128Emulation
}
