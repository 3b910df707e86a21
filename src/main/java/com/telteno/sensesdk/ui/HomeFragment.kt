/*
 * Drives the home bottom sheet: one status card and three summary cards for devices, threats and
 * events. onCreate injects the factory and gets a HomeViewModel whose owner is the main activity,
 * and onCreateView builds the card holders on the inflated layout. The status observable feeds
 * StatusCardHolder, which also reports each state to the activity. The summary observable fills
 * the card values from onStart on. Each card click, and the settings menu item, first notifies the
 * activity's dataPipeline and then opens another activity.
 */
package com.telteno.sensesdk.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import app.SettingsActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import o.ActivityNameProvider
import o.AppState
import o.BottomSheetFragment
import o.ClassNameHelper
import o.HomeViewModel
import o.NumberFormatting
import o.getLocale

internal class HomeFragment : BottomSheetFragment<MainActivity>(), ActivityNameProvider {

    private lateinit var viewModel: HomeViewModel
    private lateinit var devicesCountViewHolder: SummaryCardViewHolder
    private lateinit var threatListViewHolder: SummaryCardViewHolder
    private lateinit var eventListViewHolder: SummaryCardViewHolder

    @Inject
    lateinit var viewModelProviderFactory: HomeViewModel.Factory
    
    /**
     * Fills the three card values from each summary. For threats and events, 1..9999 is formatted
     * for the locale with summary_count, so 42 shows as summary_count of "42". Any count from
     * 10000 up, such as 12345, uses summary_count_capped with 9999.
     */
    private val summaryObserver = object : Observer<HomeViewModel.Summary> {
        override fun onChanged(summary: HomeViewModel.Summary) {
            // The device count is shown as a raw number even when it is zero, and without locale
            // formatting.
            devicesCountViewHolder.setValue(summary.deviceCount.toString())

            // Counts of 10000 and above are shown as the capped value 9999
            if (summary.threatCount > 0) {
                if (summary.threatCount >= 10000) {
                    threatListViewHolder.setValue(
                        getString(
                            R.string.summary_count_capped, NumberFormatting.formatNumber(
                                9999,
                                getLocale()
                            )
                        )
                    )
                } else {
                    threatListViewHolder.setValue(
                        getString(
                            R.string.summary_count, NumberFormatting.formatNumber(
                                summary.threatCount,
                                getLocale()
                            )
                        )
                    )
                }
            } else {
                // A threat count of zero or less clears the value text rather than showing 0.
                threatListViewHolder.setValue(String())
            }

            if (summary.eventCount > 0) {
                if (summary.eventCount >= 10000) {
                    eventListViewHolder.setValue(
                        getString(
                            R.string.summary_count_capped, NumberFormatting.formatNumber(
                                9999,
                                getLocale()
                            )
                        )
                    )
                } else {
                    eventListViewHolder.setValue(
                        getString(
                            R.string.summary_count, NumberFormatting.formatNumber(
                                summary.eventCount,
                                getLocale()
                            )
                        )
                    )
                }
            } else {
                // An event count of zero or less clears the value text as well.
                eventListViewHolder.setValue(String())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the factory is read just below; otherwise the lateinit field
        // throws.
        AndroidSupportInjection.inject(this)
        // Because the activity is the owner, this view model is shared with the activity and
        // survives recreation of this fragment.
        viewModel = ViewModelProvider(
                mainActivity,
                viewModelProviderFactory
            )
            .get(HomeViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
        val view = inflater.inflate(R.layout.fragment_bottomsheet_home, container, false)
        devicesCountViewHolder = SummaryCardViewHolder(
            view.findViewById(R.id.device_list),
            R.drawable.ic_device_unknown,
            R.string.network_devices
        ) {
            // Reads the latest summary when the card is clicked, uses 0 if none has arrived yet,
            // and records it before launching the list screen.
            mainActivity.dataPipeline.setDeviceCount(viewModel.getSummary().value?.deviceCount ?: 0)
            mainActivity.startActivityWithTransition(Intent(mainActivity, DeviceListActivity::class.java), true)
        }
        threatListViewHolder = SummaryCardViewHolder(
            view.findViewById(R.id.threat_list),
            R.drawable.ic_threats_blocked,
            R.string.events_title
        ) {
            // Uses the same pattern for threats: it records the current threat count, or 0 if
            // there is no summary, then opens the threat list.
            mainActivity.dataPipeline.setThreatCount(viewModel.getSummary().value?.threatCount ?: 0)
            mainActivity.startActivityWithTransition(Intent(mainActivity, ThreatListActivity::class.java), true)
        }
        eventListViewHolder = SummaryCardViewHolder(
            view.findViewById(R.id.event_list),
            R.drawable.ic_protected_internet_browser,
            R.string.misc_protection_events
        ) {
            // Uses the same pattern for events: it records the current event count, or 0 if there
            // is no summary, then opens the event list.
            mainActivity.dataPipeline.setEventCount(viewModel.getSummary().value?.eventCount ?: 0)
            mainActivity.startActivityWithTransition(Intent(mainActivity, EventListActivity::class.java), true)
        }

        // This call is needed for onCreateOptionsMenu and onOptionsItemSelected below to be called
        // at all.
        setHasOptionsMenu(true)

        val statusCardHolder = StatusCardHolder(view)
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so it
        // never updates a holder from an old view.
        viewModel.status.observe(
            viewLifecycleOwner
        ) { homeScreenState -> statusCardHolder.update(homeScreenState) }
        // Applies any status already held right away instead of waiting for the view lifecycle to
        // start.
        viewModel.status.value?.let {
            statusCardHolder.update(it)
            mainActivity.onHomeStateChanged(it)
        }

        return view        
    }

    override fun onStart() {
        super.onStart()
        // The fragment itself is the owner here, not the view lifecycle, so the holders assigned
        // in onCreateView must exist before the observer fires.
        viewModel.getSummary().observe(this, summaryObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.language_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the settings item as handled. Any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_settings -> {
            mainActivity.dataPipeline.onSettingsOpened()
            openSettings()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun openSettings() {
        mainActivity.startActivityWithTransition(Intent(mainActivity, SettingsActivity::class.java), true)
    }

    /**
     * Reports the runtime class of this fragment, passed through ClassNameHelper, as its activity
     * name.
     */
    override fun activityName(): String = ClassNameHelper.nameOf(this::class.java)

    /**
     * Looks up the status card views once from the inflated layout. A new holder is made on each
     * onCreateView.
     */
    inner class StatusCardHolder(view: View) {
        private val titleView = view.findViewById<TextView>(R.id.title1)
        private val iconView = view.findViewById<ImageView>(R.id.image)
        private val backgroundView = view.findViewById<View>(R.id.status_region)
        private val actionView = view.findViewById<ImageView>(R.id.status_button)
        private val arrowView = view.findViewById<ImageView>(R.id.status_arrow)

        // Only AppState.NORMAL, compared by identity, gets the connected title, icon and green
        // background with the arrow hidden. Every other state gets the no-network title, icon and
        // red background with the arrow shown.
        fun update(state: AppState) {
            mainActivity.onHomeStateChanged(state)

            if (state === AppState.NORMAL) {
                titleView.setText(R.string.network_connected_title)
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mainActivity,
                        R.drawable.ic_sense_connected_home_house
                    )
                )
                backgroundView.setBackgroundColor(
                    ContextCompat.getColor(
                        mainActivity,
                        R.color.fs_sense_green_alpha
                    )
                )
                arrowView.visibility = View.GONE
            } else {
                titleView.setText(R.string.network_no_network_summary)
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        mainActivity,
                        R.drawable.ic_sense_sdk_house_without_wifi_symbol
                    )
                )
                backgroundView.setBackgroundColor(
                    ContextCompat.getColor(
                        mainActivity,
                        R.color.fs_dark_red_alpha
                    )
                )
                arrowView.visibility = View.VISIBLE
            }

            // The listener is replaced on each update, so a click always opens the status screen
            // with the most recent state.
            actionView.setOnClickListener { openStatus(this@HomeFragment, state, it) }
        }

        // Notifies the pipeline first, then starts ProtectionStatusActivity with the state under
        // the "app-state" extra. It uses plain startActivity rather than
        // startActivityWithTransition.
        private fun openStatus(fr: HomeFragment, state: AppState, view: View) {
            fr.mainActivity.dataPipeline.onStatusOpened()
            val intent = Intent(fr.mainActivity, ProtectionStatusActivity::class.java)
                .putExtra("app-state", state as Parcelable)
            fr.startActivity(intent)
        }
    }

    /**
     * The primary constructor only finds the views. The icon and title ids come from the pushsdk R
     * class, and the value id comes from this module's R.
     */
    inner class SummaryCardViewHolder(view: View) {
        private val iconView = view.findViewById<ImageView>(com.telteno.pushsdk.R.id.icon)
        private val titleView = view.findViewById<TextView>(com.telteno.pushsdk.R.id.title)
        private val valueView = view.findViewById<TextView>(R.id.value)

        /**
         * Sets the title, then tints a mutated icon with fs_sense_blue. mutate keeps the tint from
         * changing other drawables loaded from the same resource. If the drawable cannot be
         * loaded, the icon is left as it was. A click anywhere on the card runs the handler.
         */
        constructor(view: View, iconRes: Int, titleRes: Int, handler: () -> Unit) : this(view) {
            titleView.text = getString(titleRes)
            ContextCompat.getDrawable(mainActivity, iconRes)?.let {
                val drawable = it.mutate()
                if (drawable != null) {
                    DrawableCompat.setTint(drawable, ContextCompat.getColor(mainActivity, R.color.fs_sense_blue))
                    iconView.setImageDrawable(drawable)
                }
            }
            view.setOnClickListener { handler.invoke() }
        }

        fun setValue(value: String) {
            valueView.text = value
        }
    }
}
