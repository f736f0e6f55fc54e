/*
 * Work mode choices, as settings.workMode takes them; only SingleShot is declared.
 */
package ru.obvonex.barcodeservice.api

enum class WorkMode {
    SingleShot
}
