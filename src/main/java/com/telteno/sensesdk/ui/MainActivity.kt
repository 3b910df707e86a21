/*
 * Hosts a two-page pager of home and profile fragments under a tab strip with custom tab views. It
 * also sends launches and new intents that carry a push message type on to the threat list or
 * device list screens. onCreate must build the view model first, because the app-lock extra, the
 * tab listener, the list openers and onResume all read it. Tab selection updates the shared
 * tabPosition, which both the back handler and the bar colouring read. HomeFragment pushes its
 * state into the same colouring path through onHomeStateChanged.
 */
package com.telteno.sensesdk.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import o.AppState
import o.HomeViewModel
import o.TermsUpdateActivity
import o.setStatusBarColor

internal class MainActivity : BaseConnectedActivity(R.layout.activity_main) {

    /**
     * Assigned in initViewModel; reading it before onCreate has called that throws, since it is
     * lateinit.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * Must be injected before onCreate, as initViewModel hands it to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelProviderFactory: HomeViewModel.Factory

    /**
     * Index of the selected tab, TAB_HOME or TAB_PROFILES. It starts at 0 to match the pager's
     * first page and changes only through tab selection and the back handler.
     */
    private var tabPosition = 0

    // The permission result needs no handling
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
            ActivityResultCallback<Boolean> { _ -> })

    /**
     * Indices follow the adapter's page order: 0 is HomeFragment and 1 is ProfileListFragment.
     */
    companion object {
        private const val TAB_HOME = 0
        private const val TAB_PROFILES = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // Runs after initViewModel because it writes into the view model.
        applyAppLockState()
        // A newer EULA than the one accepted (EulaManager's poll) asks for the updated terms.
        if (eulaManager.hasNewerVersion()) startActivity(Intent(this, TermsUpdateActivity::class.java))

        val adapter = MainPagerAdapter()

        val viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = adapter
        val tabLayout: TabLayout = findViewById(R.id.tabs)

        tabLayout.setupWithViewPager(viewPager)

        // setupWithViewPager creates the tabs from the adapter, so custom views are attached
        // afterwards; tab 0 is drawn as selected because the pager opens on it.
        var view = createTabView(tabLayout)
        var tabTitle = adapter.pageTitle(0)
        updateTabView(view, tabTitle, adapter.pageIcon(0), true)
        tabLayout.getTabAt(0)?.customView = view

        view = createTabView(tabLayout)
        tabTitle = adapter.pageTitle(1)
        updateTabView(view, tabTitle, adapter.pageIcon(1), false)
        tabLayout.getTabAt(1)?.customView = view

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Redraws the tab being left in its unselected colour; a tab without a custom view
            // gets a freshly inflated one.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                var view = tab.customView
                if (view == null ) {
                    view = createTabView(tabLayout)
                }
                updateTabView(view!!,
                        adapter.pageTitle(tab.position),
                        adapter.pageIcon(tab.position),
                        false)
                tab.customView = view
            }

            // Records tabPosition before calling onTabChangedState, because the colour choice
            // reads it; the activity title is then set from the new position.
            override fun onTabSelected(tab: TabLayout.Tab) {
                var view = tab.customView
                if (view == null ) {
                    view = createTabView(tabLayout)
                }
                updateTabView(view,
                        adapter.pageTitle(tab.position),
                        adapter.pageIcon(tab.position),
                        true)
                tab.customView = view
                tabPosition = tab.position
                onTabChangedState(viewModel.status.value)
                title = pageTitleFor(tab.position)
                // Compares the tab text with the profiles string so the analytics event is sent
                // only when that tab is opened.
                val profilesTitle = resources.getText(R.string.tab_profiles_title_ufr)
                if (tab.text == profilesTitle) {
                    dataPipeline.trackProfilesTabOpened()
                }
            }
        })

        // The selection listener fires only on later changes, so the first title is set here.
        title = pageTitleFor(tabLayout.selectedTabPosition)
        // The message type extra is turned into a string and matched by prefix. A value starting
        // with "b2c.alert.sense" opens the threat list, one starting with "b2c.device.sense" opens
        // the device list, and any other value is ignored.
        if (intent.hasExtra("pns_message_type_id")) {
            val messagetype = intent.extras?.get("pns_message_type_id").toString()
            if (
                messagetype.startsWith("b2c.alert.sense")
            ) {
                openThreatList()
            } else if (
                messagetype.startsWith("b2c.device.sense")
            ) {
                openDeviceList()
            }
        }
        requestNotificationPermission()
        // On the profiles tab, back returns to the home page instead of closing; changing
        // currentItem lets the linked TabLayout select that tab, which runs onTabSelected.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (tabPosition == TAB_PROFILES) {
                    tabPosition = TAB_HOME
                    viewPager.currentItem = tabPosition
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * Checked on every resume, so returning to a locked state starts the lock screen again and
     * logs the launch.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            if (isLocked()) {
                startActivity(Intent(this@MainActivity, AppLockActivity::class.java))
                dataPipeline.trackEvent("unlock_view", "app_lock_launched")
            }
        }
    }

    /**
     * Both fragments are created once, in init, and getItem returns those same instances.
     */
    inner class MainPagerAdapter : FragmentPagerAdapter(this@MainActivity.supportFragmentManager) {
        private val pages : Array<Fragment>

        init {
            pages = arrayOf(HomeFragment(), ProfileListFragment())
        }

        override fun getCount(): Int {
            return pages.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return pageTitle(position)
        }

        /**
         * Positions past the two pages throw here; a negative position fails in the array access.
         */
        override fun getItem(position: Int): Fragment {
            if (position >= pages.size)
                throw IndexOutOfBoundsException("position")
            return pages.get(position)
        }

        /**
         * pageTitle and pageIcon each map only positions 0 and 1 and throw for any other, so
         * adding a page means extending both as well as pages.
         */
        fun pageTitle(position: Int): String {
            return when (position) {
                0 -> getString(R.string.tab_home_title)
                1 -> getString(R.string.tab_profiles_title_ufr)
                else -> throw IndexOutOfBoundsException("Unexpected page position $position")
            }
        }

        fun pageIcon(position: Int): Int {
            when (position) {
                0 -> return R.drawable.ic_home_selector
                1 -> return R.drawable.ic_people2_selector
            }

            throw IndexOutOfBoundsException("position")
        }

    }
    /**
     * ViewModelProvider keeps one HomeViewModel for this activity across configuration changes and
     * uses the factory only when none exists yet.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelProviderFactory)
                .get(HomeViewModel::class)
    }
    /**
     * With no extras, the unlocked flag is left untouched. With extras but no key, false is
     * passed.
     */
    private fun applyAppLockState() {
        val state = intent.extras ?: return
        val isFromAppLock = state.getBoolean("APP_LOCK_UNLOCKED_STATE",
                false)
        viewModel.setAppUnlocked(isFromAppLock)
    }
    /**
     * Asks only while the permission is not granted.
     */
    private fun requestNotificationPermission() {
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Directly ask for the permission
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
        }
    }
    /**
     * setIntent is needed because openThreatList and openDeviceList read extras from the
     * activity's intent, not from this parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra("pns_message_type_id")) {
            val messageType = intent.extras?.get("pns_message_type_id").toString()
            if (messageType.startsWith("b2c.alert.sense")) {
                openThreatList()
            } else if (messageType.startsWith("b2c.device.sense")) {
                openDeviceList()
            }
        }
    }

    /**
     * Does nothing while the view model reports a locked state; otherwise the current intent's
     * extras go through createExtras.
     */
    private fun openThreatList() {
        if (viewModel.isLocked()) return

        startActivity(Intent(this, ThreatListActivity::class.java)
                .apply {
                    putExtras(ThreatListActivity.createExtras(intent.extras!!))
                })
    }

    private fun openDeviceList() {
        if (viewModel.isLocked()) return

        startActivity(Intent(this, DeviceListActivity::class.java)
                .apply {
                    putExtras(DeviceListActivity.createExtras(intent.extras!!));
                })

    }

    private fun createTabView(tabLayout: TabLayout): View {
        return layoutInflater.inflate(R.layout.tab_layout, tabLayout, false)
    }

    /**
     * A selected tab gets the primary colour for its text and sets the icon's selected state so
     * the selector drawable switches; an unselected tab gets the other colour.
     */
    private fun updateTabView(view: View, name: String, res: Int, selected: Boolean) {
        @ColorInt val color = ContextCompat.getColor(this,
                if (selected) R.color.colorPrimary else R.color.deviceCardNotProtectedTextColor)
        var textView = view.findViewById<TextView>(R.id.text)
        textView.text = name
        textView.setTextColor(color)

        var imgView = view.findViewById<ImageView>(R.id.icon)
        imgView.setImageResource(res)
        imgView.isSelected = selected
    }
    /**
     * Title for the activity, not the tab. For page 0 it is a fixed literal instead of the
     * resource that pageTitle uses.
     */
    private fun pageTitleFor(position : Int): String {
        return when(position) {
            0 -> "Home Guard"
            1 -> getString(R.string.tab_profiles_title_ufr)
            else -> throw IndexOutOfBoundsException("Unexpected page position $position")
        }
    }
    /**
     * The profiles tab wins whatever the state. Otherwise NORMAL gives one colour pair, and any
     * other state, null included, gives protectedColor for the bar. Example: tabPosition 0 with a
     * null state gives protectedColor for the bar and the settings colour for the tab strip.
     */
    fun onTabChangedState(result: AppState?) {
        val (statusBarColorRes, tabLayoutColorRes) =
            when {
                tabPosition == TAB_PROFILES -> {
                    R.color.settings_statusBar_backgroundColor to
                            R.color.intelligence_tabLayout_backgroundColor
                }
                result == AppState.NORMAL -> {
                    R.color.devices_statusBar_backgroundColor to
                            R.color.settings_statusBar_backgroundColor
                }
                else -> {
                    R.color.protectedColor to
                            R.color.settings_statusBar_backgroundColor
                }
            }

        setStatusBarColor(statusBarColorRes,
            tabPosition == TAB_PROFILES)
        setStatusBarInfo(
                statusBarColorRes = statusBarColorRes,
                tabLayoutColorRes = tabLayoutColorRes)
    }

    /** HomeFragment reports the protection state it shows; the bars follow it. */
    fun onHomeStateChanged(state: AppState) = onTabChangedState(state)

    /**
     * The status bar colour also becomes the toolbar background; the tab strip colour is resolved
     * here from its resource.
     */
    private fun setStatusBarInfo(@ColorRes statusBarColorRes: Int, @ColorRes tabLayoutColorRes: Int) {
        configureToolbar(backgroundColorId = statusBarColorRes)
        findViewById<TabLayout>(R.id.tabs).setBackgroundColor(ContextCompat.getColor(this, tabLayoutColorRes))
    }
}
