/*
 * Lets the user edit one profile's content filtering: a master switch, a safe search switch and a
 * list of blocked categories. Each change ends in showHideSaveMenuOption, which compares what the
 * screen shows with the profileSettings baseline and shows the save item only when they differ.
 * Saving branches on the master switch, runs inside the loading overlay, reapplies the view
 * model's settings and updates a preferences-backed list of profile ids, then leaves the screen.
 * That list holds a safe search choice made while filtering is off, so the choice can be shown
 * again on the next visit.
 */
package com.telteno.sensesdk.ui.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import o.CategoryListAdapter
import o.ProfileSettingsViewModel
import o.SafeSearchInfoDialog
import o.SwitchHolder
import o.logError
import o.showErrorDialog

class ProfileContentFilteringActivity : BaseProfileActivity(R.layout.activity_profile_content_filtering) {

    /**
     * Wraps the master content filtering switch; its value decides which save path runs.
     */
    private lateinit var contentFilteringSwitchHolder: SwitchHolder
    /**
     * Wraps the safe search switch, which is disabled and forced off whenever content filtering is
     * off.
     */
    private lateinit var safeSearchSwitchHolder: SwitchHolder
    /**
     * Null until onCreate sets it to false; onPrepareOptionsMenu treats null as hidden.
     */
    private var showMenuSave: Boolean? = null
    /**
     * Mutable copy of the stored profile ids; it is edited in memory and written back whole.
     */
    private lateinit var safeSearchStateList: MutableList<String>
    /**
     * Baseline that the switches and the view model's categories are compared against to decide
     * whether there is anything to save.
     */
    private lateinit var profileSettings: ProfileSettings
    /**
     * Shown over the layout while content filtering is off.
     */
    private lateinit var curtainView: View

    // Safe search state chosen for this profile, kept while content filtering is off
    private var isSafeSearchOn = false

    internal lateinit var viewModel: ProfileSettingsViewModel
    private lateinit var blockedCategoriesListAdapter: CategoryListAdapter

