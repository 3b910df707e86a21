package com.telteno.sensesdk

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.GridView
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import kotlinx.coroutines.runBlocking
import o.AdminDeviceInfoActivity
import o.DeviceType
import o.PickDeviceActivity
import o.ProfileType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.CloudStub
import stubs.Stubs

/** The device list, a device's details and what they lead to, from Home after pairing, behind the licence check. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LicensedApplication::class, qualifiers = "w360dp-h720dp")
class DeviceJobsTest {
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

    private fun deviceList(): DeviceListActivity {
        val main = Screens.pair()
        assertTrue(Screens.tap(main, "Network devices"))
        return Screens.follow() as DeviceListActivity
    }

    private fun details(device: String): DeviceDetailsActivity {
        assertTrue(Screens.tap(deviceList(), device))
        return Screens.follow() as DeviceDetailsActivity
    }

    @Test
    fun theDeviceListShowsTheRoutersDevices() {
        val text = Screens.visibleText(deviceList())
        assertTrue(text.toString(), text.containsAll(listOf("Laptop", "Living room TV", "Galaxy", "Pixel")))
    }

    @Test
    fun aDetectedSecurityCameraGetsItsType() {
        stubs.router().addDevice(DOOR_CAMERA, "192.168.1.52", "Door", "Hikvision Security Camera")
        assertTrue(Screens.tap(details("Door"), "Edit"))
        val edit = Screens.follow() as DeviceEditActivity
        assertEquals(DeviceType.SECURITY_CAMERA, edit.deviceManager.ownerOf(DOOR_CAMERA))
    }

    @Test
    fun blockingInternetFromDetailsReachesTheRouter() {
        val details = details("Living room TV")
        assertTrue(Screens.tap(details, "Internet access"))
        Screens.settle()
        assertTrue(stubs.router().device(CHROMECAST).getAsJsonObject("settings").get("blockInternet").asBoolean)
    }

    @Test
    fun theAppLinkByEmailReachesTheCloudAndAWrongAddressShowsItsError() {
        val details = details("Living room TV")
        assertTrue(Screens.tap(details, "Get ${CloudStub.SECURITY_APP}"))
        val improve = Screens.follow() as ImproveProtectionActivity
        assertTrue(Screens.tap(improve, "Get ${CloudStub.SECURITY_APP}"))
        Screens.settle(500)
        val address = improve.findViewById<EditText>(R.id.send_message)
        address.setText("kid@home")
        Screens.settle(500)
        assertTrue(Screens.visibleText(improve).contains("Enter a valid email address"))

        address.setText("kid@home.example")
        Screens.settle(500)
        assertTrue(Screens.tap(improve, "Send"))
        Screens.settle()
        Screens.shot(improve)
        val link = stubs.deliveries().single()
        assertEquals("kid@home.example", link.get("emailAddr").asString)
        assertEquals("CREATE", link.get("childProfileAction").asString)
        assertTrue(Screens.visibleText(improve).contains("kid@home.example"))
        assertTrue(Screens.tap(improve, "Done"))
        assertTrue(improve.isFinishing)
    }

    @Test
    fun renameTypeAndProfileAreSaved() {
        val main = Screens.pair()
        assertTrue(Screens.tap(main, "Profiles"))
        Screens.settle()
        val profiles = main.supportFragmentManager.fragments.filterIsInstance<ProfileListFragment>().single().profileManager
        val anna = runBlocking { profiles.createProfile(PostProfile("Anna", ProfileType.CHILD, AgeGroup.AGE_GROUP_2)) }
        assertTrue(Screens.tap(main, "Home"))
        assertTrue(Screens.tap(main, "Network devices"))
        assertTrue(Screens.tap(Screens.follow(), "Laptop"))
        val details = Screens.follow() as DeviceDetailsActivity
        assertTrue(Screens.tap(details, "Edit"))
        val edit = Screens.follow() as DeviceEditActivity

        edit.findViewById<EditText>(R.id.device_name_editor).setText("Study")
        edit.findViewById<View>(R.id.id_0080).performClick() // Edit, under the device's icon
        val pickType = Screens.started()
        val types = Screens.launch(PickDeviceActivity::class.java, pickType)
        val grid = types.findViewById<GridView>(R.id.grid_view)
        grid.performItemClick(null, DeviceType.TELEVISION.ordinal, 0)
        shadowOf(edit).receiveResult(pickType, Activity.RESULT_OK, shadowOf(types).resultIntent)

        edit.findViewById<View>(R.id.main_profile_layout).performClick()
        val pickProfile = Screens.started()
        val profile = Screens.launch(PickProfileActivity::class.java, pickProfile)
        assertTrue(Screens.tap(profile, "Anna"))
        @Suppress("DEPRECATION") profile.onBackPressed()
        shadowOf(edit).receiveResult(pickProfile, Activity.RESULT_OK, shadowOf(profile).resultIntent)
        Screens.settle(500)
        Screens.shot(edit)

        assertTrue(shadowOf(edit).clickMenuItem(R.id.mi_done))
        Screens.settle()
        val saved = stubs.router().device(LAPTOP)
        assertEquals("Study", saved.get("displayName").asString)
        assertEquals(anna.id, saved.get("profile").asString)
        assertEquals(DeviceType.TELEVISION, edit.deviceManager.ownerOf(LAPTOP))
    }

    @Test
    fun theAdminDeviceOnTheWizardsDevicesPageOpensItsInfo() {
        val wizard = Screens.wizardDevicesPage(Screens.pair())
        assertTrue(Screens.tap(wizard, "Pixel"))
        assertEquals(AdminDeviceInfoActivity::class.java, Screens.follow().javaClass)
    }

    companion object {
        private const val CHROMECAST = "3c:22:fb:9a:07:42"
        private const val LAPTOP = "f0:99:b6:21:4c:01"
        private const val DOOR_CAMERA = "bc:ad:28:3e:55:06"
    }
}
