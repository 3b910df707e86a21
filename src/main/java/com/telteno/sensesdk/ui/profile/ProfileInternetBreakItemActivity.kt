/*
 * Lets the user edit or create one internet-break rule of a profile, made of a start time, an end
 * time and a set of days. The launch extras give a profile id and name, and sometimes an index
 * into that profile's curfew list. With an index, the existing item is loaded from the shared
 * ProfileEditViewModel. Without one, a default item is used. Time pickers and the day holder
 * replace the working copy, and each change re-validates the interval and updates the save action.
 * Save or remove runs one coroutine at a time, tracked by job, and then leaves the screen with a
 * result.
 */
package com.telteno.sensesdk.ui.profile

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.fromHour
import com.telteno.sensesdk.core.api.model.fromMinute
import com.telteno.sensesdk.core.api.model.toSeconds
import com.telteno.sensesdk.core.api.model.untilHour
import com.telteno.sensesdk.core.api.model.untilMinute
import com.telteno.sensesdk.ui.BaseConnectedActivity
import o.ClickableTitleViewHolder
import o.DateFormatter
import o.ProfileEditViewModel
import o.logError
import o.showErrorDialog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the only editable state in the curfew, hasIntervalError, saveVisible and job fields; views
 * and menu are redrawn from them.
 */
class ProfileInternetBreakItemActivity : BaseConnectedActivity(R.layout.pn_activity_profile_internet_break_item) {

    internal lateinit var viewModel: ProfileEditViewModel
    @Inject
    lateinit var viewModelProviderFactory: ProfileEditViewModel.Factory
    /**
     * Working copy of the rule; every edit swaps in a new instance via copy, so nothing is written
     * back until save.
     */
    internal lateinit var curfew: CurfewItem
    private lateinit var fromIntervalView: TextView
    private lateinit var untilIntervalView: TextView
    private lateinit var intervalErrorView: TextView
    private lateinit var removeViewHolder: ClickableTitleViewHolder

