/*
 * Shows the user's devices in a swipeable list, fed by a DeviceListViewModel whose view state
 * drives both the adapter and an empty-list placeholder. One optional "is-connected" argument, set
 * through newInstance, does three things: it is passed to the view-model factory before the view
 * model is looked up, it picks the placeholder text, and it turns off swipe-to-remove in every
 * row. Tapping a row opens DeviceDetailsActivity. Swiping a row starts a background removal and
 * shows a message bar once the removal succeeds. The removeJob field gates both paths: while it is
 * set, further swipes and taps are ignored.
 */
package com.telteno.sensesdk.ui.device

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.`ParcelableVolumeInfo$2`
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import java.util.concurrent.CancellationException
import o.BackgroundJob
import o.BaseFragment
import o.BaseHeaderActivity
import o.ColorResources
import o.DataObserver
import o.DeviceIconHolder
import o.DeviceListViewModel
import o.DeviceNames
import o.DeviceUtils
import o.EmptyListViewHolder
import o.Injected
import o.ItemDiff
import o.ItemSwipeCallbackBuilder
import o.ListDivider
import o.ListFragmentContract
import o.MessageBar
import o.ProgressDialogHelper
import o.SwipeHelper
import o.SwipeableItemViewHolder
import o.SwipeableListAdapter
import o.ViewModelFactoryWrapper
import o.ViewModelLookup

class DeviceListFragment : BaseFragment<BaseConnectedActivity>(), ListFragmentContract {
    private lateinit var viewModel: DeviceListViewModel
    @Injected
    lateinit var viewModelProviderFactory: DeviceListViewModel.Factory
    private lateinit var listView: RecyclerView
    private lateinit var emptyListViewHolder: EmptyListViewHolder
    /**
     * Set while a removal is running and cleared in that job's finally block, so it is non-null
     * exactly while a removal is in progress.
     */
    private var removeJob: BackgroundJob? = null

    /**
     * Returns null only when the fragment has no arguments; newInstance always sets a bundle, and
     * a missing key then reads as false.
     */
    private fun readIsConnected() : Boolean? {
        return arguments?.getBoolean(IS_CONNECTED_KEY)
    }

