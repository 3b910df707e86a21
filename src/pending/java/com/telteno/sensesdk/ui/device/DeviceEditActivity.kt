/*
 * Lets the user change a connected device's name, device type and assigned profile, then writes
 * only the changed values back through DeviceEditViewModel. Device type and profile are chosen in
 * separate picker activities, and their results arrive in onActivityResult under the two request
 * codes. The first change of any kind calls enterEditMode, which swaps the navigation icon to a
 * close icon and shows the done menu item. Pressing done starts a single saveJob, and while it is
 * non-null the back, navigation and picker handlers all do nothing.
 */
package com.telteno.sensesdk.ui.device

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager.ProfileData
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.CancellationException
import o.BaseHeaderActivity
import o.BackgroundJob
import o.ContextCompat
import o.DeviceNameEditText
import o.DeviceEditViewModel
import o.DeviceType
import o.Inject
import o.Observer
import o.ProfileListViewModel
import o.ProgressDialogHelper
import o.TintedDrawable
import o.ViewModelFactoryWrapper
import o.ViewModelProviders
import o.DeviceTypePickerActivity
import o.TextInputViewHolder
import o.deviceName
import o.deviceType
import o.hideKeyboard

/**
 * Pending edits are kept on the screen (name text, selectedDeviceType, selected profile) and
 * compared with connectedDevice only when saving.
 */
class DeviceEditActivity : BaseHeaderActivity(R.layout.ffssdk_230820_device_edit_activity) {
    /**
     * The device factory's macAddress is set in onCreate before the view model is requested, so
     * the factory has the address when it builds the view model.
     */
    @Inject
    lateinit var viewModelProviderFactory: DeviceEditViewModel.DeviceEditViewModelFactory
    @Inject
    lateinit var profileListViewModelProviderFactory: ProfileListViewModel.ProfileListViewModelFactory

    private lateinit var viewModel: DeviceEditViewModel
    private lateinit var profileListViewModel: ProfileListViewModel

    private lateinit var headerViewHolder: HeaderViewHolder
    private lateinit var deviceNameViewHolder: DeviceNameViewHolder
    private lateinit var selectedProfileViewHolder: SelectedProfileViewHolder

    /**
     * Holds the running save; it is reset to null only when saving fails, because on success the
     * activity finishes.
     */
    private var saveJob: BackgroundJob? = null
    /**
     * Starts false and is set to true only by enterEditMode; nothing shown sets it back to false.
     */
    private var editMode: Boolean = false

    /**
     * Pending device type; it starts as the device's current type and is compared with it on save.
     */
    private lateinit var selectedDeviceType: DeviceType

    private lateinit var deviceNameEditText: DeviceNameEditText

