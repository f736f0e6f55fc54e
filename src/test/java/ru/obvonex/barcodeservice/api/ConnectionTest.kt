/*
 * Checks the connection callbacks: one connect per bind, a repeated unbind that does no harm, and
 * what a disconnect does.
 */
package ru.obvonex.barcodeservice.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ConnectionTest : BoundSettings() {

    @Test
    fun bindConnectsOnceAndUnbindTwiceIsHarmless() {
        assertEquals(1, connected)
        assertTrue(settings.lightAimEnable.supported)
        settings.unbindService(app)
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        // Android refuses to unbind a connection that is no longer bound.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true)
        // With the shadow now throwing, this passes only if the second unbind doesn't reach
        // unbindService or absorbs its error.
        settings.unbindService(app)
    }

    @Test
    fun serviceGoingAwayReachesTheSubclassAndStopsCalls() {
        shadowOf(app).boundServiceConnections.single().onServiceDisconnected(null)
        assertEquals(1, disconnected)
        // After a disconnect, the test expects calls to throw NullPointerException.
        assertThrows(NullPointerException::class.java) { settings.getSystemInfo() }
    }
}
