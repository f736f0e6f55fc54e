/*
 * Groups the Data Matrix flags and length limits. Each getter delegates to ScannerSettingsApi on
 * every access instead of storing a value.
 */
package ru.obvonex.barcodeservice.api

class DatamatrixSettings internal constructor(
    private val api: ScannerSettingsApi,
) {
    val enable: BoolProp get() = api.datamatrixEnable
    val reverse: BoolProp get() = api.datamatrixReverse
    val mirror: BoolProp get() = api.datamatrixMirror
    val maxLength: IntProp get() = api.datamatrixMax
    val minLength: IntProp get() = api.datamatrixMin

    /**
     * The GS1 variant reads its own two api flags.
     */
    val gs1datamatrixEnable: BoolProp get() = api.gs1datamatrixEnable
    val gs1datamatrixSendFncPrefix: BoolProp get() = api.gs1datamatrixSendFncPrefix
}
