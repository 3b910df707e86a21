/*
 * Shows an editing screen for one profile's bedtime (curfew) settings by hosting a BedtimeFragment
 * and saving its weekday and weekend values through a ProfileEditViewModel. onCreate injects the
 * factory, gives it the profile id, creates the view model, then builds the fragment with
 * saveCallback and passes in the profile settings and name. The toolbar back icon and the system
 * back button both go through onSaveRequested, which calls notifyCurfewChanged on the fragment and
 * then leaves the screen. saveCallback runs at most one save job at a time, logs whether it
 * succeeded, and on error shows a dialog.
 */
package com.telteno.sensesdk.ui.profile

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ProfileEditViewModel
import o.logError
import o.showErrorDialog
import java.util.concurrent.CancellationException

class ProfileBedtimeActivity : BaseProfileActivity(2131492895) {

    private lateinit var bedtimeFragment: BedtimeFragment

    @Inject
    lateinit var viewModelProviderFactory: ProfileEditViewModel.Factory
    private lateinit var viewModel: ProfileEditViewModel

    /**
     * Non-null while a save is running; the finally block clears it so a later request can start,
     * whether the save succeeded, failed or was cancelled.
     */
    private var job: Job? = null

    private val saveCallback: (CurfewObj, CurfewObj) -> Unit = { weekday, weekend ->
        // Ignore further save requests while one is still running.
        if (job == null) {
            job = launch {
                try {
                    runInLoadingOverlay {
                        viewModel.writeCurfew(weekday, weekend)
                    }

                    // Reached only when writeCurfew returns without throwing; the enabled flags
                    // are sent in weekday, weekend order.
                    dataPipeline.logBedtimeSaved(
                        profileData.profile.id,
                        listOf(
                            weekday.enabled,
                            weekend.enabled
                        )
                    )
                } catch (e: CancellationException) {
                    // A cancelled save is recorded as failed, but no error is logged and no dialog
                    // is shown.
                    dataPipeline.logBedtimeSaveFailed(
                        profileData.profile.id,
                        listOf(
                            weekday.enabled,
                            weekend.enabled
                        ),
                        e
                    )
                } catch (e: Throwable) {
                    this@ProfileBedtimeActivity.logError("Failed to save bedtime settings", e)

                    dataPipeline.logBedtimeSaveFailed(
                        profileData.profile.id,
                        listOf(
                            weekday.enabled,
                            weekend.enabled
                        ),
                        e
                    )

                    // The dialog's action puts the fragment back to the settings the view model
                    // holds, dropping the edits that failed to save; if none are loaded, nothing
                    // is reset.
                    this@ProfileBedtimeActivity.showErrorDialog {
                        viewModel.profileData.value?.let {
                            bedtimeFragment.applyProfileSettings(it.settings)
                        }
                    }
                } finally {
                    job = null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        // Must be set before the ViewModelProvider call so that the factory builds the view model
        // for this profile.
        viewModelProviderFactory.profileId = profileData.profile.id

        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(ProfileEditViewModel::class)

        toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            onSaveRequested()
        }

        title = "${getString(R.string.sen_nav_drawer_bedtime)} | ${profileData.profile.name}"

        bedtimeFragment = BedtimeFragment(BedtimeFragment.ProfileActionType.EDITING, profileData.profile.id)
            .apply { callback = saveCallback }

        // The arguments are set before the transaction commits, so the fragment already has them
        // when it is attached.
        bedtimeFragment.arguments = Bundle().apply {
            putParcelable("profile-settings", profileData.settings)
            putString("epp-name", eppName)
        }

        supportFragmentManager
            .beginTransaction().replace(R.id.content, bedtimeFragment).commit()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onSaveRequested()
            }
        })
    }

    private fun onSaveRequested() {
        // Back and toolbar presses are ignored while the loading overlay is up, such as during
        // runInLoadingOverlay in a save.
        if (loadingOverlay.isShowing()) {
            return
        }

        // Runs before goToPreviousScreen so the fragment acts on its current values before the
        // screen is left.
        bedtimeFragment.notifyCurfewChanged()

        goToPreviousScreen()
    }
}
