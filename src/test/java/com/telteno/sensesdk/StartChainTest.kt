package com.telteno.sensesdk

import com.telteno.sensesdk.ui.HomeFragment
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import o.KeystoreSecureStorage
import o.SecureStorage
import o.SetupState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import stubs.CloudStub

/** The start chain, each screen built as Android builds it, against the router and cloud stand-ins. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartChainTest : StandInsTest() {
    @Test
    fun splashRoutesANewInstallToWelcomeAndACompletedSetupToMain() {
        val splash = Screens.launch(SplashActivity::class.java)
        // The first launch with no stored state must route to Welcome.
        assertEquals(WelcomeActivity::class.java.name, Screens.started().component!!.className)
        assertEquals(SetupState.INITIAL, splash.preferencesManager.setupState())

        // The preferences outlive the first launch, so the second launch reads COMPLETED.
        splash.preferencesManager.setSetupState(SetupState.COMPLETED)
        Screens.launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, Screens.started().component!!.className)
    }

    @Test
    fun acceptingTheTermsLeadsOnToActivation() {
        val welcome = Screens.launch(WelcomeActivity::class.java)
        Screens.tap(welcome, "Get started")
        val terms = Screens.follow() as TermsOfUseActivity
        // tap() gives false while Accept is disabled, before the box is ticked.
        assertFalse("accept waits for the EULA box", Screens.tap(terms, "Accept"))

        Screens.tickAll(terms)
        Screens.settle(500)
        assertTrue(Screens.tap(terms, "Accept"))
        Screens.settle()
        // The terms screen finishes itself once accepted.
        assertTrue(terms.isFinishing)
        assertTrue(welcome.preferencesManager.isTermsOfUseAccepted())
        // The second tap goes past the terms, since acceptance is now stored.
        Screens.tap(welcome, "Get started")
        assertEquals(PrepareActivationActivity::class.java, Screens.follow().javaClass)
    }

    @Test
    fun pairingStoresTheRouterCertificateAndKeyAndEndsOnMain() {
        val activation = Screens.launch(ActivationActivity::class.java)
        Screens.submitForm(activation, Screens.openPage(activation), mapOf("user" to CloudStub.USER, "password" to CloudStub.PASSWORD))
        assertTrue(Screens.follow() is PairingActivity)
        assertTrue(Screens.follow() is SetupCompletedActivity)

        val storage = KeystoreSecureStorage(RuntimeEnvironment.getApplication())
        // The certificates are compared without surrounding whitespace.
        assertEquals(stubs.routerCert().trim(), storage[SecureStorage.Key.RouterCert]?.trim())
        assertEquals(stubs.pairingKey(), storage[SecureStorage.Key.PairingKey])
        assertEquals(MainActivity::class.java, Screens.follow().javaClass)
    }

    @Test
    fun mainShowsItsTwoTabs() {
        val main = Screens.pair()
        assertTrue(Screens.visibleText(main).containsAll(listOf("Home", "Profiles")))
        val pages = main.supportFragmentManager.fragments.map { it.javaClass }
        assertTrue(pages.toString(), pages.containsAll(listOf<Class<*>>(HomeFragment::class.java, ProfileListFragment::class.java)))
    }

    @Test
    fun aConnectedScreenWithTheLicenceRefusedOpensLicenseExpired() {
        // This class has no licensed application, so the licence check fails here.
        Screens.pair()
        Screens.launch(ProtectionSettingsActivity::class.java)
        assertEquals(LicenseExpiredActivity::class.java, Screens.follow().javaClass)
    }

    @Test
    fun aWrongPasswordOnTheActivationPageShowsTheError() {
        val activation = Screens.launch(ActivationActivity::class.java)
        Screens.submitForm(activation, Screens.openPage(activation), mapOf("user" to CloudStub.USER, "password" to "wrong"))
        val error = Screens.follow()
        assertEquals(ErrorActivity::class.java, error.javaClass)
        assertTrue(Screens.visibleText(error).toString(), Screens.visibleText(error).contains("Try again"))
        // A failed activation must leave no router certificate stored.
        assertEquals(null, KeystoreSecureStorage(RuntimeEnvironment.getApplication())[SecureStorage.Key.RouterCert])
    }
}