    /**
     * The header style is applied again each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        setHeaderStyle(R.color.ui_4, R.drawable.ic_back, R.color.ffssdk_header_title, R.color.ui_9)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActivity()
        // Assigned before ViewModelProviders.get so the factory already has the address when it
        // creates the view model.
        viewModelProviderFactory.macAddress = connectedDevice.deviceInfo.mac
        viewModel = ViewModelProviders.get(
            ViewModelFactoryWrapper(this, viewModelProviderFactory),
            DeviceEditViewModel::class
        )
        profileListViewModel = ViewModelProviders.get(
            ViewModelFactoryWrapper(this, profileListViewModelProviderFactory),
            ProfileListViewModel::class
        )

        // Navigation taps are ignored while a save is in progress.
        toolbar.setNavigationOnClickListener {
            if (saveJob == null) {
                finishActivity()
            }
        }
        title = "Edit device"

        // Tapping the header opens the type picker, preset to the pending type; the result comes
        // back under REQUEST_DEVICE_TYPE.
        headerViewHolder = HeaderViewHolder(findViewById(R.id.header)) {
            if (saveJob == null) {
                val intent = Intent(this, DeviceTypePickerActivity::class.java)
                intent.putExtras(DeviceTypePickerActivity.DeviceTypeExtras.toBundle(selectedDeviceType))
                startActivityForResult(intent, REQUEST_DEVICE_TYPE)
            }
        }
        // The first display is not animated; later type changes in onActivityResult are.
        headerViewHolder.showDeviceType(connectedDevice.deviceType, animate = false)

        val nameLayout: TextInputLayout = findViewById(R.id.device_name_layout)
        val nameEditorView: DeviceNameEditText = findViewById(R.id.device_name_editor)

        // The name field is required and is prefilled with the current device name.
        deviceNameViewHolder = DeviceNameViewHolder(nameLayout, nameEditorView).apply {
            setRequired(true)
            text = connectedDevice.deviceName
        }
        deviceNameEditText = findViewById(R.id.device_name_editor)
        // Places the cursor after the prefilled name.
        deviceNameEditText.setSelection(deviceNameViewHolder.text.length)
        // The first edit enters edit mode, which also refreshes the menu. Later edits only refresh
        // the menu, so done stays enabled or disabled as the name's error state changes. Typing
        // the original name back still counts as an edit.
        deviceNameViewHolder.addTextChangeListener(object : TextInputViewHolder.TextChangeListener {
            override fun onTextChanged(text: String, validated: Boolean) {
                if (!editMode) {
                    enterEditMode()
                } else {
                    invalidateOptionsMenu()
                }
            }
        })

        // This local shadows the field, so the field is assigned through this.
        val selectedProfileViewHolder: View = findViewById<View>(R.id.select_profile)
        this.selectedProfileViewHolder = SelectedProfileViewHolder(
            selectedProfileViewHolder,
            currentProfileData
        )

        selectedDeviceType = connectedDevice.deviceType
        // A null or empty profile list turns the row into a non-clickable "No profiles created"
        // label. A non-empty state leaves the row as it was bound.
        profileListViewModel.state.observe(this, Observer {
            if (it == null || it.profiles.isEmpty()) {
                this.selectedProfileViewHolder.showNoProfiles()
            }
        })

    }

    override fun onBackPressed() {
        if (saveJob == null) {
            finishActivity()
        }
    }

    /**
     * Results other than RESULT_OK are ignored. An OK result without extras makes the !! operators
     * throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_DEVICE_TYPE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val newType = DeviceTypePickerActivity.DeviceTypeExtras.fromBundle(data!!.extras!!)
                    // Picking the same type again changes nothing and does not enter edit mode.
                    if (selectedDeviceType != newType) {
                        selectedDeviceType = newType
                        headerViewHolder.showDeviceType(selectedDeviceType, animate = true)
                        if (!editMode) {
                            enterEditMode()
                        }
                    }
                }
            }
            REQUEST_PROFILE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val profileData = PickProfileActivity.fromExtras(data!!.extras!!)
                    // Picking the profile already assigned does not enter edit mode; the row goes
                    // back to the current profile.
                    if (profileData?.profile != this.currentProfileData?.profile) {
                        selectedProfileViewHolder.bind(profileData)
                        if (!editMode) {
                            enterEditMode()
                        }
                    } else {
                        selectedProfileViewHolder.bind(this.currentProfileData)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        // mutate keeps the tint from affecting other users of the same drawable.
        menu.findItem(R.id.done).icon.mutate().setTint(ContextCompat.getColor(this, R.color.ui_4))
        return true
    }

    /**
     * Done is hidden until edit mode. After that it is disabled while the name has an error, for
     * example when the name is empty.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.done)?.let {
            if (editMode) {
                it.isVisible = true
                it.isEnabled = !deviceNameViewHolder.hasError()
            } else {
                it.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The keyboard is hidden before the save starts. The call returns true, so the event counts as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done -> {
                hideKeyboard(this)
                saveChangesAndGoBack()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs at most one save at a time. Inside withConnection it calls the view model only for
     * values that differ from connectedDevice, in this order: name, type, profile. For example, if
     * only the type changed, only setDeviceType runs. If any call throws, the calls after it are
     * skipped, the error is logged, the progress dialog is hidden and saveJob is cleared so done
     * can be pressed again.
     */
    private fun saveChangesAndGoBack(): Boolean {
        if (saveJob == null) {
            saveJob = launch {
                try {
                    withConnection {
                        if (connectedDevice.deviceName != deviceNameViewHolder.text) {
                            viewModel.renameDevice(deviceNameViewHolder.text)
                        }
                        if (connectedDevice.deviceType != selectedDeviceType) {
                            viewModel.setDeviceType(selectedDeviceType)
                        }
                        // This is null when no profile is selected, so clearing a device's profile
                        // calls updateProfile(null).
                        val selectedProfileId = selectedProfileViewHolder.selectedProfile?.profile?.id
                        if (connectedDevice.deviceInfo.profile != selectedProfileId) {
                            viewModel.updateProfile(selectedProfileId)
                        }
                    }
                    finishActivity()
                } catch (e: CancellationException) {
                    // the save was cancelled; nothing to report
                } catch (e: Throwable) {
                    logError("Failed to save changes", e)
                    ProgressDialogHelper.hide(this@DeviceEditActivity)
                    saveJob = null
                }
            }
        }
        return true
    }

