/*
 * Checks each kind of setting through the library against what the service stored. Values are read
 * back through device under the service's own names, which differ from the Kotlin ones:
 * scanTimeout is timeOut and sendIntent is barcodeSendIntent. It also checks where failures come
 * from. The library's range checks throw OutOfRangeException2 or OutOfRangeException3 before any
 * call. The service's refusal codes become OutOfRangeException, InvalidFormatException or
 * PropertyNotFoundException.
 */
package ru.obvonex.barcodeservice.api

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvonex.barcodeservice.ScannerSettingsService

class SettingsTest : BoundSettings() {

    @Test
    fun generalSettingsReadAndWriteTheService() {
        settings.lightFlashEnable.value = true
        settings.scanTimeout.value = 5000
        settings.workMode.value = WorkMode.SingleShot
        // sendIntent's range is empty, so it takes any text.
        settings.sendIntent.value = "com.example.SCAN"

        // Booleans come back from the service as 1 or 0.
        assertEquals(1, device.getBoolProperty("lightFlashEnable"))
        assertEquals(5000, device.getIntProperty("timeOut"))
        assertEquals("com.example.SCAN", device.getStringProperty("barcodeSendIntent"))
        assertTrue(settings.lightFlashEnable.value)
        assertEquals(WorkMode.SingleShot, settings.workMode.value)

        val timeout = settings.scanTimeout
        assertTrue(timeout.supported)
        // The service gives every int setting the pair 0 and 10000, which the library returns as
        // an IntRange.
        assertEquals(ScannerSettingsService.RANGE[0]..ScannerSettingsService.RANGE[1], timeout.range)
        assertEquals("Время сканирования", timeout.localName)
        assertEquals("Максимальное время сканирования", timeout.localDesc)
    }

    @Test
    fun symbologySettingsAndEnableAllDisableAll() {
        settings.codes.qrcode.enable.value = true
        settings.codes.code39.maxLength.value = 48
        assertEquals(1, device.getBoolProperty("qrcodeEnable"))
        assertEquals(48, device.getIntProperty("code39Max"))
        assertEquals("QR Code и Micro QR", settings.codes.qrcode.enable.localDesc)

        // Each group reaches its own setting of the service.
        settings.codes.straight25.enable.value = true
        settings.codes.straight25Iata.maxLength.value = 20
        settings.codes.telepen.minLength.value = 2
        settings.codes.upca.countryCode.value = true
        settings.codes.upce.convertToUpca.value = true
        settings.codes.upce1.numberSystem.value = true
        assertEquals(1, device.getBoolProperty("straight25Enable"))
        assertEquals(20, device.getIntProperty("straight25IataMax"))
        assertEquals(2, device.getIntProperty("telepenMin"))
        assertEquals(1, device.getBoolProperty("upcaCountryCode"))
        assertEquals(1, device.getBoolProperty("upceConvertToUpca"))
        assertEquals(1, device.getBoolProperty("upce1NumberSystem"))

        settings.codes.disableAll()
        // disableAll acts only on booleans the service has stored under names ending in Enable.
        // qrcodeEnable was written above, so it is among them.
        assertFalse(settings.codes.qrcode.enable.value)
        settings.codes.enableAll()
        assertTrue(settings.codes.qrcode.enable.value)
    }

    @Test
    fun outputShaping() {
        settings.modifications.prefixChar1.value = ScannerSettingsApi.TAB_CHAR
        settings.modifications.modifyGS.value = ScannerSettingsApi.NO_CHAR
        settings.modifications.lettersCase.value = CaseChange.No
        settings.sendKeystrokes.delay.value = 20
        settings.verify.repeatVerifyCount.value = 3
        settings.controlKeys.left.value = true

        assertEquals("TAB", device.getStringProperty("prefixChar1"))
        // The chosen constants are stored as text, not as ordinals.
        assertEquals("Нет", device.getStringProperty("modifyGS"))
        assertEquals(20, device.getIntProperty("keystrokeSendDelay"))
        assertEquals(3, device.getIntProperty("repeatVerifyCount"))
        assertEquals(1, device.getBoolProperty("enableLeftScankey"))
        assertArrayEquals(arrayOf("Пусто", "TAB", "ENTER", "SPACE"), settings.modifications.suffixChar2.range)
        // The service accepts any string, so this refusal comes from the library.
        assertThrows(OutOfRangeException2::class.java) {
            settings.modifications.prefixChar2.value = ScannerSettingsApi.NO_CHAR
        }
    }

    @Test
    fun resetToDefaultForgetsTheSettings() {
        settings.inverse.value = true
        settings.multiscanCount.value = 4
        // The service clears its maps, so unset settings read as false or 0.
        settings.resetToDefault()
        assertFalse(settings.inverse.value)
        assertEquals(0, settings.multiscanCount.value)
    }

    @Test
    fun intRangeIsCheckedBeforeTheService() {
        settings.codes.code128.maxLength.value = 80
        val e = assertThrows(OutOfRangeException3::class.java) {
            settings.codes.code128.maxLength.value = ScannerSettingsService.RANGE[1] + 1
        }
        // 10001 is RANGE[1] + 1. The stored 80 stays, and the service's own refusal would be
        // OutOfRangeException, so the library made this check.
        assertEquals("Property code128Max value 10001 is out of range. Must be between 0 and 10000", e.message)
        assertEquals(80, device.getIntProperty("code128Max"))
    }

    @Test
    fun serviceRefusalsBecomeExceptions() {
        // An ordinal is not range-checked by the library, so the service's -32767 answers it.
        assertThrows(OutOfRangeException::class.java) {
            settings.sendKeystrokes.pre1.ordinal = ScannerSettingsService.RANGE[1] + 1
        }
        // "seven" doesn't parse as a whole number, so the service answers -32766, which becomes
        // InvalidFormatException.
        assertThrows(InvalidFormatException::class.java) { settings.setParameterValue(7, "seven") }
        // Parameter 8 was never set, so the service returns null for it.
        assertThrows(PropertyNotFoundException::class.java) { settings.getParameterValue(8) }
    }

    @Test
    fun enumIsStoredByOrdinal() {
        settings.sendMode.value = BarcodeSendMode.Clipboard
        // The ordinal works both ways: a value written straight into the service reads back as its
        // enum constant.
        assertEquals(BarcodeSendMode.Clipboard.ordinal, device.getIntProperty("barcodeSendMode"))
        device.setIntProperty("barcodeSendMode", BarcodeSendMode.Keyboard.ordinal)
        assertEquals(BarcodeSendMode.Keyboard, settings.sendMode.value)
    }

    @Test
    fun rawParameters() {
        // The service stores the parsed number back as text, so "042" would read back as "42".
        settings.setParameterValue(7, "42")
        assertEquals("42", settings.getParameterValue(7))
    }
}
