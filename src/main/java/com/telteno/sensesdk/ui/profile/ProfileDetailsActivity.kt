/*
 * Shows one profile's details screen: a header, the devices assigned to the profile and those
 * listed as unprotected, and content filtering, bedtime and internet break rows that each open
 * their own screen. The screen first renders from the profileData it was started with. It then
 * redraws on every non-null value of the view model's profileData and keeps the newest value in
 * currentProfileData for the refresh methods, device clicks and the edit, device list and remove
 * screens. readRewardName turns enabled curfews into per-day intervals, merges overlapping ones
 * and labels the next one relative to the current day and second. Deleting asks for confirmation,
 * runs in a loading overlay and then leaves; the edit screen's result can also close this screen.
 */
package com.telteno.sensesdk.ui.profile

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlinx.coroutines.launch
import o.NewLineDeviceViewHolder
import o.IdentifiableDiffCallback
import javax.inject.Inject
import dagger.android.AndroidInjection
import o.OneRowDeviceViewHolder
import o.ProfileRowView
import o.ProfileEditViewModel
import o.currentDayOfWeek
import o.DateFormatter
import o.dayNameRes
import o.getDeviceName
import o.nextDay
import o.setStatusBarColor
import java.util.Locale

internal class ProfileDetailsActivity : BaseProfileActivity(
    R.layout.activity_profile_details
) {

    /**
     * Filled by AndroidInjection.inject in onCreate; its profileId must be set before
     * ViewModelProvider asks it for the view model.
     */
    @Inject
    lateinit var viewModelProviderFactory: ProfileEditViewModel.Factory

    private lateinit var viewModel: ProfileEditViewModel
    /**
     * Bound in onCreate; a click on it opens the edit screen, and its icon follows the profile
     * type on each update.
     */
    private lateinit var headerViewHolder: BaseProfileActivity.ProfileHeader

    /**
     * Starts as the launch data and is replaced on each non-null view model emission.
     * refreshDevices, readRewardName, refreshBedtime, openEdit, openDeviceList, openRemove and
     * device clicks read it, so it must be set before any of them run.
     */
    private lateinit var currentProfileData: IProfileManager.ProfileData

    /**
     * Feeds the horizontal list of devices assigned to the profile; profileDeviceAdapter below
     * feeds the unprotected devices list.
     */
    private val deviceAdapter = DeviceAdapter()
    private lateinit var deviceList: RecyclerView
    private lateinit var deviceListTitleView: TextView
    private lateinit var bedtimeView: ProfileRowView
    private lateinit var internetBreakView: ProfileRowView
    private lateinit var topSeparatorView: View
    private val profileDeviceAdapter = ProfileDeviceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before refreshDevices runs further down, because reading the lateinit
        // field earlier would throw.
        currentProfileData = profileData
        // Injection fills viewModelProviderFactory, so it has to come before the next line uses
        // the factory.
        AndroidInjection.inject(this)
        viewModelProviderFactory.profileId = profileData.profile.id
        // The factory builds a view model for this profile id, and ViewModelProvider keeps it for
        // this activity across configuration changes.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileEditViewModel::class)

        configureToolbar(
            R.color.lavender,
            com.telteno.sensesdk.R.drawable.ic_back,
            profileData.info.usrProfileType.backgroungColorResId,
            R.color.lavender
        )
        toolbar.setNavigationOnClickListener { goToPreviousScreen() }
        setTitle(profileData.profile.name)

        headerViewHolder = BaseProfileActivity.ProfileHeader(findViewById(R.id.header), false) { openEdit() }
        deviceList = findViewById(R.id.list)
        deviceList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        deviceList.adapter = deviceAdapter
        deviceListTitleView = findViewById(R.id.list_item_title_devices)
        val contentFilteringView: ProfileRowView = findViewById(R.id.content_filtering)
        bedtimeView = findViewById(R.id.item_bedtime)
        internetBreakView = findViewById(R.id.internet_break)
        topSeparatorView = findViewById(R.id.separatorTop)
        // When the view model disallows it, the internet break row and its separator stay hidden,
        // and the observer below also skips updating them.
        if (!viewModel.isAllowed()) {
            internetBreakView.setVisibility(View.GONE)
            topSeparatorView.setVisibility(View.GONE)
        }
        findViewById<View>(R.id.button_up_edit).setOnClickListener { openDeviceList() }
        // First render from the launch data, before the view model has reported anything.
        refreshDevices()

        // Refresh the device sections once a list item animation has finished.
        val itemAnimator: DefaultItemAnimator = object : DefaultItemAnimator() {
            override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                refreshDevices()
            }
        }
        deviceList.itemAnimator = itemAnimator
        // Every non-null emission redraws the whole screen; a null value is ignored and leaves the
        // last render in place.
        viewModel.profileData
            .observe(this) { profileData1: IProfileManager.ProfileData? ->
                if (profileData1 != null) {
                    currentProfileData = profileData1

                    // currentProfileData has to be replaced before the refreshes below, because
                    // refreshDevices, refreshBedtime and readRewardName all read the field and not
                    // the lambda argument.
                    refreshDevices()

                    headerViewHolder.setIcon(
                        profileData1.info.usrProfileType,
                        true
                    )
                    // Status bar and toolbar colours are reapplied on every emission, so a changed
                    // profile type shows without reopening the screen.
                    setStatusBarColor(profileData1.info.usrProfileType.backgroungColorResId)
                    configureToolbar(
                        R.color.lavender,
                        com.telteno.sensesdk.R.drawable.ic_back,
                        profileData1.info.usrProfileType.backgroungColorResId,
                        R.color.lavender
                    )
                    setTitle(profileData1.profile.name)
                    contentFilteringView.setActive(profileData1.settings.isContentFilteringEnabled)
                    // Listeners are set again on each emission, so each one captures the newest
                    // profileData1 for the screen it opens.
                    contentFilteringView.setOnClickListener { v: View? -> openContentFiltering(profileData1) }

                    // Bedtime
                    refreshBedtime()

                    bedtimeView.setOnClickListener { v: View? -> openBedtime(profileData1) }

                    if (viewModel.isAllowed()) {
                        // InternetBreak
                        readRewardName()

                        internetBreakView.setOnClickListener { v: View? -> openInternetBreak(profileData1) }
                        // True exactly when any curfew is enabled: firstOrNull finds an enabled
                        // one whose flag is then true, and no match or an empty list falls back to
                        // false.
                        val anyCurrentWindowCurfew: Boolean = profileData1.settings.curfew
                            .firstOrNull { it.enabled }?.enabled ?: false
                        internetBreakView.setActive(anyCurrentWindowCurfew)
                    }
                }
            }
    }

    /**
     * Receives the data captured by the observer's listener rather than reading
     * currentProfileData; the arguments carry eppName as well as the profile, as for bedtime and
     * internet break.
     */
    private fun openContentFiltering(profileData1: IProfileManager.ProfileData) {
        val cfIntent = Intent(this@ProfileDetailsActivity, ProfileContentFilteringActivity::class.java)
            .putExtras(BaseProfileActivity.createArguments(data = profileData1, eppName = eppName))
        startActivityWithTransition(cfIntent, true)
    }

    private fun openBedtime(profileData1: IProfileManager.ProfileData) {
        val bedtimeIntent = Intent(this@ProfileDetailsActivity, ProfileBedtimeActivity::class.java)
            .putExtras(BaseProfileActivity.createArguments(data = profileData1, eppName = eppName))
        startActivityWithTransition(bedtimeIntent, true)
    }

    private fun openInternetBreak(profileData: IProfileManager.ProfileData) {
        val internetBreakIntent = Intent(this@ProfileDetailsActivity, ProfileInternetBreakListActivity::class.java)
        internetBreakIntent.putExtras(BaseProfileActivity.createArguments(data = profileData, eppName = eppName))
        startActivityWithTransition(internetBreakIntent, true)
    }

    /**
     * Redraws both device sections from currentProfileData. The devices property drives the
     * horizontal assigned list and its count header, which shows 0 when the list is empty.
     * devicesInProfile() drives the unprotected section, which is hidden behind a
     * no-unprotected-devices title when empty. Runs at startup, on each profile update and after
     * every list item animation.
     */
    private fun refreshDevices() {
        val noDevicesContainer = findViewById<View>(R.id.no_devices_container)
        val devicesContainer: View = findViewById(R.id.devices_list)
        val unprotectedDevicesTitle: TextView = findViewById(R.id.unprotected_devices_title)
        val devices = currentProfileData.devicesInProfile()
        val profileDevices = currentProfileData.devices
        if (profileDevices.isNotEmpty()) {
            deviceList.setVisibility(View.VISIBLE)
            noDevicesContainer.setVisibility(View.GONE)
            deviceListTitleView.setText(getString(R.string.profile_details_devices_screen_assigned_devices_header, profileDevices.size))
            // Sorted by display name on every call, so the order shown does not depend on the
            // order in the profile data.
            deviceAdapter
                .submitList(profileDevices.sortedBy { getDeviceName(it) })
        } else {
            deviceList.setVisibility(View.GONE)
            noDevicesContainer.setVisibility(View.VISIBLE)
            deviceListTitleView.setText(getString(R.string.profile_details_devices_screen_assigned_devices_header, 0))
        }
        if (devices.isEmpty()) {
            devicesContainer.setVisibility(View.GONE)
            unprotectedDevicesTitle.setText(getString(R.string.profile_details_no_unprotected_devices))
        } else {
            devicesContainer.setVisibility(View.VISIBLE)
            unprotectedDevicesTitle.setText(
                getString(R.string.profile_details_unassigned_devices, eppName, eppName)
            )
            showUnprotectedDevices(devices)
        }
    }

    /**
     * Each call attaches a fresh horizontal layout manager and the shared profileDeviceAdapter,
     * then sets the count title and submits the list.
     */
    private fun showUnprotectedDevices(unprotectedDevices: List<GroupInfo.Device>) {
        val devicesGrid: RecyclerView = findViewById(R.id.unprotected_devices_list)
        devicesGrid.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        devicesGrid.adapter = profileDeviceAdapter
        val grid_title = findViewById<View>(R.id.list_total_title_devices) as TextView
        grid_title
            .setText(getString(R.string.profile_details_unprotected_devices, eppName, unprotectedDevices.size))
        profileDeviceAdapter.submitList(unprotectedDevices)
    }

    /**
     * Fills the internet break row with the next enabled curfew interval: its day label, plus its
     * start and end times formatted from seconds of the day. With no enabled curfew the row's
     * primary info is cleared. Called only when viewModel.isAllowed().
     */
    private fun readRewardName() {
        // Every enabled curfew becomes one interval per day, sorted by day and start time.
        val listOfCurfews = currentProfileData.settings.curfew
            .asSequence()
            .filter { it.enabled }
            .map { curfew -> curfew.day.map { day -> Interval(day, curfew.from, curfew.until) } }
            .flatten()
            .sortedWith(compareBy({ it.dayOfWeek }, { it.from }))
            .toMutableList()

        // When two curfews overlap or just touches, the UI for this curfew may be confusing.
        // To remove confusion we merge them into one combined curfew.
        var i = 0
        // The index advances only when no merge happens, so a merged interval is compared again
        // with its new neighbour. Example on one day: 3600-7200 and 7200-10800 touch and become
        // 3600-10800; a following 5000-6000 lies inside and leaves 3600-10800, because the larger
        // until is kept. Intervals on different days are never merged.
        while (i + 1 < listOfCurfews.size) {
            val curfewIdx = listOfCurfews[i]
            val curfewNextIdx = listOfCurfews[i + 1]
            if (curfewIdx.dayOfWeek != curfewNextIdx.dayOfWeek || curfewNextIdx.from > curfewIdx.until) {
                i++
                continue
            }
            val latestEnd: Int = Math.max(curfewIdx.until, curfewNextIdx.until)
            // Sorting by start time means curfewIdx starts no later than curfewNextIdx, so its
            // from is already the earliest start of the pair.
            val combinedCurfew = curfewIdx.copy(until = latestEnd)
            // Both originals are removed at index i, the second shifting into i after the first
            // removal, and the merged interval takes their place.
            listOfCurfews.removeAt(i)
            listOfCurfews.removeAt(i)
            listOfCurfews.add(i, combinedCurfew)
        }
        val currDayOfWeek: DayOfWeek = currentDayOfWeek()
        val currSecondsOfDay: Int = DateFormatter.currentSecondOfDay()
        // Picks the first interval on a later day, or on today with a start after the current
        // second. An interval that already started today is skipped even while it is still
        // running. Example: at second 36000 with that day's intervals at 30000 and 64800, the one
        // at 64800 is chosen.
        var nextInterval = listOfCurfews.firstOrNull {
            !(it.dayOfWeek < currDayOfWeek) && (it.dayOfWeek !== currDayOfWeek || it.from > currSecondsOfDay)
        }
        // Past this week's last interval the first one of the next week comes next.
        if (nextInterval == null && listOfCurfews.isNotEmpty()) {
            nextInterval = listOfCurfews[0]
        }
        if (nextInterval != null) {
            val dayLabel = getString(
                if (nextInterval.dayOfWeek == currDayOfWeek && nextInterval.from > currSecondsOfDay) {
                    R.string.profile_details_devices_screen_internet_break_starts_at
                } else if (nextInterval.dayOfWeek == currDayOfWeek.nextDay()) {
                    R.string.profile_details_devices_screen_internet_break_starts_tmrw
                } else {
                    nextInterval.dayOfWeek.dayNameRes()
                }
            )
            internetBreakView.setPrimaryInfo(
                true,
                getString(
                    R.string.profile_details_devices_screen_next_internet_break,
                    dayLabel
                ),
                getString(
                    R.string.internet_break_time_format,
                    DateFormatter.formatTime(this, nextInterval.from, Locale.getDefault()),
                    DateFormatter.formatTime(this, nextInterval.until, Locale.getDefault())
                )
            )
            return
        }
        // Reached only when no curfew is enabled.
        internetBreakView.setPrimaryInfo(false, "", "")
    }

    /**
     * The bedtime row is active when either the weekday or the weekend curfew is enabled. The
     * weekday curfew fills the primary line and the weekend curfew the secondary line; a disabled
     * one clears its line.
     */
    private fun refreshBedtime() {
        val curfewWeekday = currentProfileData.settings.curfewWeekday
        val curfewWeekend = currentProfileData.settings.curfewWeekend
        if (curfewWeekday.enabled || curfewWeekend.enabled) {
            bedtimeView.setActive(true)
        } else {
            bedtimeView.setActive(false)
        }
        if (curfewWeekday.enabled) {
            bedtimeView.setPrimaryInfo(
                true,
                getString(R.string.school_nights),
                formatCurfew(
                    (curfewWeekday)
                )
            )
        } else {
            bedtimeView.setPrimaryInfo(false, "", "")
        }
        if (curfewWeekend.enabled) {
            bedtimeView.setSecondaryInfo(
                true,
                getString(R.string.weekend_nights),
                formatCurfew(
                    (curfewWeekend)
                )
            )
        } else {
            bedtimeView.setSecondaryInfo(false, "", "")
        }
    }

    /**
     * Formats the curfew as a `from - until` time range.
     */
    private fun formatCurfew(curfew: CurfewObj): String {
        // Seconds of the day are split into hours and minutes, and the seconds are dropped.
        // Example: until 27000 gives 7, then (7.5 - 7) * 60 = 30, so 7:30.
        val untilHour = curfew.until / 3600
        val untilMinute = ((curfew.until / 3600f - untilHour) * 60f).toInt()

        // Only from gets the special case below; an until of 86399 is shown as 23 hours 59
        // minutes.
        val from = curfew.from
        var fromHour = 0
        var fromMinute = 0
        // A start at the last second of the day is shown as midnight.
        if (from != 86399) {
            fromHour = from / 3600
            fromMinute = ((from / 3600f - fromHour) * 60f).toInt()
        }
        // DateFormatter.formatTimeOfDay decides the clock format, and the two times are joined
        // with " - ".
        return DateFormatter.formatTimeOfDay(this, fromHour, fromMinute) +
            " - " +
            DateFormatter.formatTimeOfDay(this, untilHour, untilMinute)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_details_activity, menu)
        // The superclass result is returned, so it decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns the true that its helper gives back. Removal from the menu
        // passes null, so no device is preselected.
        return when (item.itemId) {
            R.id.action_edit -> {
                openEdit()
            }
            R.id.item_remove -> {
                openRemove(null)
            }
            R.id.action_delete -> {
                confirmDelete()
            }

            R.id.item_add -> {
                openDeviceList()
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Deletion runs only from the positive button, and cancelling just closes the dialog. Always
     * returns true to mark the menu item handled.
     */
    private fun confirmDelete(): Boolean {
        AlertDialog.Builder(this)
            .setTitle(R.string.profile_details_devices_screen_delete_dialog_title)
            .setMessage(
                getString(R.string.profile_details_devices_screen_delete_dialog_message, profileData.profile.name)
            )
            .setPositiveButton(R.string.action_delete) { di: DialogInterface?, i: Int ->
                deleteProfile()
            }
            .setNegativeButton(R.string.action_cancel) { di: DialogInterface?, i: Int -> }.create().show()
        return true
    }

    private fun deleteProfile() {
        // launch uses the activity as its coroutine scope; goToPreviousScreen runs only after
        // viewModel.deleteProfile returns inside the loading overlay.
        launch {
            runInLoadingOverlay {
                viewModel.deleteProfile()
                // The profile is gone: leave its details, as the edit screen's delete does.
                goToPreviousScreen()
            }
        }
    }

    /**
     * Started for a result under REQUEST_EDIT, so onActivityResult can leave when the edit screen
     * reports the profile removed. Unlike the row screens, no eppName is passed.
     */
    private fun openEdit(): Boolean {
        startActivityForResult(
            Intent(this, ProfileEditActivity::class.java)
                .putExtras(BaseProfileActivity.createArguments(data = currentProfileData)), REQUEST_EDIT
        )
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        return true
    }

    private fun openDeviceList(): Boolean {
        val intent = Intent(this@ProfileDetailsActivity, ProfileDeviceListActivity::class.java)
            .putExtras(BaseProfileActivity.createArguments(data = currentProfileData))
        // The result for REQUEST_DEVICE_LIST is left to the superclass in onActivityResult.
        startActivityForResultWithTransition(intent, REQUEST_DEVICE_LIST, true)
        return true
    }

    /**
     * A non-null deviceId, which comes from a long press, preselects that device; null, from the
     * menu, opens removal without one. The screen opens with a custom slide-in-from-left
     * animation.
     */
    private fun openRemove(deviceId: String?): Boolean {
        val animOptions: Bundle? =
            ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_from_left, R.anim.stationary_77)
                .toBundle()
        startActivityForResult(
            Intent(
                this@ProfileDetailsActivity,
                ProfileRemoveDeviceActivity::class.java
            ).putExtras(BaseProfileActivity.createArguments(
                data = currentProfileData,
                selectedDevice = deviceId
            )), REQUEST_REMOVE, animOptions
        )
        return true
    }

    private fun openDeviceDetails(deviceData: IDeviceManager.DeviceData, profileData: IProfileManager.ProfileData) {
        val deviceDetailsIntent = Intent(this@ProfileDetailsActivity, DeviceDetailsActivity::class.java)
        deviceDetailsIntent.putExtras(BaseDeviceActivity.createBundle(deviceData, profileData))
        startActivityWithTransition(deviceDetailsIntent, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_EDIT is handled here, whatever the result code; other request codes go to
        // the superclass. A removed profile leaves this screen with nothing to show, so it exits.
        if (requestCode == REQUEST_EDIT) {
            if (ProfileEditActivity.isProfileRemoved(data?.extras)) {
                goToPreviousScreen()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    /**
     * Back takes the same exit path as the toolbar arrow and profile deletion.
     */
    override fun onBackPressed() {
        goToPreviousScreen()
    }

    inner class DeviceViewHolder(itemView: View) :
        NewLineDeviceViewHolder(itemView) {
        /**
         * Listeners are reset on each bind, because a recycled holder must act on the device it
         * now shows.
         */
        override fun bind(deviceData: IDeviceManager.DeviceData, load: Boolean) {
            super.bind(deviceData, load)
            itemView.setOnLongClickListener { v: View -> onDeviceLongPressed(deviceData, v) }
            itemView.setOnClickListener { v: View -> onDeviceClicked(deviceData, v) }
        }
    }

    /**
     * Returns openRemove's true, so the long press counts as consumed.
     */
    private fun onDeviceLongPressed(deviceData: IDeviceManager.DeviceData, v: View): Boolean {
        return openRemove(deviceData.device.id)
    }

    private fun onDeviceClicked(deviceData: IDeviceManager.DeviceData, v: View) {
        // Uses currentProfileData, so device details get the newest profile data rather than the
        // launch data.
        openDeviceDetails(deviceData, currentProfileData)
    }

    private inner class DeviceAdapter : ListAdapter<IDeviceManager.DeviceData, DeviceViewHolder>(IdentifiableDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
            val itemView: View = layoutInflater.inflate(R.layout.item_device_grid, parent, false)
            return DeviceViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
            val deviceData = getItem(position)
            // Read at bind time, so rows bound later follow the current value of
            // isBrowsingProtectionEnabled.
            val load: Boolean = isBrowsingProtectionEnabled
            holder.bind(deviceData, load)
        }
    }

    /**
     * Shares the item_device_grid layout with DeviceAdapter but binds GroupInfo.Device items
     * through OneRowDeviceViewHolder.
     */
    private inner class ProfileDeviceAdapter : ListAdapter<GroupInfo.Device, OneRowDeviceViewHolder>(IdentifiableDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneRowDeviceViewHolder {
            return OneRowDeviceViewHolder(layoutInflater.inflate(R.layout.item_device_grid, parent, false))
        }

        override fun onBindViewHolder(holder: OneRowDeviceViewHolder, position: Int) {
            val deviceData = getItem(position)
            holder.bind(deviceData)
        }
    }

    companion object {
        /**
         * Request codes for startActivityForResult. They must stay distinct, because
         * onActivityResult tells the screens apart by them alone.
         */
        const val REQUEST_DEVICE_LIST = 0x03
        const val REQUEST_REMOVE = 0x02
        const val REQUEST_EDIT = 0x01
    }
}
