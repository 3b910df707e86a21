/*
 * Builds a step inside ImproveProtectionActivity that puts the activity's safe app name into two
 * description texts and a button label, fills a profile bar for the current device, and opens
 * ContactInputFragment when the button is tapped. Everything is read from connectedActivity while
 * the view is built: profileData decides between the tinted device-type icon and the profile
 * avatar's icon, and deviceData supplies the name. Injection runs in onCreate, before the view is
 * built, and the title is set again on each resume.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import dagger.android.support.AndroidSupportInjection
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity

class ImproveProtectionFragment : ConnectedFragment<ImproveProtectionActivity>() {

    companion object {
        /**
         * A null bundle leaves the fragment's arguments unset instead of assigning null.
         */
        fun newInstance(arguments: Bundle?): ImproveProtectionFragment {
            val fragment = ImproveProtectionFragment()
            if (arguments != null) {
                fragment.arguments = arguments
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate, so it is done before onCreateView runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131492951, container, false)
        val firstDescription = view.findViewById<TextView>(2131296561)
        firstDescription.text = getString(2131820929, connectedActivity.getSafeAppName())
        val secondDescription = view.findViewById<TextView>(2131296560)
        secondDescription.text = getString(2131820925, connectedActivity.getSafeAppName())
        // If both profileData and deviceData are null, neither branch fills the bar and it stays
        // as inflated.
        if (connectedActivity.profileData == null) {
            // No profile assigned: show the tinted device icon in the profile bar
            val deviceData = connectedActivity.deviceData
            if (deviceData != null) {
                val color = ContextCompat.getColor(connectedActivity, 2131099777)
                // The !! throws if the icon resource cannot be loaded.
                val drawable = ContextCompat.getDrawable(connectedActivity, getDeviceTypeIcon(deviceData))!!
                DrawableCompat.setTint(drawable, color)
                // R.id.profile_bar_improve
                val profileBar: View = view.findViewById(2131296732)
                ImproveProtectionActivity.ProfileHolder(profileBar, drawable, getDeviceName(deviceData))
            }
        } else {
            // Profile assigned: show the profile's icon in the profile bar
            val profileData = connectedActivity.profileData
            // The bar is filled only when the profile, its avatar and the device data are all
            // non-null.
            if (profileData != null) {
                val profileInfo = profileData.avatar
                if (profileInfo != null) {
                    val icon = profileInfo
                    if (icon != null) {
                        val deviceData = connectedActivity.deviceData
                        if (deviceData != null) {
                            // Unlike the no-profile branch, this drawable is not tinted and is
                            // passed on without a null check.
                            val drawable = ContextCompat.getDrawable(connectedActivity, icon.iconResId)
                            // R.id.profile_bar_improve
                            val profileBar: View = view.findViewById(2131296732)
                            ImproveProtectionActivity.ProfileHolder(profileBar, drawable, getDeviceName(deviceData))
                        }
                    }
                }
            }
        }
        val button = view.findViewById<Button>(2131296373)
        button.text = getString(2131820926, connectedActivity.getSafeAppName())
        button.setOnClickListener {
            // The next fragment is created with null, so it gets no arguments.
            connectedActivity.showFragment(ContactInputFragment.newInstance(null))
        }
        return view
    }

    override fun onResume() {
        // Setting the title here rather than in onCreateView re-applies it every time the fragment
        // resumes.
        super.onResume()
        // R.string.improve_protection
        connectedActivity.setTitleText(getString(2131821025))
    }
}
