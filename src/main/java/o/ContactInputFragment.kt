/*
 * Collects an email address or phone number and passes it to the hosting activity's sendRequest. A
 * radio group switches between email and SMS mode, which sets the hints, the helper text and the
 * pattern the inner validator checks. Each validation callback enables validation and recomputes
 * whether the send button is enabled. onCreateView builds the binding and currentHint;
 * onViewCreated then wires the views, so updateSendButton and the listeners can only run after
 * both. The binding is released in onDestroyView.
 */
package o

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection

/**
 * The type argument fixes connectedActivity to ImproveProtectionActivity, which supplies profile,
 * device, tracking and sending.
 */
class ContactInputFragment : ConnectedFragment<ImproveProtectionActivity>() {

    private lateinit var txtInputView: TextInputEditText
    private lateinit var txtInputLayout: TextInputLayout
    private lateinit var sendButton: Button

    /**
     * Inner class, so it reads validationEnabled and selectedRadioId from this fragment on every
     * check.
     */
    private lateinit var emailOrSMSViewHolder: ContactInputValidator
    /**
     * While false, validate reports no error. Only the validator listener sets it to true, and
     * nothing here sets it back.
     */
    internal var validationEnabled: Boolean = false

    /**
     * Starts in email mode, matching the hint set in onCreateView. It decides which pattern
     * isValidInput applies.
     */
    internal var selectedRadioId: Int = R.id.email_radio
    /**
     * Layout hint shown while the field has focus. It is set in onCreateView, before any focus
     * callback can read it.
     */
    private lateinit var currentHint: String
    /**
     * Inner hint for the unfocused field. It stays null until a radio button is checked.
     */
    private var defaultHint: String? = null

    /**
     * Cleared in onDestroyView, so requireBinding throws if it is called after the view is gone.
     */
    private var binding: RadioFormBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RadioFormBinding.inflate(inflater, container, false)
        // Local non-null copy that shadows the field for the rest of this method.
        val binding = this.binding!!

        val view = binding.root

        currentHint = getString(R.string.email_address)

        // Without profile data, the icon comes from the device type and is tinted with the status
        // colour. With an avatar, the avatar's icon is used untinted. Both paths do nothing when
        // deviceData is null.
        if (connectedActivity.profileData == null) {
            val deviceInfo = connectedActivity.deviceData

            if (deviceInfo != null) {
                val iconColor = ContextCompat.getColor(connectedActivity, R.color.setting_status_icon_color)
                val devIcon = getDeviceTypeIcon(deviceInfo)
                // The !! throws if the drawable for the device type cannot be loaded.
                val vendorIcon = ContextCompat.getDrawable(connectedActivity, devIcon)!!
                DrawableCompat.setTint(vendorIcon, iconColor)
                val vendorImageView: View = view.findViewById(R.id.profile_bar_improve)
                val vendorName = getDeviceName(deviceInfo)
                ImproveProtectionActivity.ProfileHolder(vendorImageView, vendorIcon, vendorName)
            }
        } else {
            val operation = connectedActivity.profileData
            if (null != operation) {
                val support = operation.avatar
                if (null != support) {
                    val driver = support

                    if (null != driver) {
                        val deviceInfo = connectedActivity.deviceData
                        if (deviceInfo != null) {
                            val vendorIcon = ContextCompat.getDrawable(connectedActivity, driver.iconResId)
                            val vendorImageView: View = view.findViewById(R.id.profile_bar_improve)
                            val devName = getDeviceName(deviceInfo)
                            ImproveProtectionActivity.ProfileHolder(vendorImageView, vendorIcon, devName)
                        }
                    }
                }
            }
        }

