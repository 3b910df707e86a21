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

import support.CategoryAdapter
import support.FragmentInjector
import support.Injected
import o.ItemSource
import o.ReadyCheck
import support.SwitchHolder
import o.WizardPage
import support.setToolbarColors
import support.showSafeSearchInfo

class NewProfileContentFilteringWizardPage : WizardPage(backFunctionalityAvailable = false, showBackInActionBar = true) {

    @Injected lateinit var licenseManager: ItemSource
    @Injected lateinit var profileManager: IProfileManager
    @Injected lateinit var operatorOptions: ReadyCheck

    private lateinit var curtain: LinearLayout
    private lateinit var safeSearchSwitchHolder: SwitchHolder
    private var safeSearchEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_new_profile_content_filtering, parent, false)

        val contentSwitch = SwitchHolder(view.findViewById(R.id.content_filtering), getString(R.string.content_filtering_switch))
        contentSwitch.value = viewModel().settings.isContentFilteringEnabled
        contentSwitch.valueChanged { isOn ->
            viewModel().setSettings(viewModel().settings.copy(isContentFilteringEnabled = isOn))

            // Turning filtering back on restores the last safe-search choice held in
            // safeSearchEnabled, so an off/on cycle does not lose what the user had picked.
            if (isOn) {
                safeSearchSwitchHolder.value = safeSearchEnabled
                viewModel().setSettings(viewModel().settings.copy(isSafeSearchEnabled = safeSearchEnabled))
            } else {
                // Turning filtering off forces safe search off in both the switch and the
                // settings, but leaves safeSearchEnabled untouched so the choice can be restored
                // later.
                if (safeSearchSwitchHolder.value) {
                    safeSearchSwitchHolder.value = false
                    viewModel().setSettings(viewModel().settings.copy(isSafeSearchEnabled = false))
                }
            }

            updateCurtain(isOn)
            activity().analytics().trackSwitch(isOn, "create_profile_content_view", "content_switch_action", null)
        }

        // safeSearchSwitchHolder must be assigned before the content switch can fire, because its
        // listener and updateCurtain both read this field.
        safeSearchSwitchHolder = SwitchHolder(view.findViewById(R.id.switch_safe_search), getString(R.string.search_result_filter_switch))
        safeSearchEnabled = viewModel().settings.isSafeSearchEnabled
        // The saved safe-search value is pushed into the switch only when the switch is visible.
        if (safeSearchSwitchHolder.isVisible) safeSearchSwitchHolder.value = safeSearchEnabled
        safeSearchSwitchHolder.valueChanged {
            viewModel().setSettings(viewModel().settings.copy(isSafeSearchEnabled = it))
            // Keeps the remembered choice in step with the switch, so the content switch can
            // restore it later.
            safeSearchEnabled = it
            activity().analytics().trackSwitch(it, "create_profile_content_view", "safesearch_switch_action", null)
        }

        if (!licenseManager.allowed) {
            view.findViewById<LinearLayout>(R.id.ffLayout).visibility = View.GONE
        } else {
            view.findViewById<LinearLayout>(R.id.ffLayout).visibility = View.VISIBLE
        }

        val adapter = CategoryAdapter(layoutInflater, viewModel().settings.blockedCategories, activity().analytics(), switchesEnabled = true)
        // Each toggle copies the current blocked set and replaces it whole in the settings; adding
        // an item already present or removing one that is absent leaves the set unchanged.
        adapter.categoryToggled = { category, ss ->
            val updatedCategories = viewModel().settings.blockedCategories.toMutableSet()
            if (ss) {
                updatedCategories.add(category)
            } else {
                updatedCategories.remove(category)
            }
            viewModel().setSettings(viewModel().settings.copy(blockedCategories = updatedCategories))
        }
        // Every category is listed; the adapter marks as blocked those in the settings set passed
        // in above.
        adapter.submitList(Category.toList())

        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(activity(), DividerItemDecoration.VERTICAL))
        }

        // The curtain has to be initialized before updateCurtain runs, because a lateinit read
        // before assignment throws.
        curtain = view.findViewById(R.id.curtain)
        // Matches the curtain and safe-search enabled state to the initial content switch value,
        // since the listener only runs on later changes.
        updateCurtain(contentSwitch.value)

        view.findViewById<TextView>(R.id.filteringExplanation).apply {
            var explanationText = getString(R.string.content_filtering_explanation)
            // The brand name fills two placeholders in the format string, so it is passed twice.
            val ufrInfo = String.format(
                getString(R.string.profile_content_filtering_ufr_info),
                activity().brandName(),
                activity().brandName()
            )
            // The extra info is appended after a blank line only when operatorOptions.showsUfrInfo
            // is true.
            if (operatorOptions.showsUfrInfo) {
                explanationText += "\n\n" + ufrInfo
            }
            text = explanationText
        }

        view.findViewById<TextView>(R.id.ffInfo).setOnClickListener {
            activity().showSafeSearchInfo()
            activity().analytics().trackEvent("create_profile_content_view", "safesearch_info_action", null)
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        if (activity().filterBar().isVisible) {
            activity().title = getString(R.string.createNewProfile)
            activity().setToolbarColors(toolbarColor = R.color.toolbar_background, contentColor = R.color.white)
        }

        if (activity().hintView().isVisible) {
            activity().subtitle = getString(R.string.createNewProfile)
        }
    }

    override fun onNext() {
        activity().resetFilters()

        // Logs the final state on leaving the page, then flushes so the event is sent out.
        activity().analytics().logCategoryState(
            "create_profile_content_view",
            safeSearchSwitchHolder.value,
            viewModel().settings.blockedCategories,
            activity().contentView().id
        )
        activity().analytics().flush()

        activity().delegate
    }

    override fun onBack() {
        navigateBack()
    }

    // The curtain covers the category list while content filtering is off
    private fun updateCurtain(on: Boolean) {
        if (on) {
            curtain.visibility = View.GONE
            safeSearchSwitchHolder.isEnabled = true
        } else {
            curtain.visibility = View.VISIBLE
            safeSearchSwitchHolder.isEnabled = false
        }
    }
}
