/*
 * First wizard page of profile creation, where the user picks an avatar, enters a name and, when
 * operatorOptions is ready, chooses an age group. Every edit is written into the shared
 * ProfileData from getProfileData(), except the name, which is copied from the text field only in
 * onNext. The avatar is picked in a separate activity started with request code 1, and
 * onActivityResult takes the result back. Any change to the name or age calls updateButtons, which
 * pushes button titles and the next-enabled state to the activity through setPageData.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The page is built with a ReadyCheck. That check decides both whether the age field is shown and
 * whether an age group is needed before the next button is enabled.
 */
class ProfileDetailsPage(
    private val operatorOptions: ReadyCheck
) : WizardPage(
    true,
    false
) {
    /**
     * This field shadows the base flag, and the override below returns it, so the page always
     * reports itself as the first page.
     */
    private val firstPage: Boolean = true
    private var hasAge: Boolean = false
    private lateinit var headerViewHolder: BaseProfileActivity.ProfileHeader
    private lateinit var profileNameViewHolder: AgeGroupTextInput

    override fun isFirstPage(): Boolean = firstPage

    /**
     * The last-page answer comes from hasAge, not from the false value passed to the base class.
     */
    override fun isLastPage(): Boolean = hasAge

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131492959, container, false)
        // R.id.header
        headerViewHolder = BaseProfileActivity.ProfileHeader(
            view.findViewById<View>(2131296533),
            onChangeClick = {
                val intent = Intent(connectedActivity, AvatarPickerActivity::class.java).apply {
                    // The picker gets both the default and the user profile data. The request code
                    // 1 given to startActivityForResult is the one onActivityResult checks for.
                    putExtras(AvatarPickerActivity.toBundle(getProfileData().defProfileData, getProfileData().usrProfileData))
                }
                startActivityForResult(intent, 1)
            }
        )
        headerViewHolder.setIcon(getProfileData().usrProfileData)
        // R.id.profile_name_editor
        val profileNameEditText = view.findViewById<TextInputEditText>(2131296743).apply {
            filters = arrayOf(filter)
        }
        // R.id.profile_name_layout
        profileNameViewHolder = AgeGroupTextInput(
            connectedActivity,
            view.findViewById<TextInputLayout>(2131296744),
            profileNameEditText
        )
        profileNameViewHolder.text = getProfileData().profile.name
        profileNameViewHolder.isErrorEnabled = true
        // Each validation pass recomputes the button state, so the next button follows the name as
        // it is typed.
        profileNameViewHolder.listener = object : TextInputValidator.Listener {
            override fun onValidated(text: String, hasError: Boolean) {
                updateButtons()
            }
        }
        // R.id.profile_age_layout
        val ageHolderView = view.findViewById<TextInputLayout>(2131296725)
        // The age field is GONE when the operator disables age groups, so it takes no space.
        if (operatorOptions.isReady()) {
            ageHolderView.setVisibility(View.VISIBLE)
            // R.id.profile_age_selecter
            view.findViewById<AutoCompleteTextView>(2131296726).let { ageSelect ->
                ArrayAdapter.createFromResource(connectedActivity, 2130903040, android.R.layout.simple_spinner_dropdown_item)
                    .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
                    .also { ageSelect.setAdapter(it) }
                // The clicked position is used directly as an index into AgeGroup.values(). The
                // entries of the array resource must therefore be in the same order as the enum
                // constants, so that position 0 selects the first constant.
                ageSelect.setOnItemClickListener { _, _, position, _ ->
                    onAgeSelected(position)
                }
            }
        } else {
            ageHolderView.setVisibility(View.GONE)
        }
        view.findViewById<TextView>(2131297010).apply {
            // The drawable is mutated before tinting so the tint does not change other users of
            // the same drawable state.
            ContextCompat.getDrawable(connectedActivity, com.telteno.sensesdk.R.drawable.ic_info)?.mutate()?.let { icon ->
                DrawableCompat.setTint(icon, ContextCompat.getColor(connectedActivity, 2131099705))
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
            setOnClickListener {
                onHelpClicked()
            }
        }
        updateButtons()
        return view
    }

    private fun onAgeSelected(position: Int) {
        // ProfileData holds an immutable profile, so a copy with the new age group replaces it.
        getProfileData().profile = getProfileData().profile.copy(ageGroup = AgeGroup.values()[position])
        updateButtons()
    }

    private fun onHelpClicked() {
        connectedActivity.dataPipeline.profileHelpShown()
        ProfileHelp.showHelpDialog(connectedActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code go to the superclass unchanged.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // Only RESULT_OK (-1) is accepted. A cancelled picker keeps the current avatar.
        if (resultCode != -1) return
        // The double-bang operators throw if a successful result arrives without an intent or
        // extras.
        getProfileData().usrProfileData = AvatarPickerActivity.fromBundle(data!!.extras!!)
        headerViewHolder.setIcon(getProfileData().usrProfileData)
        // The toolbar colours are applied again after the avatar change, using the same ids as
        // onResume.
        connectedActivity.configureToolbar(titleColorId = 2131099912, backgroundColorId = 2131099782)
    }

    override fun onResume() {
        super.onResume()
        // The title and subtitle are set only when their views are shown, and
        // this runs on every resume so returning from the picker restores them.
        if (connectedActivity.toolbar.getVisibility() == View.VISIBLE) {
            connectedActivity.setTitle(getString(2131821289))
            connectedActivity.configureToolbar(titleColorId = 2131099912, backgroundColorId = 2131099782)
        }
        if (connectedActivity.titleBar.getVisibility() == View.VISIBLE) {
            connectedActivity.setTitleText(getString(2131820749))
        }
    }

    override fun onNext() {
        val ageGroup = getProfileData().profile.ageGroup
        // When no age group has been chosen, the event is sent with an empty string as the age
        // group name.
        connectedActivity.dataPipeline.profileDetailsSet(ageGroup?.name ?: "", getProfileData().usrProfileData.iconType.name)
        // The name is read from the field only here, so typed text reaches ProfileData only when
        // the user presses next.
        getProfileData().profile = getProfileData().profile.copy(name = profileNameViewHolder.text)
        connectedActivity.hideKeyboard()
        setPage(connectedActivity.findPageFor(this))
    }

    override fun onBack() {
        connectedActivity.navigateBack()
    }

    // The create button needs a valid non-empty name, and an age group when age selection is shown
    private fun updateButtons() {
        // Examples: with age groups on, "Ann" and no age group gives false, and "Ann" with an age
        // group gives true. With age groups off, "Ann" gives true and "" gives false. The length
        // check can only be reached after the isEmpty check fails, so it always yields true there.
        val ageEnabled = if (operatorOptions.isReady()) {
            if (profileNameViewHolder.text.isEmpty() || getProfileData().profile.ageGroup == null) false else {
                profileNameViewHolder.text.length > 0
            }
        } else {
            if (profileNameViewHolder.text.isEmpty()) false else {
                profileNameViewHolder.text.length > 0
            }
        }
        setPageData(
            // R.string.wizard_btn_cancel
            prevButtonTitle = getString(2131821409),
            prevEnabled = true,
            // R.string.wizard_btn_create
            nextButtonTitle = getString(2131821411),
            nextEnabled = ageEnabled
        )
    }
}
