/*
 * The kinds of settings group that the SettingType annotation takes: Barcode or Composite.
 */
package ru.obvonex.barcodeservice.api

enum class ParamType {
    Barcode,
    Composite
}
