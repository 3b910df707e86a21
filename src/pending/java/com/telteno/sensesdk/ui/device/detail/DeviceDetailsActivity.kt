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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.google.gson.Gson
import java.util.Objects
import javax.inject.Inject
import shared.ActionRow
import shared.AppInstallStatus
import shared.AppStatusRow
import shared.BaseActivity
import shared.DataPipeline
import shared.DeviceDetailsAnalytics
import shared.DeviceHeader
import shared.DeviceInfoRow
import shared.DeviceProtectionActions
import shared.DeviceSource
import shared.DeviceViewModel
import shared.Header
import shared.LicenseManager
import shared.LocalEvents
import shared.PreferencesManager
import shared.ProfileAvatarIcon
import shared.ProtectionSwitchRow
import shared.ScreenNameProvider
import shared.ScreenNames
import shared.ScreenOrigin
import shared.SectionHeader
import shared.SensesTheme
import shared.SettingSwitchRow
import o.TrustedDeviceStore
import o.ViewModelFactoryImpl
import shared.ViewModels
import shared.appInstallStatus
import shared.closeScreen
import shared.dateTimeFormat
import shared.deviceSource
import shared.deviceType
import shared.displayName
import shared.formatTimestamp
import shared.inject
import shared.ipAddressText
import shared.isOnline
import shared.lastSeen
import shared.launchActivity
import shared.macAddressText

class DeviceDetailsActivity : BaseActivity(), DeviceProtectionActions, DeviceDetailsAnalytics, ScreenNameProvider {

    private lateinit var surfaceViewModel: DeviceViewModel

    @Inject
    lateinit var dataPipeline: DataPipeline

    @Inject
    lateinit var headerFactory: Header.Factory

    @Inject
    lateinit var licenseManager: LicenseManager

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var profileManager: IProfileManager

    @Inject
    lateinit var viewModelProviderFactory: DeviceViewModel.Factory

