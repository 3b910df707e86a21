/*
 * Shows the profiles from the injected profile manager as a list where each row has an avatar, a
 * name and up to four device icons, and opens screens to create a profile or view its details. The
 * fragment registers a listener with the manager when its view is created and removes it when the
 * view is destroyed. A full update rebuilds the adapter. Create and remove events scroll to the
 * end first and change the adapter half a second later. Each update also switches between the
 * content and empty views and redraws the options menu, whose add item shows only when profiles
 * exist.
 */
package com.telteno.sensesdk.ui.profile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.pushsdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import o.ConnectedFragment
import o.DeviceIconLayout
import o.ScreenScope
import o.ReadyCheck
import o.SettingsManager
import o.SnackbarItemAnimator
import o.avatar
import o.getDeviceName
import o.scrollToLast
import o.showProfileInfo
import o.showProfileLimit
import java.util.ArrayList

class ProfileListFragment : ConnectedFragment<BaseConnectedActivity>() {

    companion object {

        /**
         * Time between scrolling the list to its end and inserting or removing the row, so the
         * change happens once the scroll has moved.
         */
        private const val ANIMATION_DELAY_MS = 500L

        /**
         * Limit on the icons drawn in one row, counting real device icons and placeholder icons
         * together.
         */
        const val MAX_VISIBLE_DEVICES = 4
    }

    @Inject
    internal lateinit var operatorOptions: ReadyCheck

    @Inject
    internal lateinit var settingsManager: SettingsManager

    @Inject
    internal lateinit var profileManager: IProfileManager

    private lateinit var contentView: View

    private lateinit var emptyView: View

    private lateinit var progressBar: RelativeLayout

    private lateinit var listView: RecyclerView

    private lateinit var listAdapter: ProfileListAdapter

    /**
     * Starts as true, so the toolbar add item stays hidden until the first profile list arrives.
     */
    private var isEmptyState = true

    /**
     * Runs on whatever thread the manager calls it from. Only the delayed add and remove are
     * posted to the main looper.
     */
    private val profileListener = object : IProfileManager.ProfileManagerListener {

        private val handler = Handler(Looper.getMainLooper())

        override fun onProfilesUpdated(profileList: List<IProfileManager.ProfileData>) {
            setProfiles(profileList)
        }

        override fun onProfileCreated(profileData: IProfileManager.ProfileData, index: Int) {
            // The empty state below is computed at once from the manager's list, while the adapter
            // row only changes after the delay.
            listView.scrollToLast()

            handler.postDelayed({
                addProfile(this@ProfileListFragment, profileData, index)
            }, ANIMATION_DELAY_MS)

            // If the adapter has not been set yet, this can show the content view before any rows
            // are present.
            updateEmptyState(profileManager.profiles.isEmpty())
        }

        private fun addProfile(
            fragment: ProfileListFragment,
            profileData: IProfileManager.ProfileData,
            index: Int
        ) {
            fragment.listAdapter.addProfile(profileData, index)
            fragment.listView.scrollToLast()
        }

        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, index: Int) {
            listView.scrollToLast()

            handler.postDelayed({
                removeProfile(this@ProfileListFragment, index)
            }, ANIMATION_DELAY_MS)

            updateEmptyState(profileManager.profiles.isEmpty())
        }

