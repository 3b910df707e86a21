package com.telteno.sensesdk

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ContentFilteringEventActivity
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import o.BrowsingProtectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubs.Stubs

/** The event and threat lists and their details, from Home after pairing, behind the licence check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LicensedApplication::class, qualifiers = "w360dp-h720dp")
class EventJobsTest {
    private lateinit var stubs: Stubs

    /** Fresh stand-ins for each test: the tests change the router's devices and settings. */
    @Before
    fun host() {
        stubs = Stubs.start()
        Screens.paceFrames()
        Screens.joinWifi()
    }

    @After
    fun stopStandIns() = stubs.close()

    /** Opens the Home row [row] (after pairing) and returns the screen it starts. */
    private fun fromHome(row: String): android.app.Activity {
        val main = Screens.pair()
        assertTrue(Screens.tap(main, row))
        // The screen the row started, taken from the started intents.
        return Screens.follow()
    }

    @Test
    fun theEventListShowsItsRowsAndClears() {
        val events = fromHome("Protection events") as EventListActivity
        assertTrue(Screens.visibleText(events).contains("Website blocked by content filtering"))

        // Clearing asks for confirmation; its positive button confirms.
        assertTrue(shadowOf(events).clickMenuItem(R.id.action_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle()
        Screens.shot(events)
        assertFalse(Screens.visibleText(events).contains("Website blocked by content filtering"))
        // With no rows left the empty view shows.
        assertEquals(View.VISIBLE, events.findViewById<View>(R.id.empty_list).visibility)
    }

    @Test
    fun threatRowsOpenTheirDetailsAndTheAntibotEventBlocksTheDevice() {
        val threats = fromHome("Blocked threats") as ThreatListActivity
        assertTrue(Screens.tap(threats, "Unusual traffic"))
        assertEquals(AnomalyEventDetailsActivity::class.java, Screens.follow().javaClass)
        // The list stays usable for further taps after each details screen opens.
        assertTrue(Screens.tap(threats, "Harmful website blocked"))
        val harmful = Screens.follow()
        assertEquals(BrowsingProtectionActivity::class.java, harmful.javaClass)
        // The Laptop has only the name the router detected: its row and its details' device row show it.
        assertTrue(Screens.visibleText(threats).contains("Laptop"))
        assertTrue(Screens.visibleText(harmful).contains("Laptop"))

        assertTrue(Screens.tap(threats, "Botnet connection blocked"))
        val antibot = Screens.follow() as AntibotEventDetailsActivity
        assertTrue(Screens.tap(antibot, "Block internet"))
        Screens.settle()
        // Blocking from the antibot event reaches the same router setting as the device switch.
        assertTrue(stubs.router().device(CHROMECAST).getAsJsonObject("settings").get("blockInternet").asBoolean)
        // The button then offers the reverse action.
        assertTrue(Screens.visibleText(antibot).contains("Unblock internet"))
    }

    @Test
    fun allowingTheWebsiteOfAContentFilteringEventAddsTheExceptionOnTheRouter() {
        val events = fromHome("Protection events")
        assertTrue(Screens.tap(events, "Website blocked by content filtering"))
        val event = Screens.follow() as ContentFilteringEventActivity
        // This id comes from the push module's R class, not this app's.
        event.findViewById<View>(com.telteno.pushsdk.R.id.action_text).performClick()
        val exceptions = Screens.follow() as WebsiteExceptionsActivity
        // The form opens with the host filled in; Allow and Block wait until the user has confirmed
        // it in the field.
        repeat(10) { if (!Screens.visibleText(exceptions).contains("Website")) Screens.settle(500) }
        // Retyping the filled-in host counts as the user's confirmation.
        retype(exceptions.window.decorView, "casino.example")
        Screens.settle(500)
        assertTrue(Screens.tap(exceptions, "Allow"))
        Screens.settle()
        Screens.shot(exceptions)
        // single requires exactly one filter entry after Allow.
        val exception = stubs.router().settings().getAsJsonArray("filterList").single().asJsonObject
        assertEquals("casino.example", exception.get("host").asString)
        assertEquals(1, exception.get("flag").asInt) // FilterItem.ALLOWED
    }

    /** Types [text] into the screen's text field, as the keyboard does. */
    private fun retype(view: View, text: String) {
        // Depth-first search for the first node that has a SetText action.
        fun field(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: n.children.firstNotNullOfOrNull(::field)
        // Only Compose roots carry semantics; plain views are searched through their children.
        if (view is RootForTest) field(view.semanticsOwner.unmergedRootSemanticsNode)?.let {
            // Runs the field's own SetText action, as typing would; !! fails the test if it has
            // none.
            it.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        // Recursion reaches Compose roots nested anywhere; each one gets its first text field set.
        if (view is ViewGroup) (0 until view.childCount).forEach { retype(view.getChildAt(it), text) }
    }

    companion object {
        /**
         * MAC address of a device the router stub holds.
         */
        private const val CHROMECAST = "3c:22:fb:9a:07:42"
    }
}
