package com.telteno.sensesdk

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import o.KeystoreSecureStorage
import o.MessagingService
import o.SecureStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.CloudStub

/** Push: a message as Firebase hands it to the app, its notification and tap; the push token's registration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LicensedApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushJobsTest : StandInsTest() {
    /** Firebase hands the app [data] with a notification; the app posts it; the user taps it. */
    private fun tapPushed(data: Map<String, String>, id: Int): Notification {
        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Sense")
            putString("gcm.n.body", "Something happened at home")
            data.forEach { (k, v) -> putString(k, v) }
            putString("notificationId", "$id")
            classLoader = null // Gson writes the bundle's class loader too; the JVM's holds Class objects, which Gson refuses
        }
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(message))
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(id)
        Screens.launch(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        assertEquals(MainActivity::class.java, Screens.follow().javaClass)
        return notification
    }

    @Test
    fun aPushedAlertPostsItsNotificationAndItsTapOpensTheThreatList() {
        Screens.pair() // ends on Main: the app is in the foreground
        val notification = tapPushed(mapOf("pns_message_type_id" to "b2c.alert.sense"), 7)
        assertEquals("Something happened at home", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("com.telteno.z2.nc.005.sense_network_threats", notification.channelId)
        assertEquals(ThreatListActivity::class.java, Screens.follow().javaClass)
    }

    @Test
    fun aTapHandedToTheRunningMainOpensTheThreatList() {
        val main = Screens.pair() // Main runs, started without a push's extras
        val tap = Intent(main, MainActivity::class.java).putExtra("pns_message_type_id", "b2c.alert.sense")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tap)
        assertEquals(ThreatListActivity::class.java, Screens.follow().javaClass)
    }

    @Test
    fun aPushedDeviceOpensItsDetailsAndAnUnknownDeviceTheListOnly() {
        Screens.pair() // ends on Main: the app is in the foreground
        tapPushed(mapOf("pns_message_type_id" to "b2c.device.sense", "device_id" to "f0:99:b6:21:4c:01"), 8)
        assertEquals(DeviceListActivity::class.java, Screens.follow().javaClass)
        assertEquals(DeviceDetailsActivity::class.java, Screens.follow().javaClass)

        tapPushed(mapOf("pns_message_type_id" to "b2c.device.sense", "device_id" to "00:00:00:00:00:00"), 9)
        assertEquals(DeviceListActivity::class.java, Screens.follow().javaClass)
        Screens.settle(6000)
        assertNull(Screens.nextStarted())
    }

    @Test
    fun aTokenReachesThePushBackendAndARefreshedOneReplacesIt() {
        val activation = Screens.launch(ActivationActivity::class.java) // the push registration names the tenant
        Screens.submitForm(activation, Screens.openPage(activation), mapOf("user" to CloudStub.USER, "password" to CloudStub.PASSWORD))
        Screens.follow()
        Screens.follow()
        assertEquals(MainActivity::class.java, Screens.follow().javaClass) // Home asks Firebase for the token
        Screens.issuePushToken("token-1")
        val registration = stubs.pushRegistration("token-1")
        assertEquals(registration.pnsId, KeystoreSecureStorage(RuntimeEnvironment.getApplication())[SecureStorage.Key.DevicePnsId])

        Screens.issuePushToken("token-2")
        assertNull(stubs.pushRegistration("token-1"))
        assertEquals(registration.pnsId, stubs.pushRegistration("token-2").pnsId)
    }
}
