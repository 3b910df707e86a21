/*
 * Shows the weekday and weekend curfew editors (a switch plus a time-range bar each) and fills
 * them from the ProfileSettings passed in the arguments. Every switch or time change goes to the
 * activity's dataPipeline, with add calls when creating a profile and update calls when editing
 * one. The first change also reveals a confirm action in the options menu. Pressing it stores the
 * switch states when editing, then hands both curfews to callback. Dependencies must be injected
 * in onCreate and callback assigned before onCreateView, because that method reads both.
 */
package com.telteno.sensesdk.ui.profile.create

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.google.android.material.color.MaterialColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import o.ConnectedFragment
import o.ReadyCheck
import o.TimeRangePicker

/** The defaults, the wizard's, give the no-argument constructor that Android restores the fragment with. */
class BedtimeFragment(
    private val profileActionType: ProfileActionType = ProfileActionType.CREATION,
    private val profileId: String = Profile.NO_PROFILE_ID
) : ConnectedFragment<BaseConnectedActivity>(), TimeRangePicker.OnTimeChangeListener {

    /**
     * Argument keys; PROFILE_SETTINGS_KEY must hold a parcelable ProfileSettings or
     * profileSettings() throws.
     */
    companion object {
        const val PROFILE_SETTINGS_KEY = "profile-settings"

        const val EPP_NAME_KEY = "epp-name"
    }

    /**
     * Injected in onCreate; isReady() decides whether the operator paragraph is appended to the
     * description.
     */
    @Inject
    lateinit var operatorOptions: ReadyCheck
    /**
     * Bound in onCreateView; calling weekdayCurfew, applyProfileSettings or the switch handlers
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var switchWeekday: SwitchCompat
    private lateinit var switchWeekend: SwitchCompat
    private lateinit var weekdayBar: TimeRangePicker
    private lateinit var weekendBar: TimeRangePicker

    // Stays null until the view is created; the confirm action is shown once the user changes something
    private var menuVisible: Boolean? = null

    /**
     * Selects between the pipeline's add and update calls in every handler below.
     */
    enum class ProfileActionType {
        CREATION,
        EDITING
    }

    /**
     * Callback responsible to notify clients that curfews have changed.
     */
    var callback: ((CurfewObj, CurfewObj) -> Unit)? = null

    /**
     * Built from the live widgets, so it reflects unsaved edits rather than the stored settings.
     */
    fun weekdayCurfew(): CurfewObj {
        return CurfewObj(switchWeekday.isChecked, weekdayBar.startTime, weekdayBar.endTime)
    }

    fun weekendCurfew(): CurfewObj {
        return CurfewObj(switchWeekend.isChecked, weekendBar.startTime, weekendBar.endTime)
    }

    private fun profileSettings(): ProfileSettings {
        return requireArguments().getParcelable(PROFILE_SETTINGS_KEY)!!
    }

    /**
     * May be null; it fills both placeholders of the operator info string.
     */
    private fun eppName(): String? {
        return requireArguments().getString(EPP_NAME_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, which reads operatorOptions.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view =
            inflater.inflate(R.layout.bottomsheet_bedtime_profile, container, false)

        weekdayBar = view.findViewById(R.id.seekbar_weekday)
        // Listeners are attached before applyProfileSettings runs, so setting a switch there fires
        // weekdaySwitched whenever the stored value differs from the layout's initial state.
        weekdayBar.setChangeListener(this)
        weekendBar = view.findViewById(R.id.seekbar_weekend)
        weekendBar.setChangeListener(this)
        switchWeekday = view.findViewById(R.id.switch_weekday)
        switchWeekday.setOnCheckedChangeListener { buttonView, isChecked ->
            weekdaySwitched(buttonView, isChecked)
        }
        switchWeekend = view.findViewById(R.id.switch_weekend)
        switchWeekend.setOnCheckedChangeListener { buttonView, isChecked ->
            weekendSwitched(buttonView, isChecked)
        }
        val description = view.findViewById<TextView>(R.id.textViewDescription)
        val bedtimeUse = getString(R.string.bedtime_use)
        val operatorInfo = getString(R.string.profile_bedtime_operator_info, eppName(), eppName())
        description.text =
            if (operatorOptions.isReady())
                bedtimeUse + "\n\n" + operatorInfo
            else
                bedtimeUse

        // menuVisible is still null here, so any showOptionsMenu call triggered while applying
        // settings leaves the confirm action hidden.
        applyProfileSettings(profileSettings())

        menuVisible = false
        // The menu is enabled only if callback was already assigned; assigning it later has no
        // effect until the view is recreated.
        setHasOptionsMenu(callback != null)
        return view
    }

    /**
     * Forwards the new state, enables or disables the matching bar, and reveals the confirm
     * action.
     */
    private fun weekdaySwitched(button: CompoundButton, isEnabled: Boolean) {
        when (profileActionType) {
            ProfileActionType.CREATION ->
                connectedActivity.dataPipeline.addWeekdayCurfew(profileId, isEnabled)
            ProfileActionType.EDITING ->
                connectedActivity.dataPipeline.updateWeekdayCurfew(profileId, isEnabled)
        }
        weekdayBar.setBarEnableStatus(isEnabled)
        showOptionsMenu()
    }

    private fun weekendSwitched(button: CompoundButton, isEnabled: Boolean) {
        when (profileActionType) {
            ProfileActionType.CREATION ->
                connectedActivity.dataPipeline.addWeekendCurfew(profileId, isEnabled)
            ProfileActionType.EDITING ->
                connectedActivity.dataPipeline.updateWeekendCurfew(profileId, isEnabled)
        }
        weekendBar.setBarEnableStatus(isEnabled)
        showOptionsMenu()
    }

    fun applyProfileSettings(profileSettings: ProfileSettings) {
        weekdayBar.startTime = profileSettings.curfewWeekday.from
        weekdayBar.setEndTime(profileSettings.curfewWeekday.until)
        weekendBar.startTime = profileSettings.curfewWeekend.from
        weekendBar.setEndTime(profileSettings.curfewWeekend.until)
        // Bars are enabled explicitly because the switch listener only fires when the checked
        // state actually changes.
        switchWeekday.isChecked = profileSettings.curfewWeekday.enabled
        weekdayBar.setBarEnableStatus(switchWeekday.isChecked)
        switchWeekend.isChecked = profileSettings.curfewWeekend.enabled
        weekendBar.setBarEnableStatus(switchWeekend.isChecked)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_confirm_changes, menu)
        // mutate() gives this item its own drawable state, so the tint does not spread to other
        // users of the same icon.
        menu.findItem(R.id.menuAction).icon?.mutate()
            ?.setTint(MaterialColors.getColor(connectedActivity, R.attr.sense_about_block_background_colour, Color.BLACK))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.menuAction)
        // Null, before the view exists, counts as hidden.
        menuItem.isVisible = menuVisible ?: false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuAction -> {
                // Only editing stores the states here; creation just reports the curfews through
                // the callback.
                when (profileActionType) {
                    ProfileActionType.EDITING ->
                        connectedActivity.dataPipeline.updateCurfewStates(
                            profileId,
                            listOf(switchWeekday.isChecked, switchWeekend.isChecked)
                        )
                    else -> Unit // nop
                }
                notifyCurfewChanged()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Identity comparison tells the two bars apart; a view that is neither bar reaches no pipeline
     * call but still reveals the action.
     */
    override fun onTimeChanged(view: TimeRangePicker) {
        when (profileActionType) {
            ProfileActionType.CREATION ->
                when {
                    view === weekdayBar -> connectedActivity.dataPipeline.addWeekdayCurfewRange(profileId)
                    view === weekendBar -> connectedActivity.dataPipeline.addWeekendCurfewRange(profileId)
                }
            ProfileActionType.EDITING ->
                when {
                    view === weekdayBar -> connectedActivity.dataPipeline.updateWeekdayCurfewRange(profileId)
                    view === weekendBar -> connectedActivity.dataPipeline.updateWeekendCurfewRange(profileId)
                }
        }
        showOptionsMenu()
    }

    /**
     * Does nothing during creation; in editing it sends both switch states via addCurfewStates,
     * unlike the confirm action, which uses updateCurfewStates.
     */
    fun refreshCurfewStates() {
        when (profileActionType) {
            ProfileActionType.EDITING -> pushCurfewStates()
            else -> Unit // nop
        }
    }

    fun notifyCurfewChanged() {
        // Without a callback nothing happens.
        callback?.invoke(weekdayCurfew(), weekendCurfew())
    }

    private fun showOptionsMenu() {
        // Writing false first means null never passes. For example, the first edit after view
        // creation sets true and invalidates the menu, and later edits skip the redraw.
        if (false == menuVisible) {
            menuVisible = true
            connectedActivity.invalidateOptionsMenu()
        }
    }

    private fun pushCurfewStates() {
        connectedActivity.dataPipeline.addCurfewStates(
            profileId,
            listOf(switchWeekday.isChecked, switchWeekend.isChecked)
        )
    }
}