        private fun removeProfile(fragment: ProfileListFragment, index: Int) {
            fragment.listAdapter.removeProfile(index)
            fragment.listView.scrollToLast()
        }

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, index: Int) {
            // An index equal to the item count points to no existing row, so the set in
            // updateProfile would throw. This can happen for a newly created profile whose delayed
            // insert has not run yet.
            if (index != listAdapter.itemCount) {
                listAdapter.updateProfile(profileData, index)
            }
        }
    }

    /**
     * Read each time a device icon is built, so icons follow the current settings. It is false
     * when no settings are loaded.
     */
    internal val isBrowsingProtectionEnabled: Boolean
        get() {
            val globalSettings = settingsManager.currentSettings
            return globalSettings?.isBrowsingProtectionEnabled ?: false
        }

    /**
     * Exactly one of the two views is visible. invalidateOptionsMenu makes onCreateOptionsMenu run
     * again, so the add item follows the new state.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            contentView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        } else {
            contentView.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
        }
        isEmptyState = isEmpty
        // Runs on every call, including when the state has not changed.
        connectedActivity.invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onCreateView, which reads all three injected fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_profile_list,
            container,
            false
        ) as ViewGroup

        listView = view.findViewById(R.id.list)
        listView.apply {
            // Vertical and not reversed, so scrollToLast moves to the newest rows at the bottom.
            layoutManager = LinearLayoutManager(connectedActivity, LinearLayoutManager.VERTICAL, false)
            itemAnimator = SnackbarItemAnimator()
            addItemDecoration(
                DividerItemDecoration(connectedActivity, DividerItemDecoration.VERTICAL).apply {
                    // The !! fails at once if the divider drawable is missing, instead of setting
                    // a null drawable.
                    setDrawable(ContextCompat.getDrawable(connectedActivity, R.drawable.item_divider)!!)
                }
            )
        }

        contentView = view.findViewById(R.id.content)

        emptyView = view.findViewById(R.id.empty)

        val addButton: Button = view.findViewById(R.id.add)
        // The button label depends on operatorOptions.isReady().
        addButton.text = getString(if (operatorOptions.isReady()) R.string.profile_add else R.string.add)
        addButton.setOnClickListener { onAddButtonClicked() }

        setHasOptionsMenu(true)

        progressBar = view.findViewById(R.id.progressView)
        // Stays visible until setProfiles runs for the first onProfilesUpdated callback.
        progressBar.visibility = View.VISIBLE

        // The listener is added before refresh, so the result of the refresh reaches setProfiles.
        profileManager.listeners.add(profileListener)
        profileManager.refresh()

        val infoView = view.findViewById<TextView>(R.id.info)

        // mutate keeps the tint from changing the shared drawable state that other users of the
        // same resource hold.
        val info = ContextCompat.getDrawable(connectedActivity, com.telteno.sensesdk.R.drawable.ic_info)?.mutate()
        if (info != null) {
            DrawableCompat.setTint(info, ContextCompat.getColor(connectedActivity, R.color.notification_text))
            infoView.setCompoundDrawablesWithIntrinsicBounds(info, null, null, null)
        }
        infoView.setOnClickListener { onInfoClicked() }

        return view
    }

    private fun onAddButtonClicked() {
        // Starts creation without the limit check that the menu path in onOptionsItemSelected
        // makes.
        connectedActivity.dataPipeline.trackAddProfileClicked()
        createProfile()
    }

    private fun onInfoClicked() {
        // Sends the current profile count before the info screen is shown.
        connectedActivity.dataPipeline.trackProfileCount(profileManager.profiles.size)

        connectedActivity.showProfileInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removal matches the add in onCreateView, so the manager's listeners list holds no
        // listener for a destroyed view.
        profileManager.listeners.remove(profileListener)
    }

    private fun setProfiles(profiles: List<IProfileManager.ProfileData>) {
        // Each full update builds a new adapter instead of changing the old one. Rows redraw
        // without item animations, and any delayed add or remove then acts on the new list.
        listAdapter = ProfileListAdapter(profiles)
        listView.adapter = listAdapter

        updateEmptyState(profiles.isEmpty())

        progressBar.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_list, menu)

        val addProfileMenuItem = menu.findItem(R.id.add)
        // mutate keeps the tint from affecting other users of the same icon. The !! means the add
        // item in the menu resource must have an icon.
        val icon = addProfileMenuItem.icon!!.mutate()
        DrawableCompat.setTint(icon, ContextCompat.getColor(connectedActivity, R.color.notification_text))
        addProfileMenuItem.isVisible = !isEmptyState

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add) {
            val size = profileManager.profiles.size
            connectedActivity.dataPipeline.trackAddProfileMenuClicked(size)
            // When the limit is reached, only the limit screen is shown and the creation screen is
            // not opened. Both branches send the size first.
            if (profileManager.isProfileLimitReached) {
                connectedActivity.dataPipeline.trackProfileLimitReached(size)
                connectedActivity.showProfileLimit()
            } else {
                createProfile()
            }
            // Returning true marks the add item as handled, so other items go to the superclass.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun createProfile() {
        // Opens creation with no profile data. eppName is null when the manager has no group info.
        connectedActivity.startActivityWithTransition(
            Intent(connectedActivity, CreateProfileActivity::class.java).apply {
                putExtras(
                    BaseProfileActivity.createArguments(
                        eppName = profileManager.groupInfo?.safeAppName
                    )
                )
            },
            animate = true
        )
    }

    private fun showDetails(data: IProfileManager.ProfileData) {
        // Same arguments as createProfile, plus the selected profile so the details screen can
        // show it.
        connectedActivity.startActivityWithTransition(
            Intent(connectedActivity, ProfileDetailsActivity::class.java).apply {
                putExtras(
                    BaseProfileActivity.createArguments(
                        data = data,
                        eppName = profileManager.groupInfo?.safeAppName
                    )
                )
            },
            animate = true
        )
    }

    inner class ProfileViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val profileIcon: ImageView = itemView.findViewById(R.id.profile_icon)

        private val profileName: TextView = itemView.findViewById(R.id.profile_name)

        private val deviceList: ViewGroup = itemView.findViewById(R.id.device_list)

        private val deviceText: TextView = itemView.findViewById(R.id.device_text)

        fun bind(profileData: IProfileManager.ProfileData) {
            // The listener is set again on every bind, because rows are recycled and hold the
            // profile from their last bind.
            itemView.setOnClickListener {
                showDetails(profileData)
            }

            profileName.text = profileData.profile.name

            profileIcon.setImageResource(profileData.avatar.iconResId)

            // Clears icons left over from the profile this recycled row showed before.
            deviceList.removeAllViews()

            // Only the first four devices by name are drawn. For example, with six devices, the
            // two that sort last are left out.
            val associatedDevices = profileData.devices
                .sortedBy { getDeviceName(it) }
                .take(MAX_VISIBLE_DEVICES)

            val associatedDevicesItemCount = associatedDevices.size

            val associatedDevicesCount = profileData.devices.size

            // Placeholders fill only the slots left. With 2 devices and 5 in devicesInProfile, 4 −
            // 2 = 2 placeholders are added, giving four icons in total.
            val noLongerAssociatedDevices = profileData.devicesInProfile().take(
                MAX_VISIBLE_DEVICES - associatedDevicesItemCount
            )

            val noLongerAssociatedDevicesItemCount = noLongerAssociatedDevices.size

            val noLongerAssociatedDevicesCount = profileData.devicesInProfile().size

            for (device in associatedDevices) {
                deviceList.addView(createDeviceView(device, deviceList))
            }

            // Other devices fill the remaining slots as placeholder icons
            for (device in noLongerAssociatedDevices) {
                deviceList.addView(createPlaceholderView(deviceList))
            }

            // The overflow check uses the full counts, not the drawn counts. In the example above,
            // 2 + 5 = 7 > 4, so "…" appears after the icons.
            val totalDevicesCount =
                associatedDevicesCount + noLongerAssociatedDevicesCount

            when {
                totalDevicesCount > MAX_VISIBLE_DEVICES -> {
                    deviceList.visibility = View.VISIBLE
                    deviceText.visibility = View.VISIBLE
                    deviceText.text = "…"
                }
                totalDevicesCount == 0 -> {
                    // INVISIBLE, not GONE, so the empty icon list still takes up its space next to
                    // the no-devices text.
                    deviceList.visibility = View.INVISIBLE
                    deviceText.visibility = View.VISIBLE
                    deviceText.setText(R.string.devices_list_no_devices)
                }
                else -> {
                    // With 1 to 4 devices in total, all of them are drawn and the text is hidden.
                    deviceList.visibility = View.VISIBLE
                    deviceText.visibility = View.GONE
                }
            }
        }

        private fun createDeviceView(
            device: IDeviceManager.DeviceData,
            group: ViewGroup
        ): View {
            // Not attached here, because bind adds the returned view to the group itself.
            val view = layoutInflater.inflate(R.layout.layout_device_icon, group, false)

            val devicesLayout = DeviceIconLayout(view)
                .apply {
                    setBrowsingProtectionEnabled(isBrowsingProtectionEnabled)
                    bind(device, ScreenScope.PROFILE)
                }

            return view
        }

        /**
         * Uses the same layout as a device icon but shows the placeholder look, with no device
         * bound.
         */
        private fun createPlaceholderView(group: ViewGroup): View {
            val view = layoutInflater.inflate(R.layout.layout_device_icon, group, false)

            val devicesLayout = DeviceIconLayout(view)
                .apply {
                    showPlaceholder()
                }

            return view
        }
    }

    /**
     * Only setProfiles creates it, with a list from the manager.
     */
    inner class ProfileListAdapter(profileList: List<IProfileManager.ProfileData>): RecyclerView.Adapter<ProfileViewHolder>() {

        /**
         * A private copy, so add, remove and update change this list only and not the one the
         * manager passed in.
         */
        private val profiles = ArrayList(profileList)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
            val view = layoutInflater.inflate(R.layout.profile_list_item, parent, false)
            return ProfileViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
            holder.bind(profiles[position])
        }

        override fun getItemCount(): Int {
            return profiles.size
        }

        fun addProfile(profile: IProfileManager.ProfileData, index: Int) {
            // index may be from 0 up to the current size. Anything outside that throws before
            // notifyItemInserted runs.
            profiles.add(index, profile)
            notifyItemInserted(index)
        }

        fun removeProfile(index: Int) {
            profiles.removeAt(index)
            notifyItemRemoved(index)
        }

        fun updateProfile(profileData: IProfileManager.ProfileData, index: Int) {
            profiles[index] = profileData
            // Rebinds only this row, which runs bind again and rebuilds its device icons.
            notifyItemChanged(index)
        }
    }
}
