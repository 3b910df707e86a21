/*
 * Hosts a Compose screen that lists network devices from DeviceListViewModel, with a router
 * protection header, pull-to-refresh and an error snackbar. onCreate injects dependencies, builds
 * the view model through the injected factory, sets the content and starts a countdown timer. The
 * screen and the timer both read the same view model, so injection and initViewModel must run
 * before either of them. Tapping a card marks the device seen, tracks the click and opens
 * DeviceDetailsActivity. When the timer ends, a device id passed in the "push_device" extra is
 * looked up in the current list and opened the same way.
 */
package com.telteno.sensesdk.ui.device.list

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.compose.setContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlin.Pair
import o.AppTheme
import o.DeviceCard
import o.DeviceListCallbacks
import o.DeviceListViewModel
import o.DrawableWithString
import o.EventSnackbar
import o.ListItemHeaderCard
import o.ListItemHeaderDescriptionCard
import o.LoadingState
import o.PushDeviceHandler
import o.TopBar
import o.TrustedDeviceStore
import o.getDeviceType

/**
 * Shows the devices of the network together with the router protection status.
 */
class DeviceListActivity : BaseActivity(), DeviceListCallbacks, PushDeviceHandler {
    /**
     * Assigned in initViewModel from onCreate. The screen, the timer callback and the tracking
     * methods all read it, so touching them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DeviceListViewModel

    companion object {
        /**
         * How long the pull-refresh indicator may stay visible before the LaunchedEffect in
         * DeviceListScreen forces busy back to false.
         */
        private const val REFRESH_TIMEOUT_MS = 5000L

        /**
         * Wait before handlePushDevice runs, giving the device flow time to fill. onTick does
         * nothing, so only the end of the countdown matters.
         */
        const val REFRESH_DELAY_MS = 5000L

        /**
         * Test tags that let UI tests find the refresh indicator and the scrolling column.
         */
        const val TAG_PULL_REFRESH = "pull_refresh_indicator"
        const val TAG_DEVICE_LIST = "device_list_cards"