    /**
     * The profile id must be set on this factory before the view model is requested.
     */
    @Inject
    lateinit var viewModelProviderFactory: ProfileSettingsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)
        // Set before ViewModelProvider asks the factory to create the view model.
        viewModelProviderFactory.profileId = profileData.profile.id

        viewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(ProfileSettingsViewModel::class)

        toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            // Back navigation is ignored while a save is running under the overlay.
            if (!loadingOverlay.isShowing()) {
                goToPreviousScreen()
            }
        }
        title = getString(R.string.edit_profile_activity_title, profileData.profile.name)

        // Content filtering view
        showMenuSave = false
        contentFilteringSwitchHolder = SwitchHolder(findViewById(R.id.content_filtering), getString(R.string.content_filtering_switch))
        safeSearchSwitchHolder = SwitchHolder(findViewById(R.id.switch_safe_search), getString(R.string.search_result_filter_switch))
        contentFilteringSwitchHolder.value = profileData.settings.isContentFilteringEnabled
        contentFilteringSwitchHolder.setSwitchListener { isChecked: Boolean ->
            if (isChecked) {
                // Turning filtering back on restores the remembered safe search choice rather than
                // leaving the switch off.
                swichSafeSearchOn()
                safeSearchSwitchHolder.value = isSafeSearchOn
            } else {
                swichSafeSearchOff()
            }

            // Show and hide save menu option
            showHideSaveMenuOption()
            dataPipeline.trackSwitch(isChecked, "edit_profile_content_view", "content_switch_action")
        }

        // Set safe search key value
        val activityRestriction = mutableListOf<String>()
        // Copied into a mutable list because updateSafeSearchStateList adds and removes ids later.
        activityRestriction.addAll(getHttpsActivityRestrictions().getSafeSearchDeviceCategoryStateList())
        safeSearchStateList = activityRestriction
        val deviceCategory = profileData.profile.id
        // Example: if the stored ids contain this profile's id, safe search starts as on even when
        // the settings say it is disabled.
        isSafeSearchOn = safeSearchStateList.contains(deviceCategory) ||
                profileData.settings.isSafeSearchEnabled
        if (safeSearchSwitchHolder.isEnabled) {
            safeSearchSwitchHolder.value = isSafeSearchOn
        }

        // Safe search switch button toggle listener
        safeSearchSwitchHolder.setSwitchListener { isChecked: Boolean ->
            isSafeSearchOn = isChecked
            showHideSaveMenuOption()
            dataPipeline.trackSwitch(isChecked, "edit_profile_content_view", "safesearch_switch_action")
        }

        //Https information view
        if (isBrowsingProtectionEnabled) {
            findViewById<LinearLayout>(R.id.https_information_view).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.https_information_view).visibility = View.GONE
        }

        // Blocked content category
        blockedCategoriesListAdapter =
                CategoryListAdapter(
                        layoutInflater,
                        profileData.settings.blockedCategories,
                        dataPipeline,
                        false
                )
        // Category toggles go to the view model, and the save check reads them back through
        // blockedCategoriesView.
        blockedCategoriesListAdapter.setListener { category: Category, stateChecked: Boolean ->
            sendEvents(category, stateChecked)
            showHideSaveMenuOption()
        }
        // Every category is listed; the adapter is built with the blocked ones to mark their
        // state.
        blockedCategoriesListAdapter.submitList(Category.toList())

        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@ProfileContentFilteringActivity, RecyclerView.VERTICAL, false)
            adapter = blockedCategoriesListAdapter
            this.addItemDecoration(DividerItemDecoration(this@ProfileContentFilteringActivity, DividerItemDecoration.VERTICAL)
                    .apply {
                        // The !! throws if the divider drawable cannot be loaded.
                        setDrawable(ContextCompat.getDrawable(this@ProfileContentFilteringActivity, R.drawable.item_decorator_bg)!!)
                    })
        }

        findViewById<TextView>(R.id.tv_learn_more).setOnClickListener {
            SafeSearchInfoDialog.show(this)
            dataPipeline.trackEvent("edit_profile_content_view", "safesearch_info_action")
        }

        // Add the view which will enable or disable the UI
        curtainView = findViewById(R.id.curtain)

        // Starts from the settings passed in with the profile until the view model publishes newer
        // ones.
        profileSettings = profileData.settings

        // Updates that arrive while the overlay is showing are skipped here; the save coroutines
        // apply the settings themselves once the overlay work returns.
        viewModel.settings().observe(this) { settings ->
            if (settings != null && !loadingOverlay.isShowing()) {
                profileSettings = settings
                setProfileChanges(settings)
            }
        }

        findViewById<TextView>(R.id.warning_text_one).text =
                getString(R.string.content_filtering_explanation) + "\n\n" +
                String.format(getString(2131821227),
                eppName, eppName)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit_profile, menu)
        menu?.let {
            val menuItem = menu.findItem(R.id.save_option)
            menuItem?.let {
                // mutate gives this icon its own drawable state, so the tint does not reach other
                // users of the same drawable.
                val drawable = menuItem.icon?.mutate()
                drawable?.setTint(ContextCompat.getColor(this, R.color.colorAccent))
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val saveItem = menu.findItem(R.id.save_option)
        // Hidden until showHideSaveMenuOption finds a difference.
        saveItem.isVisible = showMenuSave ?: false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.save_option -> {
                saveChanges()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    //Safe Search switch button on operation
    private fun swichSafeSearchOn() {
        // Enable the activity layout
        curtainView.visibility = View.GONE

        // Enable the safe search switch
        safeSearchSwitchHolder.isEnabled = true
    }

    //Safe Search switch button off operation
    private fun swichSafeSearchOff() {
        // Disable the activity layout
        curtainView.visibility = View.VISIBLE

        // Forcing the switch to false here also runs the safe search listener, which sets
        // isSafeSearchOn to false, so the remembered value is put back afterwards.
        if (safeSearchSwitchHolder.value) {
            // Disable safe search to match the activity state
            val wasSafeSearchOn = isSafeSearchOn
            safeSearchSwitchHolder.value = false
            isSafeSearchOn = wasSafeSearchOn
        }

        // Disable the safe search switch
        safeSearchSwitchHolder.isEnabled = false
    }

    //Set the new profile settings data to the content filtering recycler adapter
    internal fun setProfileChanges(profileSettings: ProfileSettings) {
        // Applies categories and both switch values, then calls swichSafeSearchOn or
        // swichSafeSearchOff, so the curtain and the safe search switch match the master switch.
        blockedCategoriesListAdapter.setEnabledCategories(profileSettings.blockedCategories)
        safeSearchSwitchHolder.value = profileSettings.isSafeSearchEnabled
        contentFilteringSwitchHolder.value = profileSettings.isContentFilteringEnabled

        if (contentFilteringSwitchHolder.value) {
            swichSafeSearchOn()
        } else {
            swichSafeSearchOff()
        }

        // Called after profileSettings has been replaced, so the save item hides again when the
        // screen matches the new baseline.
        showHideSaveMenuOption()
    }

    private fun sendEvents(category: Category, stateChecked: Boolean) {
        viewModel.setCategoryBlocked(category, stateChecked)
    }

    // Logs the edit and saves the profile settings
    private fun saveChanges() {
        // The log is written before the save starts, from the switch value and the view model's
        // categories.
        dataPipeline.logEditProfileBoolEvent(
                "edit_profile_content_view", safeSearchSwitchHolder.value,
                viewModel.blockedCategoriesView(), profileData.profile.id
        )

        // With filtering off, the safe search switch value is not passed on, because that switch
        // has been forced off.
        if (contentFilteringSwitchHolder.value) {
            val safeSearchState = safeSearchSwitchHolder.value
            saveWithContentFiltering(safeSearchState)
        } else {
            saveWithoutContentFiltering()
        }
    }

    // Saves the settings with content filtering on, then leaves the screen
    private fun saveWithContentFiltering(safeSearchEnabled: Boolean): Job = launch {
        try {
            runInLoadingOverlay(ProfileContentFilteringActivityComponentActivityClosure3x1(this@ProfileContentFilteringActivity, safeSearchEnabled))
            // Read once runInLoadingOverlay has returned; the overlay check matches the one used
            // by the settings observer.
            val settings = viewModel.settings().value
            if (settings != null && !loadingOverlay.isShowing()) {
                setProfileChanges(settings)
                // Runs after setProfileChanges, so it sees the saved master switch value.
                updateSafeSearchStateList()
                goToPreviousScreen()
            }
        } catch (e: CancellationException) {
            // Cancellation is not reported as a failure
        } catch (e: Throwable) {
            logError("Failed to block category", e)
            // The dialog offers a retry action built from this activity.
            showErrorDialog(onRetry = ProfileContentFilteringActivityComponentActivityClosure3x5(this@ProfileContentFilteringActivity))
        }
    }

    // Saves the settings with content filtering off, then leaves the screen
    private fun saveWithoutContentFiltering(): Job = launch {
        // Same flow as saveWithContentFiltering, but with the non-filtering closure and its own
        // error message.
        try {
            runInLoadingOverlay(ProfileContentFilteringActivityComponentActivityClosure4x5(this@ProfileContentFilteringActivity))
            val settings = viewModel.settings().value
            if (settings != null && !loadingOverlay.isShowing()) {
                setProfileChanges(settings)
                updateSafeSearchStateList()
                goToPreviousScreen()
            }
        } catch (e: CancellationException) {
            // Cancellation is not reported as a failure
        } catch (e: Throwable) {
            logError("Failed to set content filtering", e)
            showErrorDialog(onRetry = ProfileContentFilteringActivityComponentActivityClosure4x1(this@ProfileContentFilteringActivity))
        }
    }

    //Enable and disable safe search key
    private fun updateSafeSearchStateList() {
        val deviceCategory = profileData.profile.id
        if (contentFilteringSwitchHolder.value.not() && isSafeSearchOn) {
            if (safeSearchStateList.contains(deviceCategory).not()) {
                safeSearchStateList.add(deviceCategory)
                val safeSearchDeviceCategoryStateKey = getHttpsActivityRestrictions()
                safeSearchDeviceCategoryStateKey.setSafeSearchDeviceCategoryStateList(safeSearchStateList)
            }
        } else {
            if (safeSearchStateList.contains(deviceCategory)) {
                safeSearchStateList.remove(deviceCategory)
                val safeSearchDeviceCategoryStateKey = getHttpsActivityRestrictions()
                safeSearchDeviceCategoryStateKey.setSafeSearchDeviceCategoryStateList(safeSearchStateList)
            }
        }
    }

    /**
     * The ids of the profiles whose safe search choice waits until content filtering is on again,
     * kept in this app's preferences.
     */
    private fun getHttpsActivityRestrictions() = object {
        private val preferences = getSharedPreferences(PREFERENCES_SAFE_SEARCH, MODE_PRIVATE)

        fun getSafeSearchDeviceCategoryStateList(): List<String> =
            preferences.getStringSet(KEY_SAFE_SEARCH_PROFILES, emptySet())!!.toList()

        fun setSafeSearchDeviceCategoryStateList(profileIds: List<String>) =
            preferences.edit().putStringSet(KEY_SAFE_SEARCH_PROFILES, profileIds.toSet()).apply()
    }

    // Show and hide save menu option
    private fun showHideSaveMenuOption() {
        // All three must match the baseline to hide the save item. Blocked categories are compared
        // with the type's equals.
        if (profileSettings.isContentFilteringEnabled == contentFilteringSwitchHolder.value &&
            profileSettings.isSafeSearchEnabled == safeSearchSwitchHolder.value &&
            profileSettings.blockedCategories == viewModel.blockedCategoriesView()
        ) {
            // The menu is invalidated only when visibility changes, which triggers
            // onPrepareOptionsMenu to apply it.
            if (showMenuSave != false) {
                showMenuSave = false
                invalidateOptionsMenu()
            }
        } else {
            if (showMenuSave != true) {
                showMenuSave = true
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Name the preferences file and the key that holds the set of profile ids.
     */
    private companion object {
        const val PREFERENCES_SAFE_SEARCH = "safe-search"
        const val KEY_SAFE_SEARCH_PROFILES = "profile-ids"
    }
}
