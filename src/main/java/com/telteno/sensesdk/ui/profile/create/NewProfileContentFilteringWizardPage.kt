/*
 * Wizard page where a new profile's content filtering is set: a master switch, a safe search
 * switch and one block switch per category. Every switch writes a modified copy of profileSettings
 * back through getProfileData(), so the choices build up in the shared profile data rather than in
 * this page. The master switch drives updateCurtain and remembers the safe search choice in
 * safeSearchEnabled so that it can be restored. onNext logs the final choices, flushes the data
 * pipeline and then calls saveProfile.
 */
package com.telteno.sensesdk.ui.profile.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Category

import o.CategoryListAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import o.ItemSource
import o.ReadyCheck
import o.SafeSearchInfoDialog
import o.SwitchHolder
import o.WizardPage

class NewProfileContentFilteringWizardPage : WizardPage(false, true) {

    @Inject lateinit var licenseManager: ItemSource
    @Inject lateinit var profileManager: IProfileManager
    @Inject lateinit var operatorOptions: ReadyCheck

    private lateinit var curtain: LinearLayout
    private lateinit var safeSearchSwitchHolder: SwitchHolder
    /**
     * Holds the user's safe search choice apart from the switch, so it survives the master switch
     * forcing safe search off.
     */
    private var safeSearchEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_new_profile_content_filtering, parent, false)

        val contentSwitch = SwitchHolder(view.findViewById(R.id.content_filtering), getString(R.string.content_filtering_switch))
        contentSwitch.value = getProfileData().profileSettings.isContentFilteringEnabled
        // This listener reads safeSearchSwitchHolder, which is assigned further down, so it
        // depends on toggles arriving only after onCreateView has finished.
        contentSwitch.setSwitchListener { isOn ->
            getProfileData().profileSettings = getProfileData().profileSettings.copy(isContentFilteringEnabled = isOn)

            // Turning filtering on restores the remembered choice to both the switch and the
            // settings. Turning it off forces safe search to false but leaves safeSearchEnabled
            // untouched. For example, true, then off, then on again restores true.
            if (isOn) {
                safeSearchSwitchHolder.value = safeSearchEnabled
                getProfileData().profileSettings = getProfileData().profileSettings.copy(isSafeSearchEnabled = safeSearchEnabled)
            } else {
                if (safeSearchSwitchHolder.value) {
                    safeSearchSwitchHolder.value = false
                    getProfileData().profileSettings = getProfileData().profileSettings.copy(isSafeSearchEnabled = false)
                }
            }

            updateCurtain(isOn)
            connectedActivity.dataPipeline.trackSwitch(isOn, "create_profile_content_view", "content_switch_action")
        }

        safeSearchSwitchHolder = SwitchHolder(view.findViewById(R.id.switch_safe_search), getString(R.string.search_result_filter_switch))
        safeSearchEnabled = getProfileData().profileSettings.isSafeSearchEnabled
        // The switch receives the stored value only when it is visible. The settings keep that
        // value either way.
        if (safeSearchSwitchHolder.isVisible) safeSearchSwitchHolder.value = safeSearchEnabled
        safeSearchSwitchHolder.setSwitchListener {
            // safeSearchEnabled is kept in step here so that a later master-switch toggle restores
            // this latest choice.
            getProfileData().profileSettings = getProfileData().profileSettings.copy(isSafeSearchEnabled = it)
            safeSearchEnabled = it
            connectedActivity.dataPipeline.trackSwitch(it, "create_profile_content_view", "safesearch_switch_action")
        }

        // The ffLayout section is shown only while licenseManager.isActive is true.
        if (!licenseManager.isActive) {
            view.findViewById<LinearLayout>(R.id.ffLayout).visibility = View.GONE
        } else {
            view.findViewById<LinearLayout>(R.id.ffLayout).visibility = View.VISIBLE
        }

        val adapter = CategoryListAdapter(layoutInflater, getProfileData().profileSettings.blockedCategories, connectedActivity.dataPipeline, switchesEnabled = true)
        // Builds a mutable copy of the current blocked set and adds or removes the category
        // depending on the switch state. Set semantics make a repeated add or remove a no-op.
        adapter.setListener { category, ss ->
            val updatedCategories = getProfileData().profileSettings.blockedCategories.toMutableSet()
            if (ss) {
                updatedCategories.add(category)
            } else {
                updatedCategories.remove(category)
            }
            getProfileData().profileSettings = getProfileData().profileSettings.copy(blockedCategories = updatedCategories)
        }
        // Lists every category from Category.toList(). Which ones start as blocked comes from the
        // blockedCategories passed to the adapter above.
        adapter.submitList(Category.toList())

        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(connectedActivity, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(connectedActivity, DividerItemDecoration.VERTICAL))
        }

        curtain = view.findViewById(R.id.curtain)
        // This must come after curtain is assigned, because updateCurtain uses that lateinit
        // field. The initial state follows the master switch's value.
        updateCurtain(contentSwitch.value)

        view.findViewById<TextView>(R.id.filteringExplanation).apply {
            var explanationText = getString(R.string.content_filtering_explanation)
            // eppName is passed twice, once for each placeholder in the format string. The result
            // is appended after a blank line only when operatorOptions.isReady() returns true.
            val ufrInfo = String.format(
                getString(R.string.profile_content_filtering_ufr_info),
                connectedActivity.eppName,
                connectedActivity.eppName
            )
            if (operatorOptions.isReady()) {
                explanationText += "\n\n" + ufrInfo
            }
            text = explanationText
        }

        view.findViewById<TextView>(R.id.ffInfo).setOnClickListener {
            SafeSearchInfoDialog.show(connectedActivity)
            connectedActivity.dataPipeline.trackEvent("create_profile_content_view", "safesearch_info_action")
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // The title goes to whichever of the toolbar and title bar is visible, or to both if both
        // are.
        if (connectedActivity.toolbar.isVisible) {
            connectedActivity.title = getString(R.string.createNewProfile)
            connectedActivity.configureToolbar(backgroundColorId = R.color.toolbar_background, titleColorId = R.color.white)
        }

        if (connectedActivity.titleBar.isVisible) {
            connectedActivity.setTitleText(getString(R.string.createNewProfile))
        }
    }

    override fun onNext() {
        // Logs the safe search switch state and the blocked categories. The pipeline is flushed
        // before saveProfile is called.
        connectedActivity.dataPipeline.logEditProfileBoolEvent(
            "create_profile_content_view",
            safeSearchSwitchHolder.value,
            getProfileData().profileSettings.blockedCategories,
            null
        )
        connectedActivity.dataPipeline.flush()

        connectedActivity.saveProfile()
    }

    override fun onBack() {
        // Only dismisses the page. Settings this page has already written into the profile data
        // are not reverted here.
        dismissPage()
    }

    // The curtain covers the category list while content filtering is off
    private fun updateCurtain(on: Boolean) {
        // Off also disables the safe search switch, whose value the master listener has already
        // forced to false.
        if (on) {
            curtain.visibility = View.GONE
            safeSearchSwitchHolder.isEnabled = true
        } else {
            curtain.visibility = View.VISIBLE
            safeSearchSwitchHolder.isEnabled = false
        }
    }
}
