/*
 * Lets the user edit a device's name, type and profile, and saves the edits through a loading
 * overlay before leaving. The name is checked live by a validator, the type comes back from a
 * device-type picker, and the profile comes back from a profile picker; each of these flips a
 * one-way edited flag that swaps the back icon and reveals the done menu item. The non-null
 * saveJob acts as a shared lock: while it is set, back navigation, both pickers and a second save
 * are all ignored. Leaving without saving still writes a changed profile straight to the device
 * manager.
 */
package com.telteno.sensesdk.ui.device.detail

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import o.DeviceType
import o.InstallStatus
import o.PickDeviceActivity
import o.ProfileViewModel
import o.SurfaceViewModel
import o.TextInputValidator
import o.filter
import o.getDeviceName
import o.getDeviceType
import o.hideKeyboard
import o.installStatus
import o.logError
import o.showErrorDialog

/**
 * Screen for editing a device's name, type and profile.
 */
class DeviceEditActivity : BaseDeviceActivity(2131492897) {

    @Inject
    lateinit var viewModelProviderFactory: SurfaceViewModel.Factory
    @Inject
    lateinit var profileListViewModelProviderFactory: ProfileViewModel.Factory
    @Inject
    lateinit var deviceManager: IDeviceManager
    /**
     * Runs on every resume, so the toolbar colours and back icon are reapplied each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        configureToolbar(
            2131099705,
            R.drawable.ic_back,
            2131099912,
            2131099782
        )
    }

    internal lateinit var selectedDeviceType: DeviceType
    private lateinit var deviceNameEditText: TextInputEditText
    internal lateinit var viewModel: SurfaceViewModel
    private lateinit var profileListViewModel: ProfileViewModel
    internal lateinit var deviceNameViewHolder: DeviceNameViewHolder
    private lateinit var headerViewHolder: BaseDeviceActivity.DeviceHeader
    /**
     * Non-null while a save is running or has finished successfully; it is cleared only when the
     * save fails, so the user can retry or leave.
     */
    private var saveJob: Job? = null
    /**
     * Only ever goes from false to true. It drives the done item's visibility and the close icon
     * set in onEdited.
     */
    private var isEdited: Boolean = false
    /**
     * Declared internal rather than private, like several fields above, so it is reachable from
     * outside the class within the module.
     */
    internal lateinit var selectedProfileViewHolder: SelectedProfileViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the factories are used below; reading them uninjected
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        // The device id has to be on the factory before the provider asks it for a model. A model
        // that survives a configuration change is reused, so the id only affects its first
        // creation.
        viewModelProviderFactory.deviceId = getDeviceData().device.id
        viewModel =
            ViewModelProvider(
                this,
                viewModelProviderFactory
            )[SurfaceViewModel::class]

        profileListViewModel =
            ViewModelProvider(
                this,
                profileListViewModelProviderFactory
            )[ProfileViewModel::class]

        toolbar.setNavigationOnClickListener {
            if (saveJob == null) {
                applyLocalChanges()
                goToPreviousScreen()
            }
        }

        title = getString(2131820837)

        // The header's click opens the type picker, passing the current selectedDeviceType. This
        // field is only assigned further down, which works because the lambda reads it on click,
        // not here.
        headerViewHolder = DeviceHeader(findViewById<View>(R.id.header)) {
            if (saveJob == null) {
                val intent = Intent(this@DeviceEditActivity, PickDeviceActivity::class.java)
                intent.putExtras(
                    PickDeviceActivity.createBundle(
                        selectedDeviceType
                    )
                )
                startActivityForResult(intent, REQUEST_DEVICE_TYPE)
            }
        }
        headerViewHolder.showDeviceType(getDeviceType(getDeviceData()), false)

        deviceNameEditText = findViewById(R.id.device_name_editor)
        deviceNameEditText.filters = arrayOf<InputFilter>(filter)
        deviceNameViewHolder = DeviceNameViewHolder(findViewById(R.id.device_name_layout), deviceNameEditText)

        deviceNameViewHolder.isErrorEnabled = true
        deviceNameViewHolder.text = getDeviceName(getDeviceData()) ?: ""
        // Puts the cursor after the prefilled name instead of at the start.
        deviceNameEditText.setSelection(deviceNameViewHolder.text.length)

