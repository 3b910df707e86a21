/*
 * Shows a confirmation screen after a link has been sent, with the recipient from the send_to
 * argument and its texts, image and title chosen by the send_by argument. All state is read from
 * the fragment's arguments bundle on each access, so newInstance must be given that bundle before
 * the fragment is shown. Both clickable views first report the option name to
 * connectedActivity.dataPipeline, then navigate: one goes back, the other exits the activity.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import dagger.android.support.AndroidSupportInjection

class LinkSentFragment : ConnectedFragment<ImproveProtectionActivity>() {

    val sendBy: String?
        get() = arguments?.getString(KEY_SEND_BY)

    val sendTo: String?
        get() = arguments?.getString(KEY_SEND_TO)

    /**
     * valueOf throws IllegalArgumentException if the stored string is not an exact Destination
     * constant name; a missing key gives null, and then both click handlers skip the report and
     * only navigate.
     */
    private val option: ImproveProtectionActivity.Destination?
        get() = arguments?.getString(KEY_OPTION)?.let { ImproveProtectionActivity.Destination.valueOf(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_linksent, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.linkSentTextView).text =
                getString(R.string.epp_protection_email_sending_description)
        view.findViewById<TextView>(R.id.deviceNameTextView).text = sendTo
        // Matching is exact and case-sensitive, so any send_by other than "SMS" or "Email"
        // (including null) leaves this text null, which shows as empty.
        view.findViewById<TextView>(R.id.addDeviceToDashboardTextView).text = when (sendBy) {
            TYPE_SMS -> getString(R.string.epp_link_sent_open_sms_description)
            TYPE_EMAIL -> getString(R.string.epp_link_sent_open_email_description)
            else -> null
        }
        view.findViewById<TextView>(R.id.followLinkTextView).text = when (sendBy) {
            TYPE_SMS -> getString(R.string.epp_link_sent_text_message_description_new)
            TYPE_EMAIL -> getString(R.string.epp_link_sent_email_message_description_new)
            else -> null
        }
        view.findViewById<ImageView>(R.id.linkSentImage).apply {
            // There is no else branch, so for any other send_by value the image from the layout
            // stays unchanged.
            when (sendBy) {
                TYPE_SMS -> setImageResource(R.drawable.ic_epp_link_sent_sms)
                TYPE_EMAIL -> setImageResource(R.drawable.ic_epp_link_sent_email)
            }
        }
        view.findViewById<TextView>(R.id.switchSendingTypeTextView).setOnClickListener {
            // The report is made before onBackPressed, so it runs while the activity still hosts
            // this fragment.
            option?.let { connectedActivity.dataPipeline.onSwitchOption(it.name) }
            connectedActivity.onBackPressed()
        }
        view.findViewById<Button>(R.id.doneButton).setOnClickListener {
            option?.let { connectedActivity.dataPipeline.onOptionDone(it.name) }
            connectedActivity.exit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume instead of onViewCreated, so the title is applied again each time the
        // fragment returns to the foreground; unknown send_by gives an empty title.
        connectedActivity.setTitleText(when (sendBy) {
            TYPE_SMS -> getString(R.string.epp_link_sent_sms_title_0)
            TYPE_EMAIL -> getString(R.string.epp_email_address_title)
            else -> ""
        })
    }

    companion object {

        @JvmStatic
        fun newInstance(args: Bundle?) = LinkSentFragment().apply {
            // A null bundle leaves arguments unset, so every getter above returns null.
            if (args != null) arguments = args
        }

        const val KEY_SEND_BY = "send_by"
        const val KEY_SEND_TO = "send_to"
        const val KEY_OPTION = "option"

        const val TYPE_SMS = "SMS"
        const val TYPE_EMAIL = "Email"
    }
}