    private lateinit var dayListViewHolder: ProfileInternetBreakItemDayHolder
    /**
     * Non-null while a save or delete coroutine runs; back navigation and a repeated save are
     * ignored in that time.
     */
    private var job: Job? = null
    private var hasIntervalError = false
    /**
     * -1 marks a new rule; any other value indexes the profile's curfew list and selects update
     * over create.
     */
    internal var curfewPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = getParcelableExtra<Data>(DATA_KEY)
        // The factory must carry the profile id before ViewModelProvider asks it for the view
        // model.
        viewModelProviderFactory.profileId = data.profileId
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileEditViewModel::class)

        configureToolbar(R.color.pnFpButtonColorPrimary, R.drawable.ic_back, titleColorId = 2131099782)
        toolbar.setNavigationOnClickListener {
            // Navigation is ignored while job is set, so the screen cannot close in the middle of
            // a write.
            if (job == null) finishWithResult()
        }

        title = getString(R.string.pnEditCustomRuleIndicator, data.profileName)
        // A null position from Data and an explicit -1 both end up as -1 here.
        curfewPosition = data.curfewPosition ?: -1

        if (curfewPosition != -1) {
            val prof = viewModel.profileData.value?.settings
            // Requires the view model to already hold profile data containing this index;
            // otherwise the !! throws during onCreate.
            curfew = prof?.curfew?.get(curfewPosition)!!
        } else {
            // A new rule shows save at once and switches to the close icon, so it can be saved
            // without any edits.
            toggleItemMenu()
            curfew = CurfewItem.createDefault()
        }

        fromIntervalView = findViewById(R.id.start_time)
        fromIntervalView.text = DateFormatter.formatTime(this, curfew.from)
        fromIntervalView.setOnClickListener {
            // The picker opens at the current start hour and minute, and follows the device's
            // 24-hour setting.
            TimePickerDialog(
                this,
                { _, hourOfDay, minute ->
                    curfew = curfew.copy(from = toSeconds(hourOfDay, minute))
                    // Any time change enables save, then checks the new interval, which may hide
                    // save again.
                    toggleItemMenu()
                    updateIntervalViews()
                },
                curfew.fromHour,
                curfew.fromMinute,
                DateFormat.is24HourFormat(this)
            ).show()
        }
        untilIntervalView = findViewById(R.id.end_time)
        untilIntervalView.text = DateFormatter.formatTime(this, curfew.until)
        untilIntervalView.setOnClickListener {
            TimePickerDialog(
                this,
                { _, hourOfDay, minute ->
                    curfew = curfew.copy(until = toSeconds(hourOfDay, minute))
                    toggleItemMenu()
                    updateIntervalViews()
                },
                curfew.untilHour,
                curfew.untilMinute,
                DateFormat.is24HourFormat(this)
            ).show()
        }
        dayListViewHolder = ProfileInternetBreakItemDayHolder(this, findViewById(R.id.days))
        // Shows the rule's current days as selected; toggleDay keeps this in sync after each tap.
        dayListViewHolder.updateSelection(curfew.day)


        removeViewHolder = ClickableTitleViewHolder(findViewById(R.id.remove)) { showRemoveConfirmation() }
        removeViewHolder.title = getString(R.string.pnRemoveItemLabel)
        removeViewHolder.setTitleColor(getColor(android.R.color.holo_red_light))
        // A rule not yet stored has nothing to remove, so the remove row is hidden.
        if (curfewPosition == -1) removeViewHolder.setVisibility(View.GONE)

        intervalErrorView = findViewById(R.id.interval_error)
    }

    private fun updateIntervalViews() {
        fromIntervalView.text = DateFormatter.formatTime(this, curfew.from)
        untilIntervalView.text = DateFormatter.formatTime(this, curfew.until)
        val alertError = getColor(R.color.secondary_text_default_material_light)
        val defaultColor = getColor(R.color.pnBlueText)

        // Only a start strictly before the end is valid. Equal times mark both fields; a start
        // after the end marks only the end field. Windows that cross midnight are therefore
        // rejected.
        hasIntervalError = when {
            curfew.from == curfew.until -> {
                fromIntervalView.setTextColor(alertError)
                untilIntervalView.setTextColor(alertError)
                intervalErrorView.setText(R.string.pnETMonitoredTimeErrorTimesNotDifferent)
                intervalErrorView.visibility = View.VISIBLE
                true
            }
            curfew.from > curfew.until -> {
                fromIntervalView.setTextColor(defaultColor)
                untilIntervalView.setTextColor(alertError)
                intervalErrorView.setText(R.string.pnETMonitoredTimeErrorStartTimeLaterThanEndTime)
                intervalErrorView.visibility = View.VISIBLE
                true
            }
            else -> {
                fromIntervalView.setTextColor(defaultColor)
                untilIntervalView.setTextColor(defaultColor)
                // INVISIBLE rather than GONE keeps the error row's space, so the layout does not
                // jump when an error appears.
                intervalErrorView.visibility = View.INVISIBLE
                false
            }
        }
        // Causes onPrepareOptionsMenu to run again with the new hasIntervalError value.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pn_profile_profile_internet_break_item, menu)
        // tint the save icon in action bar
        menu.findItem(R.id.save_profile)?.icon?.setTint(getColor(R.color.pnFpButtonColorPrimary))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Save shows only after an edit, or for a new rule, and only while the interval is valid.
        menu.findItem(R.id.save_profile).isVisible = saveVisible && !hasIntervalError
        return super.onPrepareOptionsMenu(menu)
    }

    private var saveVisible = false

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save_profile -> {
                // The choice depends only on the position: -1 creates, any other value updates the
                // item at that index.
                if (curfewPosition == -1) createCurfew() else updateCurfew()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // While job is set, back presses are swallowed, like the toolbar navigation.
        if (job == null) finishWithResult()
    }

    /**
     * Marks the screen as changed: close icon, save allowed, menu rebuilt.
     */
    private fun toggleItemMenu() {
        configureToolbar(R.color.pnFpButtonColorPrimary, R.drawable.ic_close)
        saveVisible = true
        invalidateOptionsMenu()
    }

    internal fun toggleDay(day: DayOfWeek) {
        val updatedDays = curfew.day.toMutableSet()
        if (updatedDays.contains(day)) {
            updatedDays.remove(day)
        } else {
            updatedDays.add(day)
        }
        // The last selected day cannot be deselected. For example, with only Monday selected,
        // tapping Monday empties the set, so nothing changes and save is not enabled.
        if (updatedDays.isNotEmpty()) {
            curfew = curfew.copy(day = updatedDays)
            dayListViewHolder.updateSelection(curfew.day)
            toggleItemMenu()
        }
    }

    /**
     * Unlike create and update, this does not check job; finally clears it so a failed delete
     * does not leave back navigation blocked.
     */
    private fun deleteCurfew() {
        job = launch {
            try {
                runInLoadingOverlay(ProfileInternetBreakItemActivityWriteClosure(this@ProfileInternetBreakItemActivity))
                // Only the delete path passes true, so the caller receives the launch Data back
                // and can tell which item was removed.
                finishWithResult(true)
            } catch (ex: CancellationException) {
            } catch (e: Throwable) {
                logError("Failed to delete internet break rule", e)
                showErrorDialog()
            } finally {
                job = null
            }
        }
    }

    private fun updateCurfew() {
        if (job == null) {
            // A second tap while a save is running does nothing, because job is still set.
            job = launch {
                try {
                    runInLoadingOverlay(ProfileInternetBreakItemActivityComponentActivityClosure3x4(this@ProfileInternetBreakItemActivity))
                    finishWithResult()
                } catch (ex: CancellationException) {
                } catch (e: Throwable) {
                    logError("Failed to update internet break rule", e)
                    showErrorDialog()
                } finally {
                    job = null
                }
            }
        }
    }

    private fun createCurfew() {
        if (job == null) {
            job = launch {
                try {
                    runInLoadingOverlay(ProfileInternetBreakItemActivityResultReceiverClosure2(this@ProfileInternetBreakItemActivity))
                    finishWithResult()
                } catch (ex: CancellationException) {
                } catch (e: Throwable) {
                    logError("Failed to create internet break rule", e)
                    showErrorDialog()
                } finally {
                    job = null
                }
            }
        }
    }

    private fun showRemoveConfirmation() {
        AlertDialog.Builder(this)
            .setMessage(R.string.pnETMonitoredTimeRemoveConfirm)
            .setPositiveButton(R.string.pnGeneralRemove) { _, _ ->
                deleteCurfew()
            }
            .setNegativeButton(R.string.pnGeneralCancel) { _, _ -> }
            .create()
            .show()
    }

    private fun finishWithResult(ok: Boolean = false) {
        // The nullable lookup lets finishing work even without extras; then a plain OK result is
        // sent.
        val data = getParcelableExtraOrNull<Data>(DATA_KEY)
        // Every path reports RESULT_OK; only a successful delete attaches the Data extra.
        if (ok && data != null) {
            val intent = Intent()
            intent.putExtra(DATA_KEY, data)
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_OK)
        }
        goToPreviousScreen()
    }

    companion object {
        private const val DATA_KEY = "data"

        /**
         * The fourth argument is stored as curfewPosition, which onCreate uses as the index into
         * the profile's curfew list.
         */
        fun create(profileId: String, name: String, curfewUuid: String, query: Int): Bundle {
            return Bundle().apply {
                putParcelable(
                    DATA_KEY,
                    Data(profileId, name, curfewUuid, query)
                )
            }
        }

        fun create(profileId: String, name: String): Bundle {
            return Bundle().apply {
                putParcelable(
                    DATA_KEY,
                    Data(profileId, name)
                )
            }
        }

        /**
         * Reads the uuid back out of a bundle made by create; gives null for a null bundle, a
         * missing entry or a new-rule bundle.
         */
        public fun getProfileCurfewUuid(arguments: Bundle?): String? {
            val data: Data? = arguments?.getParcelable(DATA_KEY)
            return data?.curfewUuid
        }
    }

    /**
     * Launch arguments; curfewUuid and curfewPosition stay null for a new rule.
     */
    private data class Data(
        val profileId: String,
        val profileName: String,
        val curfewUuid: String? = null,
        val curfewPosition: Int? = null
    ) : Parcelable {

        /**
         * The read order must match writeToParcel exactly: two non-null strings, a nullable
         * string, then the int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readNullableInt()
        )

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(profileId)
            parcel.writeString(profileName)
            parcel.writeString(curfewUuid)
            parcel.writeNullableInt(curfewPosition)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            // -1 stands for a missing value
            fun Parcel.readNullableInt(): Int? {
                val i = readInt()
                return if (i == -1) null else i
            }
            fun Parcel.writeNullableInt(int: Int?) {
                writeInt(int ?: -1)
            }
            override fun createFromParcel(parcel: Parcel): Data = Data(parcel)

            /**
             * Creates an array of the requested size filled with nulls, for the Parcelable
             * framework to fill.
             */
            override fun newArray(size: Int): Array<Data?> = Array(size) { null }
        }
    }

}
