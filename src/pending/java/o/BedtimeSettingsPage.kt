package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment

class BedtimeSettingsPage : WizardPage(
    false,
    false
) {
    private lateinit var bedtimeFragment: BedtimeFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131492957, container, false)
        // 0 is View.VISIBLE; hidden title views are left as they are.
        if (hostActivity.titleView.getVisibility() == 0) {
            hostActivity.setTitle(getString(2131821174))
        }
        if (hostActivity.subtitleView.getVisibility() == 0) {
            hostActivity.setSubtitle(getString(2131821174))
        }
        val mode = BedtimeFragment.Mode.CREATION
        // The child gets the current profile settings and the epp name through arguments, in
        // CREATION mode.
        bedtimeFragment = BedtimeFragment(mode, hostActivity.profile.id)
        val bundle = Bundle().apply {
            putParcelable("profile-settings", getProfileData().settings)
            putString("epp-name", hostActivity.eppName)
        }
        bedtimeFragment.arguments = bundle
        // A new child is added on every onCreateView call, and it is put on the child back stack.
        childFragmentManager.beginTransaction()
            .add(2131296517, bedtimeFragment)
            .addToBackStack(null)
            .commit()
        return view
    }

    override fun onNext() {
        val activity = hostActivity
        // Reads the curfew and result from the child fragment, so onNext must run only after
        // onCreateView has set bedtimeFragment; calling it earlier throws because the lateinit is
        // unset.
        activity.setCurfew(bedtimeFragment.curfew, bedtimeFragment.result)
        setPage(hostActivity.getNextPage(this))
    }

    override fun onBack() = dismissPage()
}
