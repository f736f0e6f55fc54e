package ru.obvonex.barcodeservice.api

import android.content.ServiceConnection

/**
 * Passed to bindService so the system can report service connection changes.
 */
class ScannerSettingsApi : ServiceConnection {
}
