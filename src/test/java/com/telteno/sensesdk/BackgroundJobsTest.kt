package com.telteno.sensesdk

import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import o.TermsUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The app's background work as its screens meet it: the EULA poll's updated terms, the analytics upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LicensedApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackgroundJobsTest : StandInsTest() {
    @Test
    fun aNewerEulaOpensTheTermsUpdateAndAcceptingItStoresTheVersion() {
        val main = Screens.pair() // the EULA poll has read the cloud's version, which this user never accepted
        val terms = Screens.follow()
        assertEquals(TermsUpdateActivity::class.java, terms.javaClass)
        assertTrue(Screens.tap(terms, "Accept"))
        assertTrue(terms.isFinishing)
        // Accepting stores the offered version, so current and next agree.
        assertEquals(main.preferencesManager.current(), main.preferencesManager.next())

        Screens.launch(SplashActivity::class.java) // the app opens again: Main, and no terms update
        assertEquals(MainActivity::class.java, Screens.follow().javaClass)
        // Nothing else was started after Main, in particular no terms update.
        assertEquals(listOf<String>(), opened())
    }

    /** The screens the app opened meanwhile. */
    private fun opened(): List<String> {
        // Gives background work four seconds to start screens before the queue is drained.
        Screens.settle(4000)
        // Drains every started intent; intents without a component are dropped.
        return generateSequence { Screens.nextStarted() }.mapNotNull { it.component?.className }.toList()
    }

    @Test
    fun analyticsEventsReachTheCloudOnlyWithConsent() {
        val welcome = Screens.launch(WelcomeActivity::class.java)
        Screens.tap(welcome, "Get started")
        val terms = Screens.follow()
        // No analytics reach the cloud before consent is given.
        assertEquals(listOf<Any>(), stubs.analyticsEvents())

        Screens.tickAll(terms) // the data consent with the terms
        Screens.settle(500)
        assertTrue(Screens.tap(terms, "Accept"))
        Screens.settle()
        Screens.tap(welcome, "Get started")
        Screens.follow() // Prepare activation, which tracks its steps
        // Polls up to 20 times 500 ms, about ten seconds, for the upload.
        repeat(20) { if (stubs.analyticsEvents().isEmpty()) Screens.settle(500) }
        assertTrue(stubs.analyticsEvents().any { it.get("event").asString == "track_event" })
    }
}