        // Attached after the name is filled in. The first validation marks the screen edited;
        // later ones only refresh the menu so the done item follows hasError.
        deviceNameViewHolder.listener = (object : TextInputValidator.Listener {
            override fun onValidated(
                text: String,
                hasError: Boolean
            ) {
                if (!isEdited) {
                    onEdited()
                } else {
                    invalidateOptionsMenu()
                }
            }
        })

        selectedDeviceType = viewModel.getDeviceType()

        selectedProfileViewHolder = SelectedProfileViewHolder(
            findViewById(R.id.main_profile_layout),
            getProfileData()
        )
        // Only reacts when there are no profiles at all. A non-empty list leaves the holder
        // showing what it was bound with.
        profileListViewModel.getData().observe(this) {
            if (it == null || it.profileList.isEmpty()) {
                selectedProfileViewHolder.showNoProfile()
            }
        }
    }

    /**
     * Shares the saveJob gate with the toolbar's navigation click, so both exits behave the same
     * way.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While saving, don't let the user leave the screen.
        if (saveJob == null) {
            applyLocalChanges()
            goToPreviousScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_DEVICE_TYPE -> {
                if (resultCode == RESULT_OK) {
                    // Assumes a successful result always carries extras; a missing intent or
                    // bundle throws here.
                    val newType = PickDeviceActivity.
                        readDeviceType(data!!.extras!!)
                    // Picking the already selected type changes nothing and does not mark the
                    // screen edited.
                    if (selectedDeviceType != newType) {
                        selectedDeviceType = newType
                        headerViewHolder.showDeviceType(
                            selectedDeviceType, true
                        )
                        if (!isEdited) {
                            onEdited()
                        }
                    }
                }
            }
            REQUEST_PROFILE -> {
                if (resultCode == RESULT_OK) {
                    val extras: Bundle = data!!.extras!!
                    val profileData = PickProfileActivity.
                        readResultBundle(extras)

                    // Picking the device's current profile again reverts the selection
                    if (profileData?.profile == getProfileData()?.profile) {
                        selectedProfileViewHolder.bind(getProfileData())
                        return
                    }

                    selectedProfileViewHolder.bind(profileData)
                    if (!isEdited)
                        onEdited()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131558401, menu)
        val item = menu.findItem(R.id.mi_done)
        item.icon?.mutate()?.apply {
            setTint(ContextCompat.getColor(this@DeviceEditActivity, 2131099705))
        }
        return true
    }

    /**
     * The done item stays hidden until the first edit. After that it is shown but disabled while
     * the name has a validation error, such as an empty name.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.mi_done)
        if (menuItem != null) {
            if (isEdited) {
                menuItem.isVisible = true
                menuItem.isEnabled = !deviceNameViewHolder.hasError
            } else {
                menuItem.isVisible = false
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * save always returns true, so the done tap is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mi_done -> {
                hideKeyboard()
                save()
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun save(): Boolean {
        // Ignores repeated taps on done while a save is in flight or after it has succeeded.
        if (saveJob == null) {
            saveJob = launch {
                // Navigation back happens only after the save action completes inside the overlay.
                // A thrown error skips it.
                try {
                    runInLoadingOverlay {
                        DeviceEditSaveAction(this@DeviceEditActivity).run()
                    }
                    goToPreviousScreen()
                } catch (ce: CancellationException) {
                    // Cancelled, nothing to report
                } catch (t: Throwable) {
                    this@DeviceEditActivity.logError("Failed to save changes", t)
                    showErrorDialog()
                    // Clearing the job re-enables back navigation, the pickers and another save
                    // attempt.
                    saveJob = null
                }
            }
        }
        return true
    }

    /**
     * Writes only the profile change, and passes the device type taken from the stored device data
     * rather than selectedDeviceType.
     */
    private fun applyLocalChanges() {
        val profileData: IProfileManager.ProfileData? = selectedProfileViewHolder.profileData
        val profileId = profileData?.profile?.id ?:""
        // Skips the update when nothing is selected (id becomes "") or the selection equals the
        // device's current profile. Example: the device has "a" and "b" is selected, so
        // updateDevice(id, type name, "b") runs.
        if (getDeviceData().device.profile == profileId || profileId == "") {
            return
        }

        // Update the device's profile locally
        deviceManager
            .updateDevice(
                getDeviceData().device.id,
                getDeviceType(
                    getDeviceData()
                ).name,
                profileId
            )
    }

    private fun onEdited() {
        // The drawable is mutated before tinting, so the tint does not change other users of the
        // same drawable.
        getDrawable(R.drawable.ic_close)?.mutate()?.apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(this@DeviceEditActivity, 2131099705))
            toolbar.navigationIcon = this
        }
        isEdited = true
        invalidateOptionsMenu()
    }

    internal inner class DeviceNameViewHolder(layoutView: TextInputLayout, editorView: TextInputEditText) : TextInputValidator(layoutView, editorView) {

        /**
         * The first value of the pair is the error flag and the second the message. Empty input
         * gives true with a string resource message; any other input gives false with "".
         */
        override fun validate(input: String): Pair<Boolean, String> {
            return if (input.isEmpty()) {
                Pair(true, getString(2131820935))
            } else
                Pair(false, "")
        }
    }

    inner class SelectedProfileViewHolder(
        private val itemView: View,
        selectedProfile: IProfileManager.ProfileData?
    ) {

        var profileData: IProfileManager.ProfileData? = selectedProfile
        private val profileLayout: View = itemView.findViewById(R.id.profile_layout)
        private val titleText: TextView = itemView.findViewById(R.id.profile_title)
        private val nameText: TextView = itemView.findViewById(R.id.profile_name_value)
        private val infoLayout: LinearLayout = itemView.findViewById(R.id.profile_info_layout)
        private val infoText: TextView = itemView.findViewById(R.id.profile_info)
        private val arrowImage: ImageView = itemView.findViewById(R.id.profile_arrow)

        init {
            bind(this.profileData)
        }

        /**
         * Replaces the click listener on each bind so it captures the newly bound data. That data
         * is passed to the picker as the current selection.
         */
        fun bind(data: IProfileManager.ProfileData?) {
            this.profileData = data

            // Picking a different profile
            itemView.setOnClickListener {
                // The profile picker opens only for a device that is neither an admin device nor
                // has the app installed, and only while no save is in flight.
                if (!isAdminDevice()
                    && !isAppInstalled()
                    && saveJob == null) {
                        val intent = Intent(applicationContext, PickProfileActivity::class.java)
                        if (data != null) {
                            intent.putExtras(
                                PickProfileActivity.createResultBundle(data)
                            )
                        }
                        startActivityForResult(intent, REQUEST_PROFILE)
                        overridePendingTransition(2130772004, 2130772006)
                    }
            }
            showProfile(data)
        }

        fun isAdminDevice(): Boolean {
            // A null adminDevice counts as not an admin device.
            return getDeviceData().device.adminDevice == true
        }

        fun isAppInstalled(): Boolean {
            return getDeviceData().device.installStatus() == InstallStatus.INSTALLED
        }

        fun showProfile(data: IProfileManager.ProfileData?) {
            titleText.text = getString(2131820848)
            val profileName = data?.profile?.name ?: (getString(
                    2131821155
                ))
            nameText.text = profileName

            // Resets the arrow and clickability on every call, so a rebind never leaves a stale
            // arrow visible. The arrow is shown again only in the reassignable case below.
            arrowImage.visibility = View.GONE
            profileLayout.isClickable = false
            profileLayout.focusable = View.NOT_FOCUSABLE

            // The admin case takes precedence: an admin device with the app installed shows the
            // admin message, not the app message.
            if (isAdminDevice()) {
                infoText.text = getString(2131821218)
                infoLayout.visibility = View.VISIBLE
                profileLayout.foreground = null
            } else if (isAppInstalled()) {
                val appName =
                    getSafeAppName()
                infoText.text = getString(2131821219, appName)
                infoLayout.visibility = View.VISIBLE
                profileLayout.foreground = null
            } else {
                // profile can be re-assigned
                arrowImage.visibility = View.VISIBLE
            }
        }

        /**
         * Changes only the name text and clickability. It keeps the bound data and the click
         * listener set by bind.
         */
        fun showNoProfile() {
            nameText.text = getString(2131821155)
            profileLayout.isClickable = false
        }
    }

    /**
     * The request codes tell the two picker results apart in onActivityResult; any other code is
     * passed on to the superclass.
     */
    companion object {
        private const val REQUEST_DEVICE_TYPE = 1
        private const val REQUEST_PROFILE = 2
    }
}
