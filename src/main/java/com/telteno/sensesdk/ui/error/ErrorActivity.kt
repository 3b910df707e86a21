/*
 * Shows an error screen described by an ErrorContent that the launching intent carries under
 * ERROR_CONTENT_KEY. setupView reads that content, fills the icon, title and description, and sets
 * up at most two buttons. Each button's click goes to a companion lambda, which either logs
 * analytics and finishes with RESULT_OK, opens system or VPN settings, or opens a localized
 * support page. Back press finishes with RESULT_CANCELED. ErrorContent is parceled by hand, so
 * writeToParcel and createFromParcel must read and write the same fields in the same order.
 */
package com.telteno.sensesdk.ui.error

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import com.telteno.sensesdk.R
import dagger.android.AndroidInjection
import o.ActivityCounters
import o.DialogBuilder
import o.ErrorContentHandler
import o.LanguageResolver
import o.ToolbarActivity
import o.getParcelableExtra
import o.openSettings
import o.openUrl
import o.openVpnSettings

class ErrorActivity :
    ToolbarActivity(R.layout.activity_error),
    ErrorContentHandler,
    DialogBuilder {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setupView()
    }

    override fun setupView() {
        setTitle(R.string.vpn_error_connection_title)
        // The title is set and the display event is logged before the content check, so both
        // happen even when the extra is missing.
        trackScreenDisplayed()

        // With no ErrorContent, the method returns early: the views keep their layout defaults and
        // the back callback below is never registered, so back uses the default behaviour.
        val content = getParcelableExtra<ErrorContent>(ERROR_CONTENT_KEY) ?: return

        bindContent(content)
        bindButtons(content)

        // The callback is tied to this activity's lifecycle, and its true argument turns it on at
        // once, so back always ends with the cancel result instead of the default finish.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trackBackPressed()
                    setResult(DEFAULT_RESULT_CODE)
                    finish()
                }
            },
        )
    }

    override fun bindContent(content: ErrorContent) {
        findViewById<ImageView>(R.id.error_icon).setImageResource(content.imageRes)
        findViewById<TextView>(R.id.error_title).setText(content.title)
        findViewById<TextView>(R.id.error_description).setText(content.description)
    }

    override fun bindButtons(content: ErrorContent) {
        val primaryButton = findViewById<Button>(R.id.error_primary_button)
        val secondaryButton = findViewById<Button>(R.id.error_secondary_button)

        // Each view is paired with its button type. For example, primary TRY_AGAIN with secondary
        // null shows the primary button and hides the secondary one through the else branch,
        // because the let block only runs for a non-null type.
        listOf(primaryButton to content.primaryButton, secondaryButton to content.secondaryButton)
            .forEach { (btn, type) ->
                type?.let { btn.visibility = View.VISIBLE }
                when (type) {
                    ErrorButton.TRY_AGAIN ->
                        btn.apply {
                            text = getString(R.string.common_generic_try_again)
                            // The companion lambdas take the activity as a parameter because an
                            // object-level value cannot capture this instance.
                            setOnClickListener { onTryAgainClick(content, this@ErrorActivity, it) }
                        }
                    ErrorButton.OPEN_SETTINGS ->
                        btn.apply {
                            text = getString(R.string.vpn_open_wifi_settings_text_button)
                            setOnClickListener {
                                onOpenSettingsClick(
                                    content,
                                    this@ErrorActivity,
                                    it
                                )
                            }
                        }
                    ErrorButton.CONTACT_SUPPORT ->
                        btn.apply {
                            text = getString(R.string.common_replace_sense_button_action)
                            setOnClickListener { onContactSupportClick(this@ErrorActivity, it) }
                        }
                    else -> btn.visibility = View.GONE
                }
            }
    }

    data class ErrorContent(
        val errorType: ErrorType,
        val title: String?,
        val description: String,
        @DrawableRes val imageRes: Int,
        val primaryButton: ErrorButton,
        val secondaryButton: ErrorButton? = null
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(errorType.name)
            out.writeString(title)
            out.writeString(description)
            out.writeInt(imageRes)
            out.writeString(primaryButton.name)
            // A 0 or 1 presence flag comes before the optional name. With a null secondary button,
            // only 0 is written, and the reader sees 0 and reads no extra string.
            out.writeInt(if (secondaryButton != null) 1 else 0)
            secondaryButton?.let { out.writeString(it.name) }
        }

        class ErrorContentCreator : Parcelable.Creator<ErrorContent> {
            /**
             * Reads fields in exactly the writeToParcel order. valueOf throws if a stored name
             * does not match an enum constant.
             */
            override fun createFromParcel(parcel: Parcel) =
                ErrorContent(
                    ErrorType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    ErrorButton.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) {
                        ErrorButton.valueOf(parcel.readString()!!)
                    } else {
                        null
                    },
                )

            override fun newArray(size: Int): Array<ErrorContent?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorContent> = ErrorContentCreator()
        }
    }

    enum class ErrorType {
        WIFI_NETWORK_UNAVAILABLE,
        SENSE_ROUTER_UNAVAILABLE,
        VPN_CONNECTION_DETECTED,
        GENERIC_ERROR
    }

    enum class ErrorButton {
        TRY_AGAIN, OPEN_SETTINGS, CONTACT_SUPPORT
    }

    companion object {
        /**
         * The when covers all four ErrorType values, and each one picks its own tracking call. The
         * result is set before finish, and the transition override runs right after finish so it
         * applies to this exit.
         */
        private val onTryAgainClick = { content: ErrorContent, activity: ErrorActivity, _: View ->
            when (content.errorType) {
                ErrorType.WIFI_NETWORK_UNAVAILABLE -> activity.trackWifiUnavailable()
                ErrorType.VPN_CONNECTION_DETECTED -> activity.trackVpnDetected()
                ErrorType.SENSE_ROUTER_UNAVAILABLE -> activity.trackSenseUnavailable()
                ErrorType.GENERIC_ERROR -> activity.trackGenericError()
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            activity.overridePendingTransition(R.anim.anim_fade_out, R.anim.anim_fade_in)
        }

        /**
         * For GENERIC_ERROR nothing happens and the button stays on screen.
         */
        private val onOpenSettingsClick = { content: ErrorContent, activity: ErrorActivity, _: View ->
            when (content.errorType) {
                ErrorType.WIFI_NETWORK_UNAVAILABLE -> {
                    activity.trackWifiSettingsButton("wifi_unavailable_error_view")
                    activity.openSettings()
                }
                ErrorType.VPN_CONNECTION_DETECTED -> {
                    activity.trackVpnSettingsButton("vpn_detected_error_view")
                    activity.openVpnSettings()
                }
                ErrorType.SENSE_ROUTER_UNAVAILABLE -> {
                    activity.trackWifiSettingsButton("sense_unavailable_error_view")
                    activity.openSettings()
                }
                else -> {}
            }
        }

        /**
         * Logs with the generic_error_view id whatever the content's errorType. The support
         * address is passed through LanguageResolver.localizeUrl before it is opened.
         */
        private val onContactSupportClick = { activity: ErrorActivity, _: View ->
            activity.trackContactSupportButton("generic_error_view")
            val helpUrl = LanguageResolver.localizeUrl("https://www.vendor.example/LANGUAGE_CODE/home/support")
            openUrl(activity, helpUrl)
        }

        private const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED

        /**
         * Public so that callers can put the ErrorContent extra under the same key this activity
         * reads.
         */
        const val ERROR_CONTENT_KEY = "KEY_ERROR_CONTENT_DATA"
    }

    // Analytics tracking
    override fun trackBackPressed() {
        // Back press clears ActivityCounters instead of logging an event.
        ActivityCounters.reset()
    }

    override fun trackScreenDisplayed() {
        dataPipeline.trackEvent("error_view", "displayed")
    }

    override fun trackWifiUnavailable() {
        // ActivityCounters.onCreated runs before createdCount is read, so the label reflects this
        // call. The other try-again trackers follow the same pattern, each with its own counter.
        ActivityCounters.onCreated()

        dataPipeline.logEvent(
            "wifi_unavailable_error_view",
            "wifi_unavailable",
            "click",
            label = ActivityCounters.createdCount,
            buttonLabel = "try_again_button_action"
        )
    }

    override fun trackVpnDetected() {
        ActivityCounters.onStarted()

        dataPipeline.logEvent(
            "vpn_detected_error_view",
            "vpn_connected",
            "click",
            label = ActivityCounters.startedCount,
            buttonLabel = "try_again_button_action"
        )
    }

    override fun trackSenseUnavailable() {
        ActivityCounters.onResumed()

        dataPipeline.logEvent(
            "sense_unavailable_error_view",
            "sense_unavailable",
            "click",
            label = ActivityCounters.resumedCount,
            buttonLabel = "try_again_button_action"
        )
    }

    override fun trackGenericError() {
        ActivityCounters.onStopped()

        // Uses named arguments and leaves out the second positional value that the other logEvent
        // calls pass.
        dataPipeline.logEvent(
            "generic_error_view",
            eventType = "click",
            label = ActivityCounters.stoppedCount,
            buttonLabel = "try_again_button_action"
        )
    }

    override fun trackWifiSettingsButton(viewId: String) {
        // The viewId comes from the caller, so the same action name is logged under either the
        // wifi-unavailable or the sense-unavailable view.
        dataPipeline.trackAction(viewId, "wifi_settings_button_action")
    }

    override fun trackVpnSettingsButton(viewId: String) {
        dataPipeline.trackAction(viewId, "vpn_settings_button_action")
    }

    override fun trackContactSupportButton(viewId: String) {
        dataPipeline.trackAction(viewId, "contact_support_button_action")
    }
}
