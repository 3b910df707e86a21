/*
 * Shows one network device's details and lets the user change its protection, reclassify it or
 * open an editor for it. onCreate binds each layout section to a view holder and fills them once
 * from deviceHolder and profileHolder. After that, updateDetails refills them whenever the view
 * model publishes a new state, unless an overlay is open. Switch changes go through the view model
 * inside withConnection. On failure the screen is redrawn from the last stored deviceData and
 * profileData. Those two fields are also what openEditor and reclassifyDevice pass on, so
 * updateDetails must have run before either is used.
 */
package com.telteno.sensesdk.ui.device

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.`ParcelableVolumeInfo$2`
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import common.ChangeObserver
import common.DateFormats
import common.DateFormatter
import common.DetailRowViewHolder
import common.DeviceBaseActivity
import common.DeviceChecks
import common.DeviceDetailsViewModel
import common.DeviceInfo
import common.DeviceNames
import common.EndpointProtectionViewHolder
import common.ErrorMessages
import common.Injectable
import common.Injected
import common.ModelProvider
import common.ModelProviders
import common.SectionHeaderViewHolder
import common.SwitchViewHolder
import java.util.HashMap
import java.util.concurrent.CancellationException

class DeviceDetailsActivity : DeviceBaseActivity(
    2132279327
), Injectable {

    /**
     * Built with canEdit set to true, so tapping edit in the header goes to openEditor, the same
     * route as the editItem menu entry.
     */
    private lateinit var headerViewHolder: HeaderViewHolder

    private lateinit var trackingProtectionViewHolder: SwitchViewHolder

    private lateinit var browsingProtectionViewHolder: SwitchViewHolder

    private lateinit var internetAccessViewHolder: SwitchViewHolder

    /**
     * Unlike the other three section headers, this one is kept in a field because updateDetails
     * shows or hides it together with the endpoint protection row.
     */
    private lateinit var endpointProtectionHeaderViewHolder: SectionHeaderViewHolder

    private lateinit var firstSeenViewHolder: DetailRowViewHolder

    private lateinit var lastSeenViewHolder: DetailRowViewHolder

    private lateinit var ipAddressViewHolder: DetailRowViewHolder

    private lateinit var macAddressViewHolder: DetailRowViewHolder

    private lateinit var detectedIotViewHolder: DetailRowViewHolder

    private lateinit var detectedModelViewHolder: DetailRowViewHolder

    private lateinit var detectedManufacturerViewHolder: DetailRowViewHolder

    private lateinit var detectedOsViewHolder: DetailRowViewHolder

    private lateinit var endpointProtectionInstalledViewHolder: EndpointProtectionViewHolder

    /**
     * Must be injected before onCreate runs, because onCreate reads it straight away to build the
     * view model.
     */
    @Injected
    lateinit var viewModelProviderFactory: DeviceDetailsViewModel.Factory

    /**
     * Written only by updateDetails. Reading it earlier, for example from a switch failure
     * handler, would throw UninitializedPropertyAccessException; onCreate avoids this by calling
     * updateDetails before any listener can fire.
     */
    internal lateinit var deviceData: IDeviceManager.DeviceData

    /**
     * Null when the device has no profile. The header then gets null settings, and setHeaderIcons
     * gets a null icon.
     */
    internal var profileData: IProfileManager.ProfileData? = null

    internal lateinit var viewModel: DeviceDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        `ParcelableVolumeInfo$2`.ˎ(this)

        // The MAC is set on the factory before ModelProviders.get, which is handed that same
        // factory to create the DeviceDetailsViewModel.
        viewModelProviderFactory.setMac(deviceHolder.device.mac)
        viewModel = ModelProviders.get(
            ModelProvider(
                this,
                viewModelProviderFactory
            ),
            DeviceDetailsViewModel::class
        )

        // These are the initial header icons; updateDetails later replaces the third argument with
        // the profile's icon.
        setHeaderIcons(2131034146,
        R.drawable.ic_back,
        2131034151,
        2131034146)

        toolbar.setNavigationOnClickListener {
            requestClose()
        }
        title = DeviceNames.displayName(deviceHolder)


        val header = findViewById<View>(R.id.header)


        headerViewHolder = HeaderViewHolder(header, canEdit = true, onEditClicked = {
            openEditor()
        })


        val protectionSettingsHeader = findViewById<View>(R.id.protection_settings)
        // These three headers are only labelled and never change, so no reference to them is kept.
        SectionHeaderViewHolder(protectionSettingsHeader,"Device protection settings" )

        val connectionStatusHeader = findViewById<View>(R.id.connection_status)
        SectionHeaderViewHolder(connectionStatusHeader,"Connection status" )

        val deviceDetailsHeader = findViewById<View>(R.id.device_details)
         SectionHeaderViewHolder(deviceDetailsHeader,"Device details" )

        val endpointProtectionHeader = findViewById<View>(R.id.endpoint_protection)
        endpointProtectionHeaderViewHolder = SectionHeaderViewHolder(endpointProtectionHeader,"Protection App" )

        val protectionViewHolder = findViewById<View>(R.id.tracking_protection)
        // Each toggle calls the view model inside withConnection. Cancellation is swallowed. Any
        // other error is logged with a message, reported through ErrorMessages, and followed by a
        // redraw.
        trackingProtectionViewHolder =
            SwitchViewHolder(protectionViewHolder, title = "Tracking protection", onCheckedChange = { isChecked->
                `ParcelableVolumeInfo$2`.ॱ(this@DeviceDetailsActivity){
                    try {
                        withConnection { viewModel.setTrackingProtection(isChecked) }
                    } catch (e: CancellationException) {
                        // Cancellation is ignored
                    } catch (e: Throwable) {
                        `ParcelableVolumeInfo$2`.ˎ(this@DeviceDetailsActivity, "Failed to set tracking protection", e)
                        ErrorMessages.showError(this@DeviceDetailsActivity)
                        // The redraw resets every switch from deviceData, so the tracking switch
                        // goes back to the stored trackingProtection value instead of showing a
                        // change that failed.
                        updateDetails(deviceData, profileData)
                    }
                }
            })


        // This local val has the same name as the property, which is why the assignment on the
        // next line needs the this@DeviceDetailsActivity qualifier.
        val browsingProtectionViewHolder = findViewById<View>(R.id.browsing_protection)
        this@DeviceDetailsActivity.browsingProtectionViewHolder =
            SwitchViewHolder(browsingProtectionViewHolder, title = "Browsing protection",
                onCheckedChange = { isChecked->
                    `ParcelableVolumeInfo$2`.ॱ(this@DeviceDetailsActivity) {
                        try {
                            withConnection { viewModel.setBrowsingProtection(isChecked) }
                        } catch (e: CancellationException) {
                            // Cancellation is ignored
                        } catch (e: Throwable) {
                            `ParcelableVolumeInfo$2`.ˎ(this@DeviceDetailsActivity, "Failed to set browsing protection", e)
                            ErrorMessages.showError(this@DeviceDetailsActivity)
                            updateDetails(deviceData, profileData)
                        }
                    }
                })

        val internetAccessSwitch = findViewById<View>(R.id.internet_access)
        // The internet access handler is the separate DeviceDetailsActivityClosure2 class, which
        // is given this activity.
        internetAccessViewHolder = SwitchViewHolder(internetAccessSwitch, title = "Allow internet access",
            onCheckedChange = DeviceDetailsActivityClosure2(this))
        // The row is hidden for the user's own device, but updateDetails still sets its checked
        // state.
        if (DeviceChecks.isOwnDevice(this, deviceHolder.device)) {
            internetAccessViewHolder.setVisibility(View.GONE)
        }


        val firstSeen = findViewById<View>(R.id.first_seen)
        firstSeenViewHolder = DetailRowViewHolder(firstSeen, title = "First seen")

        val lastSeen = findViewById<View>(R.id.last_seen)
        lastSeenViewHolder = DetailRowViewHolder(lastSeen, title = "Last seen")

        val ipAddress = findViewById<View>(R.id.ip_address)
        ipAddressViewHolder = DetailRowViewHolder(ipAddress, title = "IP address")

        val macAddress = findViewById<View>(R.id.mac_address)
        macAddressViewHolder = DetailRowViewHolder(macAddress, title = "MAC address")

        val iotDetection = findViewById<View>(R.id.detected_iot)
        detectedIotViewHolder = DetailRowViewHolder(iotDetection, title = "Smart home device")

        val deviceModel = findViewById<View>(R.id.detected_model)
        detectedModelViewHolder = DetailRowViewHolder(deviceModel, title = "Model")

        val deviceManufacturer = findViewById<View>(R.id.detected_manufacturer)
        detectedManufacturerViewHolder = DetailRowViewHolder(deviceManufacturer, title = "Manufacturer")

        val deviceOs = findViewById<View>(R.id.detected_os)
        detectedOsViewHolder = DetailRowViewHolder(deviceOs, title = "Operating system")

        val endpointInstalled = findViewById<View>(R.id.endpoint_protection_installed)
        // Shown only when DeviceInfo.hasEndpointProtection is true for the device; updateDetails
        // decides this each time it runs.
        endpointProtectionInstalledViewHolder = EndpointProtectionViewHolder(endpointInstalled,
            title =  2132345019, iconResId =  R.drawable.ic_epp)


        // This first fill also initialises deviceData and profileData, which the menu actions and
        // failure handlers rely on.
        updateDetails(deviceHolder, profileHolder)

        // A null state, or any state that arrives while the overlay is open, is skipped. The
        // skipped state is not stored here, so the screen waits for the next emission.
        viewModel.state.observe(this, ChangeObserver { state ->
            state?.takeIf {
                !overlayState.isOpen()
            }?.let {
                updateDetails(it.device, it.profile)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131492864, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // reclassify returns true right after starting the refresh. editItem returns openEditor's
        // result, which is always true.
        return when (item.itemId) {
            R.id.reclassify -> {
                reclassifyDevice()
                true
            }
            R.id.editItem -> {
                openEditor()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Passes the last bound deviceData and profileData as extras. Because closeCurrent is true,
     * the editor takes the place of this screen instead of stacking on top of it.
     */
    internal fun openEditor(): Boolean {
        val intent = Intent(this@DeviceDetailsActivity, DeviceEditActivity::class.java)
        intent.putExtras(DeviceBaseActivity.createExtras(deviceData, profileData))
        startActivityWithTransition(intent, closeCurrent = true)
        overridePendingTransition(2130772007, 2130772009)
        return true
    }

    /**
     * The screen closes only if refreshDevice returns without throwing. On an error it stays open
     * and shows the error, with no redraw, since no switch was changed.
     */
    private fun reclassifyDevice() = `ParcelableVolumeInfo$2`.ॱ(this) {
        try {
            withConnection { viewModel.refreshDevice(deviceData) }
            requestClose()
        } catch (e: CancellationException) {
            // Cancellation is ignored
        } catch (e: Throwable) {
            `ParcelableVolumeInfo$2`.ˎ(this@DeviceDetailsActivity, "Failed to refresh / delete device", e)
            ErrorMessages.showError(this@DeviceDetailsActivity)
        }
    }

    /**
     * While an overlay is open, back is ignored here; otherwise it goes to requestClose. The
     * superclass handler is not called in either case.
     */
    override fun onBackPressed() {
        if (!overlayState.isOpen()) {
            requestClose()
        }
    }

    /**
     * Rebinds every row from the given data and stores that data as the current state for later
     * actions.
     */
    internal fun updateDetails(device: IDeviceManager.DeviceData, profile : IProfileManager.ProfileData?) {
        title = DeviceNames.displayName(device)
        deviceData = device
        profileData = profile
        headerViewHolder.bind(device, profile?.profileInfo?.settings)

        setHeaderIcons(2131034146,
            R.drawable.ic_back,
            profile?.profileInfo?.settings?.iconRes,
            2131034146)


        firstSeenViewHolder.setValue(DateFormatter.format(DeviceInfo.firstSeen(device.device), DateFormats.forContext(this)))
        lastSeenViewHolder.setValue(DateFormatter.format(DeviceInfo.lastSeen(device.device), DateFormats.forContext(this)))
        ipAddressViewHolder.setValue(DeviceInfo.ipAddress(device.device))
        macAddressViewHolder.setValue(DeviceInfo.macAddress(device.device))

        // detectedIot has three states: true shows "Yes", false shows "No", and null shows
        // "Detecting…". When IoT detection is off, the row is hidden, and nothing in this method
        // shows it again.
        if (sdkSettings.isIotDetectionEnabled()) {
            val isIot = device.device.detectedIot
            val iotDetection = when (isIot) {
                true -> "Yes"
                false -> "No"
                else -> "Detecting…"
            }
            detectedIotViewHolder.setValue(iotDetection)
        } else {
            detectedIotViewHolder.setVisibility(View.GONE)
        }

        detectedModelViewHolder.setValue(device.device.detectedModel)
        // The model and manufacturer rows are hidden when their value is null.
        detectedModelViewHolder.setVisibility(if(device.device.detectedModel == null) View.GONE else View.VISIBLE)
        detectedManufacturerViewHolder.setValue(device.device.detectedManufacturer)
        detectedManufacturerViewHolder.setVisibility(if(device.device.detectedManufacturer == null) View.GONE else View.VISIBLE)
        // Null parts become empty strings before they are joined. For example, os "Android" with a
        // null version gives "Android " and then "Android" after trim. If both are null the text
        // is empty, and the next lines hide the row.
        val os = device.device.detectedOs?:""
        val osVersion = device.device.detectedOsVersion?:""
        detectedOsViewHolder.setValue("${os} ${osVersion}".trim())
        // The row is hidden only when both the OS and its version are null; either one alone keeps
        // it visible.
        detectedOsViewHolder.setVisibility(if(device.device.detectedOs == null && device.device.detectedOsVersion == null) View.GONE else View.VISIBLE)

        if (DeviceInfo.hasEndpointProtection(device.device)) {
            endpointProtectionInstalledViewHolder.setVisibility(visibility = View.VISIBLE)
            endpointProtectionHeaderViewHolder.setVisibility(visibility = View.VISIBLE)
        } else {
            endpointProtectionInstalledViewHolder.setVisibility(visibility = View.GONE)
            endpointProtectionHeaderViewHolder.setVisibility(visibility = View.GONE)
        }

        trackingProtectionViewHolder.setChecked(isChecked = device.protection.trackingProtection)
        browsingProtectionViewHolder.setChecked(isChecked = device.protection.browsingProtection)
        // The value is inverted: the "Allow internet access" switch is checked when blockInternet
        // is false.
        internetAccessViewHolder.setChecked(isChecked = !device.protection.blockInternet)

    }

    /**
     * Created on first lookup and emptied by clearViewCache.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun findCachedViewById(id: Int): View? {
        val viewCache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // A null result is stored but not treated as a hit, because of the elvis operator. An id
        // with no view is therefore looked up with findViewById again on every call.
        return viewCache[id] ?: findViewById<View>(id).also { viewCache[id] = it }
    }

    override fun clearViewCache() {
        // Empties the map but keeps it, so later lookups fill it again.
        viewCache?.clear()
    }

}