        return view

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the title is reapplied with getSafeAppName as its format
        // argument.
        connectedActivity.setTitleText(getString(2131820926, connectedActivity.getSafeAppName()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        txtInputView = view.findViewById(R.id.send_message)
        txtInputLayout = view.findViewById(R.id.send_layout)
        emailOrSMSViewHolder = ContactInputValidator(txtInputLayout, txtInputView)
        emailOrSMSViewHolder.isErrorEnabled = true
        emailOrSMSViewHolder.text = ""
        // The callback ignores its arguments. updateSendButton reads the error and text state from
        // the validator itself.
        emailOrSMSViewHolder.listener = (object : TextInputValidator.Listener {
            override fun onValidated(text: String, hasError: Boolean) {
                validationEnabled = true
                updateSendButton()
            }
        })

        sendButton = view.findViewById(R.id.btn_send)
        // The text was just set to empty, so the length test fails and the button starts disabled.
        updateSendButton()

        txtInputView.setOnFocusChangeListener { v, hasFocus -> onMessageFocusChanged(v, hasFocus) }

        val radioGroup = view.findViewById<RadioGroup>(R.id.has_phone)
        radioGroup.setOnCheckedChangeListener { v, checkedId -> onEmailSmsChecked(v, checkedId) }
        sendButton.setOnClickListener {
            v -> onSendClicked(v)
        }
    }
    
    private fun emailAddressHint(): String = getString(R.string.email_address)

    private fun phoneNumberHint(): String = getString(R.string.phonenumber)

    private fun onMessageFocusChanged(view: View, hasFocus: Boolean) {
        // The floating hint shows only while the field is focused. The inner hint is cleared on
        // focus so both hints never show at once.
        txtInputLayout.isHintEnabled = hasFocus

        if (hasFocus) {
            val imm = connectedActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(txtInputView, InputMethodManager.SHOW_IMPLICIT)

            txtInputView.hint = ""
            txtInputLayout.hint = currentHint
        } else {
            txtInputView.hint = defaultHint
        }
    }

    private fun onEmailSmsChecked(radioGroup: RadioGroup, id: Int) {
        txtInputLayout.apply {
            // Clears messages from the other mode, which would otherwise stay visible after a
            // switch.
            error = null
            helperText = null
        }

        if (id == R.id.email_radio) {
            connectedActivity.dataPipeline.trackEmailSelected()
            selectedRadioId = R.id.email_radio
            currentHint = getString(R.string.email_address)
            defaultHint = emailAddressHint()

            // For example, if the field is focused in email mode, the layout shows currentHint; if
            // not, it shows defaultHint.
            txtInputLayout.hint = if (txtInputView.hasFocus()) currentHint else defaultHint
        } else if (id == R.id.sms_radio) {
            connectedActivity.dataPipeline.trackSmsSelected()
            selectedRadioId = R.id.sms_radio
            currentHint = getString(R.string.phonenumber)
            defaultHint = phoneNumberHint()

            // Show the phone format hint while nothing has been typed yet
            if (txtInputView.text.isNullOrBlank()) {
                // Set only while the field is blank. The clearing at the top of the next switch
                // removes it.
                txtInputLayout.helperText = getString(R.string.SS_ERROR_PHONE_NUMBER_NOT_VALID)
            }

            txtInputLayout.hint = if (txtInputView.hasFocus()) currentHint else defaultHint
        }
    }

    private fun requireBinding(): RadioFormBinding = binding!!

    private fun onSendClicked(view: View) {
        // The destination comes from these two binding buttons, not from selectedRadioId. Yes maps
        // to EMAIL and No to SMS. If neither is checked, nothing is tracked or sent.
        if (requireBinding().radioFormSubmitYes.isChecked) {
            connectedActivity.dataPipeline.trackSend(ImproveProtectionActivity.Destination.EMAIL.name)
            connectedActivity.sendRequest(ImproveProtectionActivity.Destination.EMAIL, txtInputView.text.toString())

            return
        }

        if (requireBinding().radioFormSubmitNo.isChecked) {
            connectedActivity.dataPipeline.trackSend(ImproveProtectionActivity.Destination.SMS.name)
            connectedActivity.sendRequest(ImproveProtectionActivity.Destination.SMS, txtInputView.text.toString())

            return
        }
    }

    internal fun updateSendButton() {
        val isMsgEmpty = !emailOrSMSViewHolder.hasError and (0 < emailOrSMSViewHolder.text.length)
        sendButton.isEnabled = isMsgEmpty
    }

    internal inner class ContactInputValidator(layoutView: TextInputLayout, editorView: TextInputEditText) : TextInputValidator(layoutView, editorView) {
        private var errorMessage: String = ""

        /**
         * The first value is hasError and the second is the message. For example, "abc" in email
         * mode gives (true, the invalid-email hint).
         */
        override fun validate(input: String): Pair<Boolean, String> {
            return when {
                !validationEnabled -> Pair(false, "")
                input.isEmpty() -> Pair(true, getString(R.string.SS_ERROR_BASE))
                // isValidInput sets errorMessage for the current mode before this Pair reads it.
                !isValidInput(input) -> Pair(true, errorMessage)
                else -> Pair(false, "")
            }
        }

        private fun isValidInput(input: String): Boolean {
            return if (selectedRadioId == R.id.email_radio) {
                errorMessage = getString(R.string.invalid_email_error_hint)
                Patterns.EMAIL_ADDRESS.matcher(input).matches()
            } else {
                errorMessage = getString(R.string.invalid_phone_number_error_hint)
                Patterns.PHONE.matcher(input).matches()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(params: Bundle?): ContactInputFragment {
            val fragment = ContactInputFragment()
            // A null bundle leaves arguments unset instead of assigning null.
            if (params != null) {
                fragment.arguments = params
            }
            return fragment
        }
    }
}
