/*
 * Enumerates the ways a scanned barcode value is handed on; only the first four constants are
 * documented.
 */
package ru.obvonex.barcodeservice.api

enum class BarcodeSendMode {
    /**
     * Значение считанного штрихкода отправляется широковещательным сообщением.
     */
    Broadcast,

    /**
     * Значение считанного штрихкода отправляется программным аналогом клавиатуры.
     */
    Keyboard,

    /**
     * Значение считанного штрихкода помещается в системный буфер обмена.
     */
    Clipboard,

    /**
     * Значение считанного штрихкода передается в активное поле ввода.
     */
    InputConnection,

    /**
     * These constants have no documentation, and their names pair a documented mode with
     * Broadcast.
     */
    KeyboardBroadcast,
    ClipboardBroadcast,
    InputConnectionBroadcast
}