    private val activityResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The payload is parsed before the action is checked, so it is read for every
            // broadcast this receiver gets. Only the removal-OK action uses it.
            val jsonData = intent.extras?.getString("KEY_REMOVE_DEVICE_DATA")
            val deviceData = Gson().fromJson(jsonData, IDeviceManager.DeviceData::class.java)
            when (intent.action) {
                "com.telteno.sensesdk.broadcast.REMOVE_DEVICE_ACTION_OK" -> {
                    surfaceViewModel.onDeviceRemoved(deviceData)
                }
            }
        }
    }

    /**
     * Declared as a field initializer so the launcher is registered before the activity starts,
     * which registerForActivityResult requires.
     */
    private val registerResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val isProtectionSettingsApplied = result.data?.extras?.getBoolean("protection_settings")
            val isTrackingSettingsApplied = result.data?.extras?.getBoolean("tracking_settings")
            // Settings are applied directly only when both flags can be read. Bundle.getBoolean
            // gives false for a missing key, so null here comes only from missing result data or
            // extras. In that case the view model reloads the settings instead.
            if (isProtectionSettingsApplied != null && isTrackingSettingsApplied != null) {
                surfaceViewModel.updateProtectionSettings(
                    isProtectionSettingsApplied,
                    isTrackingSettingsApplied
                )
                // Returns so the refresh below runs only when the flags were unavailable.
                return@registerForActivityResult
            }
            surfaceViewModel.refreshProtectionSettings()
        }
    }

    private fun getDeviceData(): IDeviceManager.DeviceData {
        // From API 33 the typed getParcelable overload is used; older releases only have the
        // deprecated untyped one, hence the version split.
        val deviceData: IDeviceManager.DeviceData? = if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.getParcelable("device-data", IDeviceManager.DeviceData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable("device-data")
        }
        // Missing "device-data" throws here with the given message. Every caller runs from
        // onCreate, so the screen fails to start rather than showing an empty device.
        return Objects.requireNonNull(deviceData, "No device data available")
    }

    fun getProfileData(): IProfileManager.ProfileData? {
        return if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.getParcelable("profile-data", IProfileManager.ProfileData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getParcelable("profile-data")
        }
    }

    /**
     * Order matters: injection fills viewModelProviderFactory, initViewModel needs it, and
     * markDeviceAsSeen needs the surfaceViewModel that initViewModel creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(this)
        initViewModel()
        markDeviceAsSeen()
        setContent {
            SensesTheme(DeviceDetailsActivityActivityResultRegistryClosure1x3(this@DeviceDetailsActivity))
        }
    }

    @Composable
    fun DeviceDetailsScreen(paddingValues: PaddingValues) {
        val uiState = surfaceViewModel.uiState.observeAsState()
        val settingsState = surfaceViewModel.settingsState.collectAsState()
        // The profile's colour is used as the header background once a profile is known
        val backgroundColorResId =
            uiState.value?.profileData?.profileInfo?.avatar?.backgroungColorResId ?: 2131099702
        val deviceData = uiState.value?.deviceData
        // Until the view model has device data nothing is drawn. A null value falls through to
        // closeScreen.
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
                        Box {
                            val profileData = uiState.value?.profileData
                            if (profileData != null) {
                                Row(modifier = Modifier.align(Alignment.Center)) {
                                    ProfileAvatarIcon(
                                        iconResId = profileData.profileInfo.avatar.iconResId,
                                        modifier = Modifier.padding(end = 85.dp)
                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .width(dimensionResource(2131165672))
                                            .padding(start = dimensionResource(2131165673))
                                    )
                                }
                            }
                            DeviceHeader(
                                deviceData = deviceData,
                                isEditable = settingsState.value.isEditable,
                                screen = ScreenOrigin.DEVICE_DETAILS,
                                modifier = Modifier.align(Alignment.Center),
                                onEditClick = {
                                    openDeviceEdit(deviceData, uiState.value?.profileData)
                                }
                            )
                        }
                        Text(
                            text = stringResource(2131821379, deviceData.displayName(this@DeviceDetailsActivity)),
                            modifier = Modifier.padding(top = dimensionResource(2131165674)),
                            color = colorResource(2131099912)
                        )
                        // The settings content stays hidden while the view model reports loading.
                        AnimatedVisibility(
                            visible = !surfaceViewModel.isLoading(),
                            content = DeviceDetailsAnimatedContent(settingsState, this@DeviceDetailsActivity, deviceData)
                        )
                    }
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    SectionHeader(title = stringResource(2131820824))
                    val statusLabel = stringResource(2131820843)
                    // Online devices show a fixed label; offline devices show their last-seen time
                    // in the device's date-time format.
                    val statusValue = if (deviceData.device.isOnline()) {
                        stringResource(2131821057)
                    } else {
                        formatTimestamp(
                            deviceData.device.lastSeen(),
                            dateTimeFormat(this@DeviceDetailsActivity)
                        )
                    }
                    DeviceInfoRow(statusLabel, statusValue)
                    DeviceInfoRow(stringResource(2131820830), deviceData.device.detectedManufacturer)
                    DeviceInfoRow(stringResource(2131820831), deviceData.device.detectedModel)
                    DeviceInfoRow(stringResource(2131820832), deviceData.device.detectedOs)
                    DeviceInfoRow(stringResource(2131820833), deviceData.device.detectedOsVersion)
                    // The IoT row appears only when the license enables IoT detection. A null
                    // detection result gets its own label rather than being treated as false.
                    if (licenseManager.isIotDetectionEnabled()) {
                        val iotValue = when (deviceData.device.detectedIot) {
                            false -> stringResource(2131821129)
                            true -> stringResource(2131821417)
                            null -> stringResource(2131820834)
                        }
                        DeviceInfoRow(stringResource(2131820829), iotValue)
                    }
                    DeviceInfoRow(stringResource(2131820842), deviceData.device.ipAddressText())
                    DeviceInfoRow(stringResource(2131820845), deviceData.device.macAddressText())
                    // Only INSTALLED and UNINSTALLED add an app section; every other status adds
                    // nothing.
                    when (deviceData.device.appInstallStatus()) {
                        AppInstallStatus.INSTALLED -> {
                            SectionHeader(title = stringResource(2131820930))
                            AppStatusRow(
                                stringResource(2131820927),
                                R.drawable.ic_epp,
                                stringResource(2131820601)
                            )
                        }
                        AppInstallStatus.UNINSTALLED -> {
                            val safeAppName = profileManager.getGroupInfo()?.safeAppName
                            // Without a safe app name from the group info, the improve-protection
                            // row is left out entirely.
                            if (safeAppName != null) {
                                SectionHeader(title = stringResource(2131820930))
                                ActionRow(
                                    stringResource(2131820928),
                                    stringResource(2131820926, safeAppName),
                                    {
                                        openImproveProtection(deviceData, uiState.value?.profileData)
                                    }
                                )
                            }
                        }
                        AppInstallStatus.UNAVAILABLE -> Unit
                        else -> Unit
                    }
                    SectionHeader(title = stringResource(2131820849))
                    ProtectionSwitchRow(
                        title = stringResource(2131821373),
                        description = stringResource(2131821374),
                        checked = settingsState.value.isTrackingProtectionOn,
                        enabled = settingsState.value.isTrackingProtectionAvailable,
                        onCheckedChange = { onTrackingProtectionToggled(deviceData, it) }
                    )
                    ProtectionSwitchRow(
                        title = stringResource(2131820661),
                        description = stringResource(2131820662),
                        checked = settingsState.value.isBrowsingProtectionOn,
                        enabled = settingsState.value.isBrowsingProtectionAvailable,
                        onCheckedChange = { onBrowsingProtectionToggled(deviceData, it) }
                    )
                    // Internet access can only be changed for devices that are not admin devices
                    if (deviceData.device.adminDevice == false) {
                        val internetAccessLabel = stringResource(2131820841)
                        val blockInternet = deviceData.settings.blockInternet
                        val isSenseDevice = deviceData.device.deviceSource() == DeviceSource.SENSE
                        // Only devices whose source is SENSE can change internet access; others
                        // show the state read-only. The switch shows access, so it is checked when
                        // blockInternet is false.
                        SettingSwitchRow(
                            title = internetAccessLabel,
                            onCheckedChange = { onInternetAccessChanged(deviceData, it) },
                            enabled = isSenseDevice,
                            checked = !blockInternet,
                            paddingResId = 2131165659
                        )
                    }
                }
            }
            // Skips closeScreen once the content has been drawn.
            return
        }
        closeScreen()
    }

    @Composable
    fun DeviceDetailsPreview() {
        SensesTheme {
            DeviceDetailsScreen(PaddingValues())
        }
    }

    private fun initViewModel() {
        // The factory must know the device id before the view model is created, because
        // ViewModels.create builds it through this factory.
        viewModelProviderFactory.setDeviceId(getDeviceData().device.id)
        surfaceViewModel = ViewModels.create(
            ViewModelFactoryImpl(this, viewModelProviderFactory),
            DeviceViewModel::class
        )
    }

    private fun markDeviceAsSeen() {
        // Devices already marked seen skip both the trusted-store write and the view model call.
        if (getDeviceData().device.seen) {
            return
        }
        // The id is stored locally before the view model is told, so both record the same device.
        TrustedDeviceStore(preferencesManager).add(getDeviceData().device.id)
        surfaceViewModel.markDeviceSeen(getDeviceData().device.id)
    }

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
        launchActivity(intent)
    }

    private fun openDeviceEdit(
        deviceData: IDeviceManager.DeviceData,
        profileData: IProfileManager.ProfileData?
    ): Boolean {
        // With no profile, analytics gets an empty profile id instead of null.
        val profileId = profileData?.profile?.id ?: ""
        trackDeviceEditOpened(deviceData.device.id, deviceData.deviceType().name, profileId)
        val intent = Intent(this, DeviceEditActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("device-data", deviceData)
        bundle.putParcelable("profile-data", profileData)
        intent.putExtras(bundle)
        launchActivity(intent)
        // The transition is applied right after launching so it affects this activity change.
        overridePendingTransition(2130772004, 2130772006)
        // Always returns true once the edit screen has been launched.
        return true
    }

    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume, so removal broadcasts are handled only while this
        // screen is in the foreground.
        LocalEvents.unregister(this, activityResultReceiver)
    }

    override fun onResume() {
        super.onResume()
        LocalEvents.register(this, activityResultReceiver)
    }

    override fun openProtectionSettings() {
        // Launched through registerResult so the returned protection and tracking flags reach the
        // callback above.
        registerResult.launch(Intent(this, ProtectionSettingsActivity::class.java), null)
        overridePendingTransition(2130772004, 2130772006)
    }

    /**
     * Turning protection on applies at once. Turning it off needs confirmation through the dialog,
     * and cancelling only records analytics, so the setting stays on.
     */
    override fun onBrowsingProtectionToggled(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        if (enabled) {
            setBrowsingProtection(deviceData, true)
            return
        }
        val onConfirm = DialogInterface.OnClickListener { _, _ -> setBrowsingProtection(deviceData, false) }
        val onCancel = DialogInterface.OnCancelListener { trackBrowsingProtectionDialogCancelled(deviceData) }
        val title = getString(2131821259, getString(2131820661))
        val message = getString(2131820882, getString(2131820661))
        val dialog = ProtectionSettingsActivity.DisableProtectionDialog(title, message, onCancel, onConfirm)
        // The shown event is recorded before the dialog is displayed.
        trackBrowsingProtectionDialogShown(deviceData)
        LocalEvents.showDialog(this, dialog)
    }

    /**
     * Same confirmation flow as browsing protection: enabling is immediate, disabling waits for
     * the dialog.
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
        val dialog = ProtectionSettingsActivity.DisableProtectionDialog(title, message, onCancel, onConfirm)
        trackTrackingProtectionDialogShown(deviceData)
        LocalEvents.showDialog(this, dialog)
    }

    /**
     * The change is tracked before the view model applies it, so the event is sent even if
     * applying later fails.
     */
    override fun setBrowsingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackBrowsingProtectionChanged(deviceData, enabled)
        surfaceViewModel.setBrowsingProtection(enabled)
    }

    override fun setTrackingProtection(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackTrackingProtectionChanged(deviceData, enabled)
        surfaceViewModel.setTrackingProtection(enabled)
    }

    override fun onInternetAccessChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        trackInternetAccessChanged(deviceData, enabled)
        // The switch shows access, the view model stores whether it is blocked
        surfaceViewModel.setInternetBlocked(!enabled)
    }

    override fun trackDeviceEditOpened(deviceId: String, deviceType: String, profileId: String) {
        dataPipeline.deviceEditOpened(deviceId, deviceType, profileId)
    }

    override fun trackImproveProtectionOpened() {
        dataPipeline.improveProtectionOpened()
    }

    override fun trackBrowsingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        // Change events are keyed by device.id, while the dialog events below use analyticsId.
        dataPipeline.browsingProtectionChanged(deviceData.device.id, deviceData.deviceType().name, enabled)
    }

    override fun trackTrackingProtectionChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.trackingProtectionChanged(deviceData.device.id, deviceData.deviceType().name, enabled)
    }

    override fun trackInternetAccessChanged(deviceData: IDeviceManager.DeviceData, enabled: Boolean) {
        dataPipeline.internetAccessChanged(deviceData.device.id, deviceData.deviceType().name, enabled)
    }

    override fun trackBrowsingProtectionDialogShown(deviceData: IDeviceManager.DeviceData) {
        // Dialog events use analyticsId rather than device.id, unlike the change events above.
        dataPipeline.browsingProtectionDialogShown(deviceData.analyticsId, deviceData.deviceType().name)
    }

    override fun trackTrackingProtectionDialogShown(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.trackingProtectionDialogShown(deviceData.analyticsId, deviceData.deviceType().name)
    }

    override fun trackBrowsingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.browsingProtectionDialogCancelled(deviceData.analyticsId, deviceData.deviceType().name)
    }

    override fun trackTrackingProtectionDialogCancelled(deviceData: IDeviceManager.DeviceData) {
        dataPipeline.trackingProtectionDialogCancelled(deviceData.analyticsId, deviceData.deviceType().name)
    }

    override fun getScreenName(): String {
        return ScreenNames.fromClass(javaClass)
    }
}
