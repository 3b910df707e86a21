/*
 * Shows the bedtime step of the profile creation wizard by hosting a BedtimeFragment as a child
 * fragment. On each view creation it sets the title, then reuses the child that the child fragment
 * manager already holds, or builds a new one seeded with the new profile's settings and the
 * activity's eppName. onNext reads the weekday and weekend curfews back from that child, stores
 * them on the activity and moves to whatever page the activity picks next.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment

/**
 * Both flags are false, so this page reports itself as neither the first nor the last wizard page.
 */
class BedtimeSettingsPage : WizardPage(
    false,
    false
) {
    private lateinit var bedtimeFragment: BedtimeFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131492957, container, false)
        // Hidden title views are left as they are.
        if (connectedActivity.toolbar.getVisibility() == View.VISIBLE) {
            connectedActivity.setTitle(getString(2131821174))
        }
        if (connectedActivity.titleBar.getVisibility() == View.VISIBLE) {
            connectedActivity.setTitleText(getString(2131821174))
        }
        // After a recreation the manager still holds the earlier child, so reusing it keeps the
        // user's edits. Both branches set the lateinit field, which onNext needs.
        val existing = childFragmentManager.findFragmentById(2131296517) as? BedtimeFragment
        if (existing != null) {
            bedtimeFragment = existing
            return view
        }
        val mode = BedtimeFragment.ProfileActionType.CREATION
        // The child runs in creation mode with Profile.NO_PROFILE_ID because the profile has no id
        // yet.
        bedtimeFragment = BedtimeFragment(mode, Profile.NO_PROFILE_ID)
        val bundle = Bundle().apply {
            putParcelable("profile-settings", getProfileData().profileSettings)
            putString("epp-name", connectedActivity.eppName)
        }
        bedtimeFragment.arguments = bundle
        // A new child is added only when none exists yet, and it is put on the child back stack.
        childFragmentManager.beginTransaction()
            .add(2131296517, bedtimeFragment)
            .addToBackStack(null)
            .commit()
        return view
    }

    override fun onNext() {
        val activity = connectedActivity
        // This needs onCreateView to have run first, or reading the lateinit bedtimeFragment
        // throws.
        activity.updateBedtime(bedtimeFragment.weekdayCurfew(), bedtimeFragment.weekendCurfew())
        setPage(connectedActivity.findPageFor(this))
    }

    /**
     * Back leaves this page through the activity's navigateBack.
     */
    override fun onBack() = dismissPage()
}
