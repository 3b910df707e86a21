/*
 * Hosts a fragment flow for sending a request to an email address or phone number. onCreate
 * injects dependencies, reads the profile and device data, colours the screen and toolbar from the
 * profile avatar, and shows ImproveProtectionFragment. Fragments call sendRequest, which runs the
 * device-manager call inside a loading overlay, reports the outcome to dataPipeline, and on
 * success pushes LinkSentFragment. Back presses pop fragments while more than one entry is on the
 * back stack; otherwise the activity calls goToPreviousScreen.
 */
package com.telteno.sensesdk.ui.device

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ConnectedFragment
import o.ImproveProtectionFragment
import o.LinkSentFragment
import o.applyBackgroundColor
import o.avatar
import o.logError
import o.showErrorDialog

class ImproveProtectionActivity : BaseDeviceActivity(2131492898) {
    /**
     * Set by AndroidInjection.inject in onCreate, so reading it before that call throws, as
     * lateinit requires.
     */
    @Inject
    lateinit var deviceManager: IDeviceManager

    /**
     * Filled in onCreate and may stay null; sendRequest then passes a null profile id.
     */
    @JvmField var profileData: IProfileManager.ProfileData? = null
    @JvmField var deviceData: IDeviceManager.DeviceData? = null


    /*********
     * Classes
     *********/

    class ProfileHolder(view: View) {
        /**
         * Both views are looked up when the holder is built, so the given view must contain these
         * ids.
         */
        private val profileIcon: ImageView = view.findViewById(2131296737)
        private val profileName: TextView = view.findViewById(2131296742)

        /**
         * Binds the title and image straight away; a null drawable clears the image.
         */
        constructor(view: View, drawable: Drawable?, title: String?) : this(view) {
            profileName.text = title
            profileIcon.setImageDrawable(drawable)
        }
    }


    /***********
     * Callbacks
     ***********/

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    /**
     * Sends the system back press through the same logic as the toolbar's navigation button.
     */
    override fun onBackPressed() = onBackPressedEx()


    /*************
     * Inner types
     *************/

    enum class Destination {
        EMAIL,
        SMS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        profileData = getProfileData()
        deviceData = getDeviceData()

        val profileInfo = profileData?.avatar
        // This fallback colour is used when there is no profile or no avatar.
        val profileColorRes = profileInfo?.backgroungColorResId ?: 2131099702

        applyBackgroundColor(this, profileColorRes)
        configureToolbar(2131099912, com.telteno.sensesdk.R.drawable.ic_back, profileColorRes, 2131099912)
        toolbar.setNavigationOnClickListener {
            onBackPressedEx()
        }

        // begin with the options.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores its own back stack, so the first
            // fragment is added only on a fresh start to avoid a duplicate.
            showFragment(ImproveProtectionFragment.newInstance(null))
        }
    }

    /**
     * activity title setter.
     * @param txtTitle new title.
     */
    fun setTitleText(txtTitle: String) {
        setTitle(txtTitle)
    }

    /**
     * Shows the fragment in the content container and adds it to the back stack.
     */
    fun showFragment(fragment: ConnectedFragment<ImproveProtectionActivity>) {
        // Each call adds one back stack entry, which onBackPressedEx counts to decide between
        // popping and exiting.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
            .replace(R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Initiate the send request.
     */
    fun sendRequest(option: Destination, destination: String): Job = launch {
        try {
            runInLoadingOverlay {
                val profileId = profileData?.profile?.id
                // EMAIL calls registerAccount and SMS calls loginAccount; the returned label is
                // shown later through LinkSentFragment.
                val sendBy = when (option) {
                    Destination.EMAIL -> {
                        deviceManager.registerAccount(destination, profileId)
                        "Email"
                    }
                    Destination.SMS -> {
                        deviceManager.loginAccount(destination, profileId)
                        "SMS"
                    }
                }
                /*
                assign a done-flag.
                 */
                dataPipeline.onRequestSent(option.name)
                /*
                indicate success.
                 */
                send(sendBy, destination, option)
            }
        } catch (e: CancellationException) {
            // This catch must stay before the Throwable one: a cancellation is reported as a
            // failure, but nothing is logged and no dialog is shown.
            dataPipeline.onRequestFailed(option.name, e)
        } catch (e: Throwable) {
            // Any other error is logged and reported, and an error dialog appears;
            // LinkSentFragment is not shown.
            this@ImproveProtectionActivity.logError("Failed to request the EPP app:", e)
            dataPipeline.onRequestFailed(option.name, e)
            showErrorDialog()
        }
    }

    /**
     * indicate that a request has been sent.
     */
    private fun send(sendBy: String, target: String, option: Destination) {
        val args = Bundle().apply {
            putString("send_by", sendBy)
            putString("send_to", target)
            // toString on the enum gives its constant name, for example "SMS".
            putString("option", option.toString())
        }
        showFragment(LinkSentFragment.newInstance(args))
    }

    /**
     * custom back pressed behaviour.
     */
    private fun onBackPressedEx() {
        // For example, the options fragment plus LinkSentFragment gives a count of 2, so back
        // returns to the options; with a count of 1 the activity exits rather than leaving the
        // container empty.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            return
        }
        exit()
    }

    fun exit() {
        goToPreviousScreen()
    }

    /**
     * Hide soft keyboard method
     */
    fun hideKeyboard() {
        // Check if no view has focus:
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the focused view's window token, or the token of a new View when nothing has focus.
        inputManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }
}
