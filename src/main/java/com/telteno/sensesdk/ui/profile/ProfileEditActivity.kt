/*
 * Edits one profile's name, age group and avatar, then saves or deletes it through the view model
 * and returns to the previous screen with a flag telling whether the profile was removed. onCreate
 * wires up the header, the name input, the remove row and, for child profiles only, an age
 * drop-down. Any edit calls showChangedTitle, which restyles the toolbar and lets the save action
 * appear. Saving and deleting both run in a coroutine held in saveJob, and once it is set, back,
 * remove and further saves are ignored. Leaving by back or the toolbar only records tracking and
 * does not write edits.
 */
package com.telteno.sensesdk.ui.profile

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.android.AndroidInjection
import o.AgeGroupTextInput
import o.filter
import o.AvatarPickerActivity
import o.ClickableTitleViewHolder
import o.ProfileEditViewModel
import o.ProfileType as ProfileKind
import o.AvatarIcon
import o.TextInputValidator
import o.hideKeyboard

class ProfileEditActivity : BaseProfileActivity(
    layoutResId = R.layout.activity_profile_edit
) {

    companion object {

        /**
         * Extra key written by finishWithResult and read by isProfileRemoved, so both sides of the
         * result use the same key.
         */
        private const val IS_PROFILE_REMOVED = "is-profile-removed"

        /**
         * Null extras or a missing key give false, so only an explicit true written after a delete
         * counts as removed.
         */
        fun isProfileRemoved(extras: Bundle?): Boolean = extras?.getBoolean(IS_PROFILE_REMOVED) == true
    }

    /**
     * Set when a save or delete coroutine is launched; each guarded action checks it so that a
     * second write, or a finish during a write, cannot start.
     */
    private var saveJob: Job? = null
    /**
     * Becomes true on the first edit and decides both the toolbar style and whether the save item
     * can show.
     */
    private var titleChanged = false

    @Inject
    lateinit var viewModelProviderFactory: ProfileEditViewModel.Factory

    private lateinit var viewModel: ProfileEditViewModel
    private lateinit var profileNameViewHolder: AgeGroupTextInput
    private lateinit var headerViewHolder: BaseProfileActivity.ProfileHeader
    private lateinit var profileRemoveViewHolder: ClickableTitleViewHolder

    /**
     * Avatar currently chosen; it starts as the stored one and is compared with it to detect a
     * change.
     */
    private lateinit var selectedProfileType: AvatarIcon

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the next step, which reads the injected factory.
        AndroidInjection.inject(this)

        // The profile id is put on the factory before get, so it is in place when the provider
        // asks the factory for a new model; after a configuration change the retained model is
        // returned instead.
        viewModelProviderFactory.profileId = profileData.profile.id
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileEditViewModel::class.java)

        // Same path as a back press: tracking only, then finish with removed set to false, without
        // saving edits.
        toolbar.setNavigationOnClickListener {
            if (saveJob == null) {
                saveProfile()
                finishWithResult(false)
            }
        }

        title = getString(R.string.profile_edit_title)

        // Records the current avatar, then opens the picker with request code 1, which
        // onActivityResult matches.
        headerViewHolder = BaseProfileActivity.ProfileHeader(findViewById(R.id.header)) {
            viewModel.trackCurrentAvatar(selectedProfileType)
            // request code 1: avatar picker
            startActivityForResult(
                Intent(this, AvatarPickerActivity::class.java).putExtras(
                    AvatarPickerActivity.toBundle(
                        defProfileType = profileData.info.defProfileType,
                        usrProfileType = selectedProfileType
                    )
                ),
                1
            )
            overridePendingTransition(R.anim.slide_down_in, R.anim.slide_outto_down)
        }
        headerViewHolder.setIcon(profileData.info.usrProfileType)

        configureToolbar(
            tintResourceId = R.color.start,
            navigationIconId = R.drawable.ic_back,
            backgroundColorId = R.color.background_very_light,
            titleColorId = R.color.start
        )

        val nameInput = findViewById<TextInputEditText>(R.id.profile_name_editor)
        nameInput.filters = arrayOf(filter)
        val nameViewHolder = findViewById<TextInputLayout>(R.id.profile_name_layout)
        profileNameViewHolder = AgeGroupTextInput(this, nameViewHolder, nameInput)
        profileNameViewHolder.isErrorEnabled = true
        profileNameViewHolder.ageGroup = profileData.profile.ageGroup
        profileNameViewHolder.text = profileData.profile.name

        profileNameViewHolder.listener = object : TextInputValidator.Listener {

            // The first validation marks the screen as changed; later ones only refresh the menu
            // so the save item follows hasError.
            override fun onValidated(text: String, hasError: Boolean) {
                if (!titleChanged) {
                    showChangedTitle()
                } else {
                    invalidateOptionsMenu()
                }
            }

            override fun onText(name: String) {
                super.onText(name)
                viewModel.trackNameEdited()
            }
        }

        profileRemoveViewHolder = ClickableTitleViewHolder(findViewById(R.id.remove)) {
            if (saveJob == null) {
                viewModel.trackRemoveStarted()
                hideKeyboard()
                showRemoveDialog()
            }
        }
        profileRemoveViewHolder.title = getString(R.string.profile_edit_action_remove)
        profileRemoveViewHolder.setTitleColor(ContextCompat.getColor(this, android.R.color.holo_red_light))

        selectedProfileType = profileData.info.usrProfileType

        val ageGroupLayout = findViewById<TextInputLayout>(R.id.profile_age_layout)

        // Age selection exists only for child profiles; other kinds hide the layout.
        if (profileData.profile.type == ProfileKind.CHILD) {
            ageGroupLayout.visibility = View.VISIBLE
            val ageInput = findViewById<AutoCompleteTextView>(R.id.profile_age_selecter)
            ageInput.setOnClickListener {
                val ageGroup = profileData.profile.ageGroup
                if (ageGroup != null) {
                    viewModel.trackCurrentAgeGroup(ageGroup)
                }
            }
            val adapter = ArrayAdapter.createFromResource(this, R.array.age_names, android.R.layout.simple_spinner_dropdown_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            ageInput.setAdapter(adapter)
            val currentAgeGroup = profileData.profile.ageGroup
            // The adapter position is taken as the AgeGroup ordinal, so age_names must list the
            // groups in enum order; an ordinal of 2 shows the third name. A null age group leaves
            // the field empty.
            ageInput.setText(currentAgeGroup?.let { adapter.getItem(it.ordinal) }, false)

            ageInput.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val ageGroup = AgeGroup.values()[position]
                viewModel.trackNewAgeGroup(ageGroup)
                // The age group is kept on the name input, which is where checkChanges and the
                // tracking calls read it from.
                profileNameViewHolder.ageGroup = ageGroup
                showChangedTitle()
            }
        } else {
            ageGroupLayout.visibility = View.GONE
        }
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    override fun onBackPressed() {
        if (saveJob == null) {
            saveProfile()
            finishWithResult(false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request 1 is handled here; the data and its extras are assumed
        // present and throw if missing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            selectedProfileType = AvatarPickerActivity.fromBundle(data!!.extras!!)
            // Picking the stored avatar again is not treated as a change.
            if (selectedProfileType != profileData.info.usrProfileType) {
                viewModel.trackNewAvatar(selectedProfileType)
                headerViewHolder.setIcon(selectedProfileType)
                if (!titleChanged) {
                    showChangedTitle()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_save, menu)
        val item = menu.findItem(R.id.item_save)
        // mutate gives this item its own drawable, so the tint does not alter other users of the
        // same resource.
        item.icon?.mutate()?.setTint(ContextCompat.getColor(this, R.color.start))
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.item_save)?.let {
            // Save shows only after an edit and while the name has no error; visibility always
            // equals the enabled state.
            if (titleChanged) {
                it.isEnabled = !profileNameViewHolder.hasError
                it.isVisible = it.isEnabled
            } else {
                it.isVisible = false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.item_save) {
            val ageGroup = profileNameViewHolder.ageGroup
            if (ageGroup != null) {
                viewModel.trackSetupConfirmed(ageGroup, selectedProfileType)
            }
            hideKeyboard()
            // checkChanges launches nothing when no field differs, so the screen then stays open.
            checkChanges()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Checks if any of the fields were changed and launches coroutine to update them
     */
    private fun checkChanges() {
        // A save or delete that is already running takes precedence.
        if (saveJob != null) return

        val name = profileNameViewHolder.text
        val ageGroup = profileNameViewHolder.ageGroup

        val isNameChanged = profileData.profile.name != name
        val isAgeChanged = profileData.profile.ageGroup != ageGroup
        val isTypeChanged = profileData.info.usrProfileType != selectedProfileType

        // Example: if only the name differs, the call is saveChanges(true, false, name, ageGroup,
        // null), because the avatar is passed only when it changed.
        if (isNameChanged || isAgeChanged || isTypeChanged) {
            saveJob = launch {
                runInLoadingOverlay {
                    viewModel.saveChanges(isNameChanged, isAgeChanged, name, ageGroup, if (isTypeChanged) selectedProfileType else null)
                    // Reached only after saveChanges returns inside the loading overlay.
                    finishWithResult(false)
                }
            }
        }
    }

    private fun showChangedTitle() {
        // A gray close icon marks unsaved edits; the back-style toolbar set in onCreate is not
        // restored.
        configureToolbar(tintResourceId = R.color.gray, navigationIconId = R.drawable.ic_close, titleColorId = R.color.gray)
        titleChanged = true
        invalidateOptionsMenu()
    }

    private fun showRemoveDialog() {
        // Deletion happens only on the positive button; cancelling only records tracking.
        AlertDialog.Builder(this)
            .setTitle(R.string.profile_remove_title)
            .setMessage(getString(R.string.profile_remove_message, profileData.profile.name))
            .setPositiveButton(R.string.action_remove) { _, _ ->
                deleteProfile()
            }
            .setNegativeButton(R.string.action_cancel) { _, _ ->
                viewModel.trackRemoveCancelled()
            }
            .create()
            .show()
    }

    private fun deleteProfile() {
        // Checked again here, since a save may have started while the dialog was open.
        if (saveJob == null) {
            saveJob = launch {
                runInLoadingOverlay {
                    viewModel.deleteProfile()
                    finishWithResult(true)
                }
            }
        }
    }

    private fun finishWithResult(isRemovedProfile: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra(IS_PROFILE_REMOVED, isRemovedProfile)
        // The result code is always OK, so the extra alone tells a delete apart from other exits.
        this.setResult(RESULT_OK, resultIntent)
        goToPreviousScreen()
    }

    /**
     * Only reports tracking with the current age group and avatar and writes nothing; a null age
     * group skips even that.
     */
    private fun saveProfile() {
        val ageGroup = profileNameViewHolder.ageGroup
        if (ageGroup != null) {
            viewModel.trackSetupCompleted(ageGroup, selectedProfileType)
        }
    }
}
