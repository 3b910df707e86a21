package com.telteno.sensesdk.ui.device

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.AppInjector
import o.ConnectedFragment
import o.DialogHelper
import o.LogTarget
import o.Logger
import o.ProtectionOptionsFragment
import o.RequestSentFragment
import o.applyBackgroundColor

internal class ImproveProtectionActivity : BaseDeviceActivity(2131492898), LogTarget {
    @Inject
    lateinit var deviceManager: IDeviceManager

    var profileData: IProfileManager.ProfileData? = null
    var deviceData: IDeviceManager.DeviceData? = null


    /*********
     * Classes
     *********/

    class ProfileHolder(view: View) {
        private val profileIcon: ImageView = view.findViewById(2131296737)
        private val profileName: TextView = view.findViewById(2131296742)

        constructor(view: View, drawable: Drawable?, title: String) : this(view) {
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

        // Injection must run before deviceManager is read; it is lateinit and would throw if
        // accessed first.
        AppInjector.inject(this)

        profileData = readProfileData()
        deviceData = readDeviceData()

        val profileInfo = profileData?.getProfileInfo()
        // Falls back to a fixed colour when there is no profile or it has no visual.
        val profileColorRes = profileInfo?.getVisual()?.getBackgroungColorResId() ?: 2131099702

        applyBackgroundColor(this, profileColorRes)
        setupToolbar(2131099912, com.telteno.sensesdk.R.drawable.ic_back, profileColorRes, 2131099912)
        // The toolbar back arrow follows the same rules as the system back button.
        getToolbar().setNavigationOnClickListener {
            onBackPressedEx()
        }

        // begin with the options.
        showFragment(ProtectionOptionsFragment.newInstance(null))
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
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(2130772004, 2130772006, 2130772003, 2130772005)
            .replace(com.telteno.pushsdk.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Initiate the send request.
     */
    fun sendRequest(option: Destination, destination: String): Job = launch {
        try {
            runRequest {
                // A null profile passes a null id to both request calls rather than aborting.
                val profileId = profileData?.getProfile()?.getId()
                val sendBy = when (option) {
                    Destination.EMAIL -> {
                        deviceManager.requestAppByEmail(destination, profileId)
                        "Email"
                    }
                    Destination.SMS -> {
                        deviceManager.requestAppBySms(destination, profileId)
                        "SMS"
                    }
                }
                /*
                assign a done-flag.
                 */
                getRequestCallback().onRequestSent(option)
                /*
                indicate success.
                 */
                send(sendBy, destination, option)
            }
        } catch (e: CancellationException) {
            // Cancellation is reported as a failure but not logged, and the loading dialog is left
            // to the cancelling side.
            getRequestCallback().onRequestFailed(option, e)
        } catch (e: Throwable) {
            Logger.e(this@ImproveProtectionActivity, "Failed to request the EPP app:", e)
            getRequestCallback().onRequestFailed(option, e)
            DialogHelper.setLoading(this@ImproveProtectionActivity)
        }
    }

    /**
     * indicate that a request has been sent.
     */
    private fun send(sendBy: String, target: String, option: Destination) {
        val args = Bundle().apply {
            putString("send_by", sendBy)
            putString("send_to", target)
            // The option is stored by enum name, e.g. "EMAIL" or "SMS".
            putString("option", option.toString())
        }
        showFragment(RequestSentFragment.newInstance(args))
    }

    /**
     * custom back pressed behaviour.
     */
    private fun onBackPressedEx() {
        // The first options fragment is itself on the back stack, so a count of 1 means only it is
        // showing; popping it would leave an empty container, so the screen closes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            return
        }
        exit()
    }

    fun exit() {
        closeScreen()
    }

    /**
     * Hide soft keyboard method
     */
    fun hideKeyboard() {
        // Check if no view has focus:
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view a fresh View is used; its window token is null, so nothing is
        // hidden.
        inputManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }
}
