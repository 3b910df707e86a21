/*
 * Shows the details screen for one network device and turns the user's switch changes into view
 * model calls and analytics events. The device data (required) and profile data (optional) arrive
 * as parcelable intent extras. onCreate injects dependencies, builds a SurfaceViewModel keyed by
 * the device id and marks the device as seen. It then draws a Compose screen that reads the view
 * model's deviceWithProfile LiveData and protectionStatus flow. Turning a protection off needs a
 * confirmation dialog first, and each change is logged through the DeviceDetailsAnalytics methods.
 * Results from the protection settings screen and device-removal broadcasts feed back into the
 * same view model.
 */
package com.telteno.sensesdk.ui.device.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.google.gson.Gson
import dagger.android.AndroidInjection
import java.util.Objects
import javax.inject.Inject
import o.ActivityNameProvider
import o.AppTheme
import o.ClassNameHelper
import o.DateFormatter
import o.DeviceDetailsAnalytics
import o.DeviceHeader
import o.DeviceProtectionActions
import o.EnforcementType
import o.InstallStatus
import o.LicenseManager
import o.ListItemDetails
import o.ListItemHeader
import o.MultiLineTextSwitch
import o.OneRowSnackbar
import o.ProfileAvatarIcon
import o.ScreenScope
import o.SurfaceViewModel
import o.TopBar
import o.TrustedDeviceStore
import o.avatar
import o.enforcementType
import o.firstIp
import o.getDeviceName
import o.getDeviceType
import o.installStatus
import o.isRecentlySeen
import o.lastSeenDate
import o.macAddress
import ui.TextSwitch

class DeviceDetailsActivity : BaseActivity(), DeviceProtectionActions, DeviceDetailsAnalytics, ActivityNameProvider {

    /**
     * Assigned in initViewModel during onCreate. Every composable, callback and the receiver below
     * read it, so none of them may run before that assignment.
     */
    private lateinit var surfaceViewModel: SurfaceViewModel

    /**
     * Filled by AndroidInjection.inject in onCreate, so reading this lateinit property any earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var licenseManager: LicenseManager

    @Inject
    lateinit var profileManager: IProfileManager

    /**
     * Its deviceId has to be set before ViewModelProvider asks it for an instance, which
     * initViewModel does.
     */
    @Inject
    lateinit var viewModelProviderFactory: SurfaceViewModel.Factory