        /**
         * Builds the extras that handlePushDevice reads. A null pushDevice yields an empty Bundle;
         * otherwise it is nested under "push_device", where handlePushDevice reads a "device_id"
         * string from it.
         */
        fun createExtras(pushDevice: Bundle?): Bundle {
            val extras = Bundle()
            if (pushDevice != null) {
                extras.putBundle("push_device", pushDevice)
            }
            return extras
        }
    }

    @Inject
    lateinit var viewModelProviderFactory: DeviceListViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidInjection fills viewModelProviderFactory, so this call has to come before
        // initViewModel.
        AndroidInjection.inject(this)

        initViewModel()
        setContent {
            AppTheme {
                DeviceListScreen()
            }
        }
        schedulePushDeviceCheck()
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun DeviceListScreen(paddingValues: PaddingValues = PaddingValues()) {
        // The device list is collected with lifecycle awareness, while the status and busy flows
        // use plain collectAsState. Each emission recomposes the screen.
        val deviceListState by viewModel.getDevicesFlow().collectAsStateWithLifecycle()
        val errorEvent by viewModel.getStatusFlow().collectAsState()
        val isRefreshing by viewModel.getBusyFlow().collectAsState()
        val isRouterProtected by viewModel.protectionEnabled()

        // Stops the refresh indicator if the refresh takes too long
        LaunchedEffect(isRefreshing) {
            // The effect restarts whenever isRefreshing changes. If busy turns false before 5000
            // ms, the pending delay is cancelled, so setBusy(false) runs only when a refresh is
            // still busy after the timeout.
            if (isRefreshing) {
                delay(REFRESH_TIMEOUT_MS)
                viewModel.setBusy(false)
            }
        }

        // A pull sets busy to true, which also starts the timeout effect above. It then calls
        // markBusyDone and records the refresh together with the view model's retry count.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = {
                viewModel.setBusy(true)
                viewModel.markBusyDone()
                trackRefresh()
            },
        )

        // pullRefresh is applied before padding, so the pull gesture is detected over the whole
        // box, including the padded edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .padding(paddingValues)
                .background(colorResource(2131099700)),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .animateContentSize()
                    .testTag(TAG_DEVICE_LIST),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DeviceListHeader(isRouterProtected)
                // When hasPendingWork is true, an empty list shows the empty card and a non-empty
                // list shows the sub header and one card per device. When it is false, only the
                // header is drawn.
                if (viewModel.hasPendingWork() && deviceListState.deviceList.isEmpty()) {
                    DeviceListEmptyCard()
                } else if (viewModel.hasPendingWork()) {
                    DeviceListSubHeader()
                    // Each item pairs device data with its optional profile. A tap runs
                    // markDeviceSeen first, then the tracking, then navigation.
                    deviceListState.deviceList.forEach { device ->
                        DeviceCard(
                            device,
                            isRouterProtected,
                            viewModel.isProtected(device.first.device),
                            {
                                markDeviceSeen(device.first)
                                trackDeviceClick(device)
                                openDeviceDetails(device)
                            },
                        )
                    }
                }
            }
            // Declared after the column, so it is drawn on top of the list at the top center.
            PullRefreshIndicator(
                isRefreshing,
                pullRefreshState,
                Modifier
                    .align(Alignment.TopCenter)
                    .testTag(TAG_PULL_REFRESH),
            )
            // The snackbar is shown only while the first element of the status pair equals
            // LoadingState.ERROR.
            EventSnackbar(errorEvent.first == LoadingState.ERROR, stringResource(2131820863))
        }
    }

    @Composable
    fun DeviceListHeader(isRouterProtected: Boolean) {
        // The icon and its text resource are chosen together, so the description always matches
        // the shield that is shown.
        val statusIcon = if (isRouterProtected) {
            DrawableWithString(R.drawable.ic_router_fully_protected_with_green_shield, 2131820603)
        } else {
            DrawableWithString(R.drawable.ic_router_with_red_shield, 2131820604)
        }
        TopBar(stringResource(2131820862))
        ListItemHeaderCard(statusIcon, { ListItemHeaderDescriptionCard(stringResource(statusIcon.stringResourceIndex)) }, onClick = { openRouterSettings() })
    }

    @Composable
    fun DeviceListSubHeader() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(2131165659)),
        ) {
            Text(text = stringResource(2131820865))
        }
    }

    @Composable
    fun DeviceListEmptyCard() {
        // Built like the router header, but clickable is false, so it has no tap action.
        val statusIcon = DrawableWithString(R.drawable.ic_no_devices_found, 2131820596)
        val message = stringResource(2131821141)
        ListItemHeaderCard(statusIcon, { ListItemHeaderDescriptionCard(message) }, clickable = false)
    }

    @Composable
    fun DefaultPreview() {
        AppTheme {
            DeviceListScreen()
        }
    }

    /**
     * activityTracker runs only while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        activityTracker.start()
    }

    override fun onStop() {
        super.onStop()
        activityTracker.stop()
    }

    override fun initViewModel() {
        // ViewModelProvider keeps one DeviceListViewModel across configuration changes of this
        // activity. It uses the injected factory only when no instance exists yet.
        viewModel =
            ViewModelProvider(
                this,
                viewModelProviderFactory,
            )[DeviceListViewModel::class.java]
    }

    override fun openRouterSettings() {
        startActivity(Intent(this, RouterSettingsActivity::class.java))
    }

    override fun openDeviceDetails(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>) {
        val launcherIntent = Intent(this, DeviceDetailsActivity::class.java)
        // BaseDeviceActivity.createBundle packs the device data and the optional profile into the
        // extras given to DeviceDetailsActivity.
        launcherIntent.putExtras(BaseDeviceActivity.createBundle(data.first, data.second))
        startActivity(launcherIntent)
    }

    override fun markDeviceSeen(deviceData: IDeviceManager.DeviceData) {
        // Devices already seen are skipped, so repeated taps neither write to TrustedDeviceStore
        // nor trigger another refresh. Otherwise the id is stored and the list is reloaded.
        if (deviceData.device.seen) return

        TrustedDeviceStore(preferencesManager).addDevice(deviceData.device.id)
        viewModel.refresh()
    }

    override fun schedulePushDeviceCheck() {
        object : CountDownTimer(REFRESH_DELAY_MS, 1000L) {
            override fun onFinish() {
                handlePushDevice()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    override fun handlePushDevice() {
        // Returns quietly when there are no extras, no "push_device" bundle, or no listed device
        // matching the id at that moment. For example, a device_id of "x" opens details only if
        // some listed device has id "x".
        val bundle = intent.extras ?: return
        val deviceBundle = bundle.getBundle("push_device") ?: return
        val deviceId = deviceBundle.getString("device_id")

        val pushedDevice =
            viewModel.getDevicesFlow().value.deviceList.firstOrNull { (device, _) ->
                device.device.id == deviceId
            }

        if (pushedDevice != null) {
            // The extra is removed before opening, so a later call finds nothing and cannot open
            // the same device twice. When no match is found, the extra stays in the intent.
            intent.removeExtra("push_device")
            openDeviceDetails(pushedDevice)
        }
    }

    override fun trackDeviceClick(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>) {
        // Records the device id together with the name of the type that getDeviceType derives from
        // the device data.
        dataPipeline.trackDeviceClicked(data.first.device.id, getDeviceType(data.first).name)
    }

    override fun trackRefresh() {
        // Sends the view model's current retry count with each refresh event.
        dataPipeline.trackRefresh(viewModel.retryCount())
    }
}