    /**
     * Uses a mutated copy so the tint does not affect other users of ic_close. Below API 21, the
     * icon is tinted only if it is a TintedDrawable, but it is installed either way.
     */
    private fun enterEditMode() {
        getDrawable(R.drawable.ic_close)?.apply {
            mutate()?.let { drawable ->
                val color: Int = ContextCompat.getColor(this@DeviceEditActivity, R.color.ui_4)
                if (Build.VERSION.SDK_INT >= 21) {
                    drawable.setTint(color)
                } else if (drawable is TintedDrawable) {
                    (drawable as TintedDrawable).setTint(color)
                }
                toolbar.navigationIcon = drawable
            }
        }
        // The flag is set before invalidateOptionsMenu so that onPrepareOptionsMenu sees edit mode
        // and shows done.
        editMode = true
        invalidateOptionsMenu()
    }

    /**
     * Shows the pending profile choice. Its selectedProfile is what saveChangesAndGoBack reads.
     */
    inner class SelectedProfileViewHolder(private val itemView: View, var selectedProfile: ProfileData?) {

        private val profileNameView: TextView = itemView.findViewById(R.id.profile_name)
        private val openView: ImageView = itemView.findViewById(R.id.open)

        init {
            bind(selectedProfile)
        }

        /**
         * The click listener is rebuilt on each bind so the picker opens preset to the profile
         * just bound. With a null profile, the picker gets no extras. Clicks are ignored while a
         * save runs.
         */
        fun bind(selectedProfile: ProfileData?) {
            this.selectedProfile = selectedProfile
            itemView.setOnClickListener {
                if (saveJob == null) {
                    val intent = Intent(this@DeviceEditActivity, PickProfileActivity::class.java)
                    if (selectedProfile != null) {
                        intent.putExtras(PickProfileActivity.toExtras(selectedProfile))
                    }
                    startActivityForResult(intent, REQUEST_PROFILE)
                    overridePendingTransition(R.anim.open_next, R.anim.open_next_hide)
                }
            }
            showProfile(selectedProfile)
        }

        /**
         * Makes the row clickable again and shows the open arrow, reversing showNoProfiles. A null
         * profile or name shows "No profile".
         */
        fun showProfile(selectedProfile: ProfileData?) {
            profileNameView.text = selectedProfile?.profile?.name ?: "No profile"
            itemView.isClickable = true
            openView.visibility = View.VISIBLE
        }

        /**
         * Afterwards the row cannot be tapped until showProfile or bind runs again.
         */
        fun showNoProfiles() {
            profileNameView.text = "No profiles created"
            itemView.isClickable = false
            openView.visibility = View.GONE
        }

    }

    /**
     * validateInput returns a pair: true with a message for empty input, and false with an empty
     * message otherwise. Done is disabled while hasError reports an error.
     */
    inner class DeviceNameViewHolder(layoutView: TextInputLayout, editorView: DeviceNameEditText) : TextInputViewHolder(layoutView, editorView) {
        override fun validateInput(input: String) = when {
            input.isEmpty() -> true to "This field can not be empty"
            else -> false to ""
        }
    }

    /**
     * These codes tell onActivityResult which picker returned. Any other code is passed to the
     * superclass.
     */
    companion object {
        private const val REQUEST_DEVICE_TYPE = 0x01
        private const val REQUEST_PROFILE = 0x02
    }


}
