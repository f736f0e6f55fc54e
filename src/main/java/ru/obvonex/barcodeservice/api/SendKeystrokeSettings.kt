/*
 * Groups the scanner's keystroke-sending settings: two keystrokes before the data, two after, and
 * two delays. Each property is delegated to the matching ScannerSettingsApi property, so every
 * read goes to the shared api object.
 */
package ru.obvonex.barcodeservice.api

class SendKeystrokeSettings(private val api: ScannerSettingsApi) {
    val pre1: EnumProp<SendKeyStroke> by api::preKeystroke1
    val pre2: EnumProp<SendKeyStroke> by api::preKeystroke2
    val post1: EnumProp<SendKeyStroke> by api::postKeystroke1
    val post2: EnumProp<SendKeyStroke> by api::postKeystroke2

    /** Задержка перед нажатием клавиш */
    val delay: IntProp by api::keystrokeSendDelay

    /** Задержка после нажатия клавиш */
    val delayAfter: IntProp by api::keystrokeAfterSendDelay
}
