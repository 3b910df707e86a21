package com.telteno.sensesdk

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity
import com.telteno.sensesdk.ui.profile.ProfileEditActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import java.net.URL
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import o.AvatarPickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubs.RouterStub

/**
 * The profile jobs from Main's Profiles tab, behind the licence check (LicensedApplication), against
 * the router stand-in; what a screen saves is read back from the router.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LicensedApplication::class, qualifiers = "w360dp-h720dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileJobsTest : StandInsTest() {
    /** The router's profiles go, so the next test finds its devices free. */
    @After
    fun removeProfiles() = routerProfiles().values.forEach { router("DELETE", "profiles/$it") }

    @Test
    fun theWizardCreatesAProfileWithItsDevicesAndRulesOnTheRouter() {
        val main = profilesTab()
        assertTrue(Screens.tap(main, "Add profile"))
        val wizard = Screens.follow() as CreateProfileActivity
        next(wizard, enabled = false)
        inputs(wizard).first().setText("Ida")
        val age = inputs(wizard).filterIsInstance<AutoCompleteTextView>().single()
        age.performClick()
        age.showDropDown()
        val ages = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(age) as ListPopupWindow
        Screens.settle(500)
        assertTrue(ages.isShowing)
        ages.setSelection(1)
        ages.performItemClick(1)
        Screens.settle(500)
        next(wizard) // name, age and avatar
        next(wizard) // family rules
        assertTrue(Screens.tap(wizard, "Laptop"))
        assertTrue(Screens.tap(wizard, "Galaxy"))
        next(wizard) // devices
        wizard.findViewById<View>(R.id.switch_weekend).performClick()
        next(wizard) // bedtime
        assertTrue(Screens.tap(wizard, "Adult content"))
        next(wizard) // content filtering: Finish
        assertTrue(wizard.isFinishing)

        val id = routerProfiles().getValue("Ida")
        val profile = router("GET", "profiles/$id")!!.asJsonObject
        assertEquals("AGE_GROUP_2", profile.get("ageGroup").asString)
        assertEquals(setOf("Laptop", "Galaxy"), routerDevices(id))
        val settings = settings("Ida")
        assertFalse(settings.getAsJsonObject("curfewWeekend").get("enabled").asBoolean)
        assertFalse(settings.getAsJsonArray("blockedCategories").map { it.asString }.contains("adult"))
        assertTrue(Screens.visibleText(main).contains("Ida"))
    }

    @Test
    fun twoDevicesAreAssignedAndOneRemoved() {
        val main = profilesTab("Jan")
        val details = details(main, "Jan")
        action(details, R.id.item_add)
        val assign = Screens.follow() as ProfileDeviceListActivity
        assertTrue(Screens.tap(assign, "Laptop"))
        assertTrue(Screens.tap(assign, "Galaxy"))
        action(assign, R.id.agn_start_profile_selection_menu_item)
        val id = routerProfiles().getValue("Jan")
        assertEquals(setOf("Laptop", "Galaxy"), routerDevices(id))
        Screens.shot(assign)
        assign.onBackPressedDispatcher.onBackPressed()
        back(details, assign)

        action(details, R.id.item_remove)
        val remove = Screens.follow() as ProfileRemoveDeviceActivity
        row(remove, "Laptop").findViewById<View>(R.id.device_icon_border).performClick()
        action(remove, R.id.action_profile_remove)
        confirm()
        back(details, remove)
        assertEquals(setOf("Galaxy"), routerDevices(id))
        val shown = Screens.visibleText(details)
        assertTrue(shown.toString(), shown.contains("Galaxy") && !shown.contains("Laptop"))
    }

    @Test
    fun aNewNameAndAvatarAreSaved() {
        val main = profilesTab("Emil")
        val details = details(main, "Emil")
        action(details, R.id.action_edit)
        val edit = Screens.follow() as ProfileEditActivity
        Screens.tap(edit, "Choose an avatar")
        val picker = Screens.follow() as AvatarPickerActivity
        picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.avatar_lists).getChildAt(1).performClick()
        shadowOf(edit).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        inputs(edit).first().setText("Emilia")
        Screens.settle(500)
        Screens.shot(edit)
        action(edit, R.id.item_save)
        Screens.settle()
        assertTrue(edit.isFinishing)
        val saved = manager(main).profiles.single { it.profile.name == "Emilia" }
        assertTrue(routerProfiles().containsKey("Emilia"))
        assertEquals(AvatarPickerActivity.fromBundle(shadowOf(picker).resultIntent.extras!!), saved.info.usrProfileType)
    }

    @Test
    fun bedtimeIsSavedByConfirm() {
        val main = profilesTab("Finn")
        val bedtime = open(details(main, "Finn"), "Bedtime") as ProfileBedtimeActivity
        bedtime.findViewById<View>(R.id.switch_weekend).performClick()
        Screens.settle(500)
        Screens.shot(bedtime)
        action(bedtime, R.id.menuAction)
        assertFalse(settings("Finn").getAsJsonObject("curfewWeekend").get("enabled").asBoolean)
        bedtime.onBackPressedDispatcher.onBackPressed()
        assertTrue(bedtime.isFinishing)
    }

    @Test
    fun bedtimeOutlivesTurningThePhone() {
        val bedtime = open(details(profilesTab("Hugo"), "Hugo"), "Bedtime")
        // Android saves the screen's state, then builds it anew, and its bedtime fragment from that state.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(bedtime, it) }
        val turned = Robolectric.buildActivity(ProfileBedtimeActivity::class.java, bedtime.intent).setup(saved).get()
        Screens.settle(500)
        Screens.shot(turned)
        assertTrue(turned.findViewById<View>(R.id.switch_weekend).isShown)
    }

    @Test
    fun internetBreaksAreAddedEditedRemovedAndListedWhenReopened() {
        val main = profilesTab("Greta")
        val details = details(main, "Greta")
        var list = open(details, "Internet breaks") as ProfileInternetBreakListActivity
        addBreak(list, 8)
        addBreak(list, 10)
        assertEquals(listOf(8 * 3600, 10 * 3600), breaks("Greta"))
        // Edit the second break: 10:00 becomes 12:00.
        var item = openBreak(list, "10:00")
        pickTime(item, R.id.start_time, 12)
        pickTime(item, R.id.end_time, 13)
        action(item, R.id.save_profile)
        back(list, item)
        assertEquals(listOf(8 * 3600, 12 * 3600), breaks("Greta"))
        // Remove the first.
        item = openBreak(list, "8:00")
        Screens.tap(item, "Remove internet break")
        confirm()
        back(list, item)
        assertEquals(listOf(12 * 3600), breaks("Greta"))

        list.finish()
        list = open(details, "Internet breaks") as ProfileInternetBreakListActivity
        val shown = Screens.visibleText(list).joinToString()
        assertTrue(shown, shown.contains("12:00"))
        assertFalse(shown, shown.contains("8:00"))
    }

    @Test
    fun aContentCategoryAndSafeSearchAreSaved() {
        val main = profilesTab("Hugo")
        val filtering = open(details(main, "Hugo"), "Content filtering") as ProfileContentFilteringActivity
        assertTrue(Screens.tap(filtering, "Adult content"))
        switch(filtering.findViewById(R.id.switch_safe_search)).performClick()
        // Filtering off and on again brings back the safe search choice.
        repeat(2) { switch(filtering.findViewById(R.id.content_filtering)).performClick() }
        Screens.settle(500)
        Screens.shot(filtering)
        action(filtering, R.id.save_option)
        Screens.settle()
        assertTrue(filtering.isFinishing)
        val settings = settings("Hugo")
        assertTrue(settings.get("isSafeSearchEnabled").asBoolean)
        assertFalse(settings.getAsJsonArray("blockedCategories").map { it.asString }.contains("adult"))
    }

    // --- the app as a user reaches it

    /**
     * Pairs, which ends on Main, opens its Profiles tab and creates [names] as the wizard does
     * (IProfileManager.createProfile).
     */
    private fun profilesTab(vararg names: String): MainActivity {
        val main = Screens.pair()
        Screens.tap(main, "Profiles")
        names.forEach { runBlocking { manager(main).createProfile(PostProfile(it)) } }
        Screens.settle()
        Screens.shot(main)
        return main
    }

    private fun manager(main: MainActivity): IProfileManager =
        main.supportFragmentManager.fragments.filterIsInstance<ProfileListFragment>().single().profileManager

    private fun details(main: MainActivity, name: String): ProfileDetailsActivity {
        assertTrue(Screens.tap(main, name))
        return Screens.follow() as ProfileDetailsActivity
    }

    /** Taps the row that shows [text] and builds the screen it opens. */
    private fun open(from: Activity, text: String): Activity {
        assertTrue(Screens.tap(from, text))
        return Screens.follow()
    }

    private fun addBreak(list: ProfileInternetBreakListActivity, hour: Int) {
        if (!Screens.tap(list, "Add internet break")) action(list, com.telteno.pushsdk.R.id.add)
        val item = Screens.follow() as ProfileInternetBreakItemActivity
        pickTime(item, R.id.start_time, hour)
        pickTime(item, R.id.end_time, hour + 1)
        action(item, R.id.save_profile)
        back(list, item)
    }

    private fun openBreak(list: ProfileInternetBreakListActivity, time: String): ProfileInternetBreakItemActivity =
        open(list, time) as ProfileInternetBreakItemActivity

    /** Taps the time field, sets [hour]:00 in the clock dialog and confirms it. */
    private fun pickTime(item: Activity, field: Int, hour: Int) {
        item.findViewById<View>(field).performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(200)
    }

    /** The finished [screen] hands its result to [to], which comes back to the front. */
    private fun back(to: Activity, screen: Activity) {
        Screens.settle()
        assertTrue(screen.isFinishing)
        shadowOf(to).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        Screens.settle()
        Screens.shot(to)
    }

    /** Runs the toolbar action [id] as a tap on it does; it must be shown. */
    private fun action(activity: Activity, id: Int) {
        activity.invalidateOptionsMenu()
        Screens.settle(200)
        val menu = (activity as BaseConnectedActivity).toolbar.menu
        assertTrue("action shown", menu.findItem(id).isVisible)
        assertTrue(menu.performIdentifierAction(id, 0))
        Screens.settle()
    }

    /** Taps the wizard's Next; it must be enabled ([enabled] false: it must not be, and nothing happens). */
    private fun next(wizard: CreateProfileActivity, enabled: Boolean = true) {
        assertEquals(enabled, wizard.nextButton.isEnabled)
        if (!enabled) return
        wizard.nextButton.performClick()
        Screens.settle()
        Screens.shot(wizard)
    }

    /** The list row that shows [text]. */
    private fun row(activity: Activity, text: String): View {
        var found: View? = null
        fun walk(v: View) {
            if (found == null && v is TextView && v.text.contains(text)) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        var v = found!!
        while ((v.parent as View) !is RecyclerView) v = v.parent as View
        return v
    }

    /** Confirms the dialog on screen. */
    private fun confirm() {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        }.performClick()
        Screens.settle(3000)
    }

    /** The screen's text fields, in layout order. */
    private fun inputs(activity: Activity): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText && v.visibility == View.VISIBLE) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun switch(row: View): View = row.findViewById(R.id.switch_button)

    // --- the router, read as the app reads it (its certificate and pairing key)

    /** The router's profiles, id by name. */
    private fun routerProfiles(): Map<String, String> =
        router("GET", "profiles")!!.asJsonObject.getAsJsonArray("profiles")
            .associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("id").asString }

    /** The names of the router's devices in profile [id]. */
    private fun routerDevices(id: String): Set<String> =
        router("GET", "devices")!!.asJsonObject.getAsJsonArray("devices").map { it.asJsonObject }
            .filter { it.get("profile").asString == id }.map { it.get("detectedName").asString }.toSet()

    private fun settings(name: String): JsonObject =
        router("GET", "profiles/${routerProfiles()[name]}/settings")!!.asJsonObject

    private fun breaks(name: String): List<Int> =
        settings(name).getAsJsonArray("curfew").map { it.asJsonObject.get("from").asInt }

    private fun router(method: String, path: String): JsonElement? {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(stubs.routerCert().byteInputStream())
        val trust = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("router", cert) }
        val tls = SSLContext.getInstance("TLS")
        tls.init(null, TrustManagerFactory.getInstance("PKIX").apply { init(trust) }.trustManagers, null)
        val connection = URL("https://${RouterStub.HOST}:${RouterStub.SECURE_PORT}/api/1/$path").openConnection() as HttpsURLConnection
        connection.sslSocketFactory = tls.socketFactory
        connection.requestMethod = method
        connection.setRequestProperty("PairingKey", stubs.pairingKey())
        val body = connection.inputStream.use { it.readBytes().decodeToString() }
        return if (body.isBlank()) null else JsonParser.parseString(body)
    }
}