    override fun getLogTag(): String = `ParcelableVolumeInfo$2`.ˏ(javaClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fills the injected fields
        `ParcelableVolumeInfo$2`.ˊ(this)
        // The flag must reach the factory before ViewModelLookup.get, because that call is what
        // builds the view model from the factory.
        viewModelProviderFactory.setIsConnected(readIsConnected())
        viewModel = ViewModelLookup.get(
                ViewModelFactoryWrapper(this, viewModelProviderFactory),
                DeviceListViewModel::class
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.device_list_fragment, container, false)
        // The swipe callback drops its profile argument, because removal needs only the device,
        // and the removed-message block runs only after the removal succeeds.
        val adapter = DeviceListAdapter(
                onListItemClicked = { deviceData, profileData -> openDeviceDetails(deviceData, profileData) },
                onListItemSwiped = { deviceData, profileData -> removeDevice(deviceData) { showRemovedMessage(deviceData) } }
        )
        listView = view.findViewById(R.id.list)
        listView.layoutManager = LinearLayoutManager(hostActivity)
        // The swipe callback is built around this same adapter, so a completed swipe reaches
        // DeviceListAdapter.onItemSwiped.
        SwipeHelper(ItemSwipeCallbackBuilder(hostActivity, adapter).build()).attachToRecyclerView(listView)
        listView.adapter = adapter
        listView.addItemDecoration(ListDivider(hostActivity))


        // Only an explicit true selects the connected empty text; null and false both fall back to
        // device_list_empty_text.
        val isConnected = readIsConnected()
        emptyListViewHolder = EmptyListViewHolder(
                view.findViewById(R.id.empty_list),
                R.drawable.ic_no_devices_found,
                R.string.device_list_empty_title,
                if (isConnected == true) R.string.device_list_connected_empty_text else R.string.device_list_empty_text)
        // Observed with viewLifecycleOwner rather than the fragment itself, so updates are tied to
        // this view instance.
        viewModel.viewState.observe(viewLifecycleOwner, DataObserver { viewState ->
            updateEmptyState(viewState?.devices?.isNullOrEmpty() ?: true)
            if (viewState != null) {
                adapter.submitList(viewState.devices)
            }
        })
        return view
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            listView.visibility = View.GONE
            emptyListViewHolder.setVisibility(View.VISIBLE)
        } else {
            listView.visibility = View.VISIBLE
            emptyListViewHolder.setVisibility(View.GONE)
        }
    }

    /**
     * A swipe that arrives while removeJob is set is ignored outright, so block runs only for the
     * removal that actually started.
     */
    private fun removeDevice(deviceData: IDeviceManager.DeviceData, block: suspend () -> Unit) {
        if (removeJob == null) {
            // runs in the activity's scope; only one removal at a time
            removeJob =
                    `ParcelableVolumeInfo$2`.ॱ(hostActivity) {
                        try {
                            // block runs after this line returns, so the removed message appears
                            // only when viewModel.removeDevice completes without throwing.
                            hostActivity.hold { viewModel.removeDevice(deviceData) }
                            block.invoke()
                        } catch (cancelled: CancellationException) {
                            // a cancelled removal ends quietly
                        } catch (throwable: Throwable) {
                            `ParcelableVolumeInfo$2`.ˎ(this@DeviceListFragment, "Failed to remove device", throwable)
                            // On failure the progress dialog is hidden here, and no removed
                            // message is shown.
                            ProgressDialogHelper.hide(hostActivity)
                        } finally {
                            // Clearing the job in finally reopens both swipes and taps after
                            // success, cancellation or failure.
                            removeJob = null
                        }
                    }
        }
    }

    private fun showRemovedMessage(deviceData: IDeviceManager.DeviceData) {
        MessageBar.make(
                hostActivity.findViewById<ViewGroup>(android.R.id.content),
                getString(R.string.device_removed_message, DeviceNames.getName(deviceData))
        ).show()
    }

    private fun openDeviceDetails(
            deviceData: IDeviceManager.DeviceData,
            profileData: IProfileManager.ProfileData?
    ) {
        // Taps are ignored while a removal is running, so the details screen is never opened for a
        // device that is being removed.
        if (removeJob == null) {
            val intent = Intent(hostActivity, DeviceDetailsActivity::class.java).apply {
                putExtras(BaseHeaderActivity.createExtras(deviceData, profileData))
            }
            hostActivity.navigateTo(intent, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class DeviceViewHolder(
            private val onListItemClicked: (IDeviceManager.DeviceData, IProfileManager.ProfileData?) -> Unit,
            itemView: View
    ) :
            SwipeableItemViewHolder(itemView) {
        private val deviceIconLayout: DeviceIconHolder = DeviceIconHolder(itemView.findViewById(R.id.device_icon_layout))
        private val eppIcon = itemView.findViewById<ImageView>(R.id.epp_icon)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val profileIcon: ImageView = itemView.findViewById(R.id.profile)
        /**
         * Relies on the fragment having arguments, as newInstance guarantees; an absent key gives
         * false here, so swiping stays enabled.
         */
        val isConnected: Boolean
            get() = readIsConnected()!!
        // no swiping while connected
        private val swipeFlags: Int = if (isConnected) 0 else 4

        /**
         * Zero tells the swipe handling that this row cannot be swiped; the non-zero value is used
         * only when the fragment is not connected.
         */
        override fun getSwipeFlags(): Int = swipeFlags

        /**
         * Each call resets every view it touches, including hiding the profile and EPP icons, so a
         * recycled row keeps no state from an earlier device.
         */
        fun bind(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>) {
            val deviceData = data.first
            val profileData = data.second
            deviceIconLayout.bind(deviceData)
            if (profileData != null) {
                profileIcon.setImageResource(profileData.profile.type.iconRes)
                profileIcon.visibility = View.VISIBLE
            } else {
                profileIcon.visibility = View.GONE
            }
            // The listener is set on contentView rather than itemView, and it captures this bind's
            // pair, so a rebind replaces it with the current device.
            contentView.setOnClickListener {
                onListItemClicked(deviceData, profileData)
            }
            titleView.text = DeviceNames.getName(deviceData)
            // Offline devices are drawn in the disabled text color, and all other devices in the
            // primary text color.
            titleView.setTextColor(ColorResources.getColor(hostActivity, if (!DeviceUtils.isOffline(deviceData.device)) R.color.text_primary else R.color.disabled_text_color))
            eppIcon.visibility = if (DeviceUtils.hasEpp(deviceData.device)) View.VISIBLE else View.GONE
        }
    }

    inner class DeviceListAdapter(
            private val onListItemClicked: (IDeviceManager.DeviceData, IProfileManager.ProfileData?) -> Unit,
            private val onListItemSwiped: (IDeviceManager.DeviceData, IProfileManager.ProfileData?) -> Unit
    ) :
            SwipeableListAdapter<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>, DeviceViewHolder>
                (DIFF_CALLBACK) {
        /**
         * getItem returns the pair from the list most recently given to submitList in
         * onCreateView.
         */
        override fun onBindViewHolder(viewHolder: DeviceViewHolder, position: Int) {
            val data = getItem(position)
            viewHolder.bind(data)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
            val layoutInflater = layoutInflater
            val view = layoutInflater.inflate(R.layout.device_list_item, parent, false)
            return DeviceViewHolder(onListItemClicked, view)
        }

        /**
         * Looks up the pair at the swiped position and passes both halves to the fragment's swipe
         * callback.
         */
        override fun onItemSwiped(position: Int) {
            val data = getItem(position)
            onListItemSwiped(data.first, data.second)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : ItemDiff.Callback<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>() {
            // Rows are matched by device MAC address, so a device whose other fields change keeps
            // its row and is redrawn in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>, newItem: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>): Boolean = oldItem.first.device.mac == newItem.first.device.mac
            // Checks the fields that bind draws, namely name, status, profile, details and EPP
            // timestamp; if any one differs, that row is rebound.
            override fun areContentsTheSame(oldItem: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>, newItem: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>): Boolean {
                val deviceData = oldItem.first
                val newDeviceData = newItem.first
                return deviceData.device.mac == newDeviceData.device.mac &&
                        DeviceNames.getName(deviceData) == DeviceNames.getName(newDeviceData) &&
                        deviceData.status == newDeviceData.status &&
                        deviceData.device.profile == newDeviceData.device.profile &&
                        deviceData.details == newDeviceData.details &&
                        deviceData.device.eppTimestamp == newDeviceData.device.eppTimestamp
            }
        }

        private const val IS_CONNECTED_KEY = "is-connected"
        /**
         * With the default null the key is left out of the bundle, and readIsConnected then reads
         * false rather than null, because arguments is never null.
         */
        fun newInstance(isConnected: Boolean? = null): DeviceListFragment {
            val fragment = DeviceListFragment()
            val bundle = Bundle()
            if (isConnected != null) {
                bundle.putBoolean(IS_CONNECTED_KEY, isConnected)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
