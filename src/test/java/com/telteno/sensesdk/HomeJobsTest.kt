package com.telteno.sensesdk

import android.view.View
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** The home dashboard on Main after pairing, behind the licence check, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LicensedApplication::class, qualifiers = "w360dp-h720dp")
class HomeJobsTest : StandInsTest() {
    @Test
    fun theRowsCountWhatTheRouterHoldsAndOpenTheirScreens() {
        val main = Screens.pair()
        val text = Screens.visibleText(main)
        // The router stand-in: 4 devices; browsing protection, antibot and anomaly events are
        // threats, content filtering an event.
        for ((row, count) in listOf("Network devices" to "4", "Blocked threats" to "3", "Protection events" to "1")) {
            // The count is the text right after the row label; the full text is the failure
            // message.
            assertEquals(text.toString(), count, text[text.indexOf(row) + 1])
        }
        for ((row, screen) in listOf("Network devices" to DeviceListActivity::class.java,
                "Blocked threats" to ThreatListActivity::class.java, "Protection events" to EventListActivity::class.java)) {
            assertTrue(Screens.tap(main, row))
            val opened = Screens.follow()
            assertEquals(screen, opened.javaClass)
            // Each opened screen is finished before the next row is tried.
            opened.finish()
        }
    }

    @Test
    fun theStatusCardOpensTheProtectionStatus() {
        val main = Screens.pair()
        // Clicked by id, since the card is not found by visible text.
        main.findViewById<View>(R.id.status_button).performClick()
        val status = Screens.follow()
        assertEquals(ProtectionStatusActivity::class.java, status.javaClass)
        assertTrue(Screens.visibleText(status).contains("All devices in your home network are protected."))
    }
}
