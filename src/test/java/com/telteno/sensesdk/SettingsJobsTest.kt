package com.telteno.sensesdk

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The settings, each opened as a user does (Main's menu, then the hub), behind the licence check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LicensedApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsJobsTest : StandInsTest() {
    private lateinit var main: MainActivity

    @Before
    fun pairAndOpenMain() {
        main = Screens.pair()
    }

    /** From Main's menu to the settings hub, then down the rows named. */
    private fun open(vararg rows: String): Activity {
        shadowOf(main).clickMenuItem(R.id.action_settings)
        var screen = Screens.follow()
        for (row in rows) {
            assertTrue(row, Screens.tap(screen, row))
            screen = Screens.follow()
        }
        return screen
    }

    /** What the screen asked another app (the system) to do. */
    private fun sent(screen: Activity, control: String): Intent {
        assertTrue(control, Screens.tap(screen, control))
        Screens.settle()
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun routerSettingsTurnTwoProtectionsOffOnTheRouter() {
        val protection = open("Router settings", "Protection") as ProtectionSettingsActivity
        for (row in listOf(R.id.browsing_protection, R.id.tracking_protection)) {
            protection.findViewById<View>(row).findViewById<CompoundButton>(R.id.item_switch).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Screens.settle()
        }
        val settings = stubs.routerSettings()
        assertFalse(settings.get("browsingProtection").asBoolean)
        assertFalse(settings.get("trackingProtection").asBoolean)
        assertTrue(settings.get("iotProtection").asBoolean)
    }

    /** The screen's Compose content. */
    private fun root(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    @Test
    fun anAllowedWebsiteReachesTheRouter() {
        val exceptions = open("Router settings", "Website exceptions")
        assertTrue(Screens.tap(exceptions, "Add website"))
        Screens.settle()
        fun field(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: n.children.firstNotNullOfOrNull(::field)
        field(root(exceptions.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
            .config[SemanticsActions.SetText].action!!(AnnotatedString("news.example.org"))
        Screens.settle()
        assertTrue(Screens.tap(exceptions, "ALLOW"))
        Screens.settle()
        assertTrue(stubs.routerSettings().get("filterList").toString(), "news.example.org" in stubs.routerSettings().get("filterList").toString())
    }

    @Test
    fun notificationsOpenTheSystemSettingsOfThisApp() {
        val intent = sent(open("Notifications"), "Open notification settings")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(RuntimeEnvironment.getApplication().packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun theRouterDataConsentReachesTheRouter() {
        assertTrue(Screens.tap(open("Privacy"), "collect data from my router"))
        Screens.settle()
        assertTrue(stubs.routerInfo().get("personal_data_consent").asBoolean)
    }

    @Test
    fun aRouterConsentThatFailsTurnsItsSwitchBack() {
        val privacy = open("Privacy")
        stubs.router().newPairingKey() // the router was paired anew: this phone's key stops working
        assertTrue(Screens.tap(privacy, "collect data from my router"))
        Screens.settle()
        fun switches(n: SemanticsNode): List<ToggleableState> =
            listOfNotNull(n.config.getOrNull(SemanticsProperties.ToggleableState)) + n.children.flatMap(::switches)
        assertEquals(ToggleableState.Off, switches(root(privacy.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).last())
        assertFalse(stubs.routerInfo().get("personal_data_consent").asBoolean)
    }

    @Test
    fun aboutShowsTheRouterVersionAndItsThirdPartySoftware() {
        val about = open("About")
        assertTrue(Screens.visibleText(about).contains("Router version 3.4.0"))
        assertTrue(Screens.tap(about, "Third-party licences"))
        assertTrue(Screens.visibleText(Screens.follow()).containsAll(listOf("dnsmasq", "OpenSSL")))
    }

    @Test
    fun helpOpensTheSupportPage() {
        assertEquals("https://www.vendor.example/en/home/support", sent(open("Help"), "Support").dataString)
    }

    @Test
    fun theSubscriptionShowsTheLicenceActive() {
        assertTrue(Screens.visibleText(open("Subscription")).contains("Subscription active"))
    }

    @Test
    fun appLockWithoutAPhoneLockEnrolsFirstThenLocksAndUnlocks() {
        val enrolment = open("App lock")
        assertEquals(AppLockEnrolmentActivity::class.java, enrolment.javaClass)
        assertTrue(Screens.tap(enrolment, "Open security settings"))
        val security = shadowOf(enrolment).nextStartedActivityForResult
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, security.intent.action)
        // The user sets a screen lock in the system settings and comes back.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(enrolment).receiveResult(security.intent, Activity.RESULT_OK, null)
        val lockSettings = Screens.follow()
        assertEquals(AppLockSettingsActivity::class.java, lockSettings.javaClass)
        Screens.tickAll(lockSettings)
        Screens.settle()

        Screens.launch(MainActivity::class.java) // the app opens again
        val lock = Screens.follow()
        assertEquals(AppLockActivity::class.java, lock.javaClass)
        assertTrue(Screens.tap(lock, "Unlock"))
        Screens.settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() // the user's PIN, as the phone checks it
        Screens.settle()
        assertEquals(MainActivity::class.java, Screens.follow().javaClass)
        assertFalse(generateSequence { Screens.nextStarted() }.any { it.component?.className == AppLockActivity::class.java.name })
    }
}
