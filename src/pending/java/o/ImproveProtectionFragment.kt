package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity

class ImproveProtectionFragment : ConnectedFragment<ImproveProtectionActivity>() {

    companion object {
        fun newInstance(arguments: Bundle?): ImproveProtectionFragment {
            val fragment = ImproveProtectionFragment()
            // Null arguments leave the fragment's arguments unset rather than attaching an empty
            // bundle.
            if (arguments != null) {
                fragment.arguments = arguments
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentTracker.Factory.track(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131492951, container, false)
        val firstDescription = view.findViewById<TextView>(2131296561)
        // A null groupInfo passes null into the format string, so the text shows "null" in place
        // of the app name.
        firstDescription.text = getString(2131820929, hostActivity.session.groupInfo?.safeAppName)
        val secondDescription = view.findViewById<TextView>(2131296560)
        secondDescription.text = getString(2131820925, hostActivity.session.groupInfo?.safeAppName)
        // The profile bar is bound only when the needed data is present; with no device data, or a
        // profile lacking info or icon, it keeps its layout defaults.
        if (hostActivity.profileData == null) {
            // No profile assigned: show the tinted device icon in the profile bar
            val deviceData = hostActivity.deviceData
            if (deviceData != null) {
                val color = ResourceHelper.colorOf(hostActivity, 2131099777)
                // The !! throws if the device icon resource can't be resolved, so an unknown icon
                // crashes view creation instead of leaving the bar blank.
                val drawable = ResourceHelper.drawableOf(hostActivity, DeviceDataHelper.iconFor(deviceData))!!
                DrawableTint.tint(drawable, color)
                // R.id.profile_bar_improve
                val profileBar: View = view.findViewById(2131296732)
                ImproveProtectionActivity.ProfileBarBinder(profileBar, drawable, DeviceDataHelper.nameOf(deviceData))
            }
        } else {
            // Profile assigned: show the profile's icon in the profile bar
            val profileData = hostActivity.profileData
            if (profileData != null) {
                val profileInfo = profileData.profileInfo
                if (profileInfo != null) {
                    val icon = profileInfo.icon
                    if (icon != null) {
                        // Even with a profile assigned, the bar label still comes from the device
                        // name, so device data is required here too.
                        val deviceData = hostActivity.deviceData
                        if (deviceData != null) {
                            val drawable = ResourceHelper.drawableOf(hostActivity, icon.iconResId)
                            // R.id.profile_bar_improve
                            val profileBar: View = view.findViewById(2131296732)
                            ImproveProtectionActivity.ProfileBarBinder(profileBar, drawable, DeviceDataHelper.nameOf(deviceData))
                        }
                    }
                }
            }
        }
        val button = view.findViewById<Button>(2131296373)
        button.text = getString(2131820926, hostActivity.session.groupInfo?.safeAppName)
        button.setOnClickListener {
            // Each tap pushes a new step fragment; repeated taps can stack several instances.
            hostActivity.showFragment(ProtectionStepFragment.newInstance(null))
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // R.string.improve_protection
        hostActivity.updateTitle(getString(2131821025))
    }
}
