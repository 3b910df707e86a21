package com.telteno.sensesdk

import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ActionMenuView
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage
import kotlinx.coroutines.runBlocking
import o.ProfileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Screens as a user reaches them from Main (licence answered valid): their rows draw, their
 * toolbar and its actions stand at the top, and what they hand to Compose runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LicensedApplication::class, qualifiers = "w360dp-h720dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScreenDrawingTest : StandInsTest() {
    /** Pairs, then opens Main as the setup hands over to it. */
    private fun main(): MainActivity {
        return Screens.pair()
    }

    private fun profiles(main: MainActivity): ProfileListFragment {
        assertTrue(Screens.tap(main, "Profiles"))
        Screens.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<ProfileListFragment>().single()
    }

    /** Each row of the list holds a device icon with its drawable set. */
    private fun assertDeviceIconRows(list: RecyclerView) {
        assertTrue("no rows", list.childCount > 0)
        for (i in 0 until list.childCount)
            assertTrue(list.getChildAt(i).findViewById<ImageView>(R.id.device_icon).drawable != null)
    }

    @Test
    fun theEventListDrawsItsRows() {
        val main = main()
        assertTrue(Screens.tap(main, "Protection events"))
        val events = Screens.follow() as EventListActivity
        assertTrue(Screens.visibleText(events).contains("Website blocked by content filtering"))
        assertDeviceIconRows(events.findViewById(R.id.list))
    }

    @Test
    fun theWizardsDevicesPageDrawsItsRows() {
        val wizard = Screens.wizardDevicesPage(main())
        Screens.shot(wizard)
        val page = wizard.supportFragmentManager.findFragmentById(R.id.content) as NewProfileDevicesWizardPage
        assertDeviceIconRows(page.requireView().findViewById(R.id.list))
    }

    @Test
    fun theProfilesTabShowsTwoCreatedProfilesAfterASync() {
        val main = main()
        val manager = profiles(main).profileManager
        runBlocking {
            manager.createProfile(PostProfile("Anna", ProfileType.CHILD, AgeGroup.AGE_GROUP_2))
            manager.createProfile(PostProfile("Ben", ProfileType.CHILD, AgeGroup.AGE_GROUP_3))
        }
        // Main opened again syncs the profiles with the router and hands the list to the tab.
        val again = Screens.launch(MainActivity::class.java)
        profiles(again)
        assertTrue(Screens.visibleText(again).containsAll(listOf("Anna", "Ben")))
    }

    @Test
    fun deviceDetailsOpensFromTheDeviceList() {
        val main = main()
        assertTrue(Screens.tap(main, "Network devices"))
        val list = Screens.follow() as DeviceListActivity
        assertTrue(Screens.tap(list, "Laptop"))
        val details = Screens.follow() as DeviceDetailsActivity
        assertTrue(Screens.visibleText(details).contains("f0:99:b6:21:4c:01"))
    }

    @Test
    fun deleteOnProfileDetailsIsOnScreenAndDeletesTheProfile() {
        val main = main()
        val fragment = profiles(main)
        runBlocking { fragment.profileManager.createProfile(PostProfile("Cleo", ProfileType.CHILD, AgeGroup.AGE_GROUP_1)) }
        Screens.settle()
        assertTrue(Screens.tap(main, "Cleo"))
        val details = Screens.follow() as ProfileDetailsActivity
        val content = IntArray(2).also { details.findViewById<View>(android.R.id.content).getLocationInWindow(it) }
        val bar = IntArray(2).also { details.toolbar.getLocationInWindow(it) }
        assertEquals("the toolbar stands at the top", content[1], bar[1])
        val menu = (0 until details.toolbar.childCount).map { details.toolbar.getChildAt(it) }
            .filterIsInstance<ActionMenuView>().single()
        val more = menu.getChildAt(menu.childCount - 1)
        val at = IntArray(2).also { more.getLocationInWindow(it) }
        assertTrue("its actions are on screen", more.isShown && at[1] + more.height <= details.window.decorView.height)

        assertTrue(more.performClick())
        Screens.settle(500)
        val items = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        val delete = (0 until items.adapter.count).single { (items.adapter.getItem(it) as MenuItem).title == "Delete" }
        items.performItemClick(items.getChildAt(delete), delete, items.adapter.getItemId(delete))
        Screens.settle(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle()
        assertTrue("details left", details.isFinishing)
        assertFalse(fragment.profileManager.profiles.any { it.profile.name == "Cleo" })
        assertFalse(Screens.visibleText(main).contains("Cleo"))
    }
}