    /**
     * Registered in onResume and unregistered in onPause, so removal broadcasts are handled only
     * while this screen is in front.
     */
    private val activityResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val jsonData = intent.extras?.getString("KEY_REMOVE_DEVICE_DATA")
            // The JSON payload is parsed for every received intent, before the action is checked.
            val deviceData = Gson().fromJson(jsonData, IDeviceManager.DeviceData::class.java)
            // Every action other than the OK removal action is ignored, and then the parsed data
            // goes unused.
            when (intent.action) {
                "com.telteno.sensesdk.broadcast.REMOVE_DEVICE_ACTION_OK" -> {
                    surfaceViewModel.activateDevice(deviceData)
                }
            }
        }
    }

    /**
     * Kept as a field initializer because activity result launchers must be registered before the
     * activity reaches STARTED. openProtectionSettings launches it.
     */
    private val registerResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Bundle.getBoolean returns false for a missing key, so both values are non-null
            // whenever the result has extras. For example, extras holding only
            // protection_settings=true lead to updateProtection(true, false).
            val isProtectionSettingsApplied = result.data?.extras?.getBoolean("protection_settings")
            val isTrackingSettingsApplied = result.data?.extras?.getBoolean("tracking_settings")
            if (isProtectionSettingsApplied != null && isTrackingSettingsApplied != null) {
                surfaceViewModel.updateProtection(
                    isProtectionSettingsApplied,
                    isTrackingSettingsApplied
                )
                return@registerForActivityResult
            }
            // Reached only when the result has no data intent or that intent has no extras. The
            // view model then reloads its settings instead of being told what changed.
            surfaceViewModel.loadSettings()
        }
    }

    /**
     * Reads the required device extra. Objects.requireNonNull throws NullPointerException with the
     * given message when it is absent, so callers such as initViewModel, markDeviceAsSeen and the
     * top bar never get null.
     */
    private fun getDeviceData(): IDeviceManager.DeviceData {
        // The typed getParcelable overload exists only from API 33, and older releases fall back
        // to the deprecated untyped call.
        val deviceData: IDeviceManager.DeviceData? = if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.getParcelable("device-data", IDeviceManager.DeviceData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable("device-data")
        }
        return Objects.requireNonNull<IDeviceManager.DeviceData>(deviceData, "No device data available")
    }

    /**
     * Uses the same lookup for the profile extra, but returns null when the extra is absent
     * instead of throwing.
     */
    fun getProfileData(): IProfileManager.ProfileData? {
        return if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.getParcelable("profile-data", IProfileManager.ProfileData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable("profile-data")
        }
    }

    /**
     * The order matters: inject fills the factory, initViewModel needs the factory, and
     * markDeviceAsSeen needs the surfaceViewModel that initViewModel creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        initViewModel()
        markDeviceAsSeen()
        setContent {
            AppTheme {
                val snackbarHostState = remember { SnackbarHostState() }
                // The view model offers its snackbars on a rendezvous channel, so they are shown
                // while this screen collects them.
                LaunchedEffect(snackbarHostState) {
                    for (snackBar in surfaceViewModel.snackBarChannel) {
                        showProtectionSnackBar(snackBar, this@DeviceDetailsActivity, snackbarHostState)
                    }
                }
                // The top bar title is taken from the intent's device data, while the body below
                // reads the view model's copy of the device.
                Scaffold(
                    topBar = {
                        TopBar(
                            title = getDeviceName(getDeviceData()).orEmpty(),
                            navigationIcon = { Icon(painterResource(R.drawable.ic_back), null) },
                            showNavigation = true,
                            navigateBackClick = DeviceDetailsActivityActivityResultRegistryClosure1x3x3(this@DeviceDetailsActivity)
                        )
                    },
                    snackbarHost = { DeviceDetailsActivityActivityResultRegistryClosure1x3x5(snackbarHostState)() }
                ) {
                    DeviceDetailsScreen(it)
                }
            }
        }
    }

    /**
     * Recomposes from two sources: the deviceWithProfile LiveData supplies device and profile, and
     * the protectionStatus StateFlow supplies the switch states. When the view model holds no
     * device data, nothing is drawn and the activity is finished.
     */
    @Composable
    fun DeviceDetailsScreen(paddingValues: PaddingValues) {
        val uiState = surfaceViewModel.deviceWithProfile.observeAsState()
        val settingsState = surfaceViewModel.protectionStatus.collectAsState()
        // The profile's colour is used as the header background once a profile is known
        val backgroundColorResId =
            uiState.value?.profileData?.avatar?.backgroungColorResId ?: 2131099702
        val deviceData = uiState.value?.deviceData
        if (deviceData != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(backgroundColorResId), RectangleShape)
                    .padding(top = paddingValues.calculateTopPadding())
                    .verticalScroll(rememberScrollState())
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(backgroundColorResId), RectangleShape)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(2131165659)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The avatar row and DeviceHeader are both centred in this Box, so they
                        // overlap. The avatar's 85dp end padding plus the spacer push the avatar
                        // to the left of the centre.
                        Box {
                            val profileData = uiState.value?.profileData
                            if (profileData != null) {
                                Row(modifier = Modifier.align(Alignment.Center)) {
                                    ProfileAvatarIcon(
                                        iconResId = profileData.avatar.iconResId,
                                        modifier = Modifier.padding(end = 85.dp)
                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .width(dimensionResource(2131165672))
                                            .padding(start = dimensionResource(2131165673))
                                    )
                                }
                            }
                            // The edit action passes the view model's current device and profile
                            // to openDeviceEdit, not the intent extras.
                            DeviceHeader(
                                deviceData = deviceData,
                                isEditable = true,
                                screen = ScreenScope.DEVICE_DETAILS,
                                modifier = Modifier.align(Alignment.Center),
                                onEditClick = {
                                    openDeviceEdit(deviceData, uiState.value?.profileData)
                                }
                            )
                        }
                        Text(
                            text = stringResource(2131821379, getDeviceName(deviceData).orEmpty()),
                            modifier = Modifier.padding(top = dimensionResource(2131165674)),
                            color = colorResource(2131099912)
                        )
                        // The protection-off notice and its action show only while the device is not protected.
                        AnimatedVisibility(
                            visible = !surfaceViewModel.isDeviceReady(),
                            content = DeviceDetailsAnimatedContent(settingsState, this@DeviceDetailsActivity, deviceData)
                        )
                    }
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    ListItemHeader(header = stringResource(2131820824))
                    val statusLabel = stringResource(2131820843)
                    // A recently seen device shows a fixed string. Otherwise the last-seen date is
                    // formatted using the first locale of the current configuration.
                    val statusValue = if (deviceData.device.isRecentlySeen()) {
                        stringResource(2131821057)
                    } else {
                        DateFormatter.formatDateTime(
                            deviceData.device.lastSeenDate(),
                            resources.configuration.locales[0]
                        )
                    }
                    ListItemDetails(statusLabel, statusValue)
                    ListItemDetails(stringResource(2131820830), deviceData.device.detectedManufacturer)
                    ListItemDetails(stringResource(2131820831), deviceData.device.detectedModel)
                    ListItemDetails(stringResource(2131820832), deviceData.device.detectedOs)
                    ListItemDetails(stringResource(2131820833), deviceData.device.detectedOsVersion)
                    // The IoT row appears only when the license enables anomaly detection. A null
                    // detection result gets its own third string rather than counting as false.
                    if (licenseManager.anomalyDetectionEnabled) {
                        val iotValue = when (deviceData.device.detectedIot) {
                            false -> stringResource(2131821129)
                            true -> stringResource(2131821417)
                            null -> stringResource(2131820834)
                        }
                        ListItemDetails(stringResource(2131820829), iotValue)
                    }
                    ListItemDetails(stringResource(2131820842), deviceData.device.firstIp())
                    ListItemDetails(stringResource(2131820845), deviceData.device.macAddress())
                    // INSTALLED adds a fixed row with an icon. UNINSTALLED adds a clickable row
                    // leading to ImproveProtectionActivity, but only when the group info supplies
                    // an app name. Every other status adds nothing.
                    when (deviceData.device.installStatus()) {
                        InstallStatus.INSTALLED -> {
                            ListItemHeader(header = stringResource(2131820930))
                            ListItemDetails(
                                stringResource(2131820927),
                                R.drawable.ic_epp,
                                stringResource(2131820601)
                            )
                        }
                        InstallStatus.UNINSTALLED -> {
                            val safeAppName = profileManager.groupInfo?.safeAppName
                            if (safeAppName != null) {
                                ListItemHeader(header = stringResource(2131820930))
                                ListItemDetails(
                                    stringResource(2131820928),
                                    stringResource(2131820926, safeAppName),
                                    {
                                        openImproveProtection(deviceData, uiState.value?.profileData)
                                    }
                                )
                            }
                        }
                        InstallStatus.UNAVAILABLE -> Unit
                        else -> Unit
                    }
                    ListItemHeader(header = stringResource(2131820849))
                    // Both protection switches are controlled, because checked always comes from
                    // protectionStatus. A cancelled off-confirmation therefore leaves the switch
                    // showing whatever state the view model holds.
                    MultiLineTextSwitch(
                        label = stringResource(2131821373),
                        description = stringResource(2131821374),
                        checked = settingsState.value.trackingProtectionEnabled,
                        enabled = settingsState.value.trackingProtectionSwitchEnabled,
                        onCheckedChange = { onTrackingProtectionToggled(deviceData, it) }
                    )
                    MultiLineTextSwitch(
                        label = stringResource(2131820661),
                        description = stringResource(2131820662),
                        checked = settingsState.value.browsingProtectionEnabled,
                        enabled = settingsState.value.browsingProtectionSwitchEnabled,
                        onCheckedChange = { onBrowsingProtectionToggled(deviceData, it) }
                    )
                    // Internet access can only be changed for devices that are not admin devices
                    if (deviceData.device.adminDevice == false) {
                        val internetAccessLabel = stringResource(2131820841)
                        val blockInternet = deviceData.settings.blockInternet
                        // The internet switch can be changed only for devices with SENSE
                        // enforcement. For all other devices it stays disabled but still shows the
                        // current access state.
                        val isSenseDevice = deviceData.device.enforcementType() == EnforcementType.SENSE
                        TextSwitch(
                            text = internetAccessLabel,
                            onCheckedChange = { onInternetAccessChanged(deviceData, it) },
                            enabled = isSenseDevice,
                            checked = !blockInternet,
                            horizontalPaddingRes = 2131165659
                        )
                    }
                }
            }
            // Returning here skips the finish call below, so finish runs only when there is no
            // device data.
            return
        }
        finish()
    }

    /**
     * Draws the same screen inside AppTheme with zero Scaffold padding, so it still reads this
     * activity's view model and license manager.
     */
    @Composable
    fun DeviceDetailsPreview() {
        AppTheme {
            DeviceDetailsScreen(PaddingValues())
        }
    }

    /**
     * ViewModelProvider returns the instance already held for this activity when one exists and
     * uses the factory only to create a new one, so deviceId must be set beforehand.
     */
    private fun initViewModel() {
        viewModelProviderFactory.deviceId = getDeviceData().device.id
        surfaceViewModel = ViewModelProvider(
            this, viewModelProviderFactory
        )[SurfaceViewModel::class.java]
    }

    /**
     * A device already flagged as seen is left alone. Otherwise its id is added to a
     * TrustedDeviceStore built on preferencesManager, and the view model is told to select it.
     */
    private fun markDeviceAsSeen() {
        if (getDeviceData().device.seen) {
            return
        }
        TrustedDeviceStore(preferencesManager).addDevice(getDeviceData().device.id)
        surfaceViewModel.selectDevice(getDeviceData().device.id)
    }

    /**
     * Logs the open event first, then starts ImproveProtectionActivity with the same device-data
     * and profile-data keys this screen reads. A missing profile is put in the bundle as null.
     */
    private fun openImproveProtection(
        deviceData: IDeviceManager.DeviceData,
        profileData: IProfileManager.ProfileData?
    ) {
        trackImproveProtectionOpened()
        val intent = Intent(this, ImproveProtectionActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("device-data", deviceData)
        bundle.putParcelable("profile-data", profileData)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * A device without a profile is logged with an empty profile id. The method then starts
     * DeviceEditActivity with the same extras and always returns true.
     */
    private fun openDeviceEdit(
        deviceData: IDeviceManager.DeviceData,
        profileData: IProfileManager.ProfileData?
    ): Boolean {
        val profileId = profileData?.profile?.id ?: ""
        trackDeviceEditOpened(deviceData.device.id, getDeviceType(deviceData).name, profileId)
        val intent = Intent(this, DeviceEditActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("device-data", deviceData)
        bundle.putParcelable("profile-data", profileData)
        intent.putExtras(bundle)
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this launch.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume, keeping the two calls paired across each pause
        // and resume.
        OneRowSnackbar.unregisterRemoveReceiver(this, activityResultReceiver)
    }

    override fun onResume() {
        super.onResume()
        OneRowSnackbar.registerRemoveReceiver(this, activityResultReceiver)
    }

    /**
     * The settings screen's result is handled by the registerResult callback, which updates the
     * view model or reloads settings.
     */
    override fun openProtectionSettings() {
        registerResult.launch(Intent(this, ProtectionSettingsActivity::class.java), null)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    /**
     * Turning browsing protection on applies at once. Turning it off first shows a confirmation
     * dialog: confirming calls setBrowsingProtection(false), while cancelling only logs the cancel
     * and leaves the view model untouched.
     */
    override fun onBrowsingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        if (enabled) {
            setBrowsingProtection(deviceData, true)
            return
        }
        val onConfirm = DialogInterface.OnClickListener { _, _ -> setBrowsingProtection(deviceData, false) }
        val onCancel = DialogInterface.OnCancelListener { trackBrowsingProtectionDialogCancelled(deviceData) }
        // The title and message both embed the same label string that the browsing switch shows.
        val title = getString(2131821259, getString(2131820661))
        val message = getString(2131820882, getString(2131820661))
        val dialog = ProtectionSettingsActivity.DialogData(title, message, onCancel, onConfirm)
        trackBrowsingProtectionDialogShown(deviceData)
        OneRowSnackbar.showProtectionDialog(this, dialog)
    }

    /**
     * Mirrors onBrowsingProtectionToggled, using the tracking protection label, message and
     * analytics events.
     */
    override fun onTrackingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        if (enabled) {
            setTrackingProtection(deviceData, true)
            return
        }
        val onConfirm = DialogInterface.OnClickListener { _, _ -> setTrackingProtection(deviceData, false) }
        val onCancel = DialogInterface.OnCancelListener { trackTrackingProtectionDialogCancelled(deviceData) }
        val title = getString(2131821259, getString(2131821373))
        val message = getString(2131820884, getString(2131821373))
        val dialog = ProtectionSettingsActivity.DialogData(title, message, onCancel, onConfirm)
        trackTrackingProtectionDialogShown(deviceData)
        OneRowSnackbar.showProtectionDialog(this, dialog)
    }

    /**
     * Both the direct switch-on path and the dialog's confirm path end here, so every applied
     * change is logged before it is sent to the view model.
     */
    override fun setBrowsingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackBrowsingProtectionChanged(deviceData, enabled)
        surfaceViewModel.setBrowsingProtection(enabled)
    }

    /**
     * Like setBrowsingProtection, this is shared by the direct switch-on path and the dialog
     * confirm path.
     */
    override fun setTrackingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackTrackingProtectionChanged(deviceData, enabled)
        surfaceViewModel.setTrackingProtection(enabled)
    }

    /**
     * Logs the switch value as shown, where access on means true, and then sends the inverse to
     * the view model. For example, switching access on sends updateDeviceProtection(false).
     */
    override fun onInternetAccessChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackInternetAccessChanged(deviceData, enabled)
        // The switch shows access, the view model stores whether it is blocked
        surfaceViewModel.updateDeviceProtection(!enabled)
    }

    /**
     * profileId is empty when the device has no profile, as openDeviceEdit substitutes an empty
     * string.
     */
    override fun trackDeviceEditOpened(deviceId: String, deviceType: String, profileId: String) {
        dataPipeline.deviceEditOpened(deviceId, deviceType, profileId)
    }

    override fun trackImproveProtectionOpened() {
        dataPipeline.improveProtectionOpened()
    }

    override fun trackBrowsingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        // Change events are keyed by device.id, while the dialog events below use the MAC address.
        dataPipeline.browsingProtectionChanged(deviceData.device.id, getDeviceType(deviceData).name, enabled)
    }

    override fun trackTrackingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.trackingProtectionChanged(deviceData.device.id, getDeviceType(deviceData).name, enabled)
    }

    override fun trackInternetAccessChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.internetAccessChanged(deviceData.device.id, getDeviceType(deviceData).name, enabled)
    }

    override fun trackBrowsingProtectionDialogShown(deviceData: IDeviceManager.DeviceData) {
        // Dialog events use the MAC address rather than device.id, unlike the change events above.
        dataPipeline.browsingProtectionDialogShown(deviceData.device.mac, getDeviceType(deviceData).name)
    }

    override fun trackTrackingProtectionDialogShown(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.trackingProtectionDialogShown(deviceData.device.mac, getDeviceType(deviceData).name)
    }

    override fun trackBrowsingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.browsingProtectionDialogCancelled(deviceData.device.mac, getDeviceType(deviceData).name)
    }

    override fun trackTrackingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.trackingProtectionDialogCancelled(deviceData.device.mac, getDeviceType(deviceData).name)
    }

    /**
     * Returns the name that ClassNameHelper derives from the runtime class, so a subclass would
     * report its own name.
     */
    override fun activityName(): String {
        return ClassNameHelper.nameOf(javaClass)
    }
}
