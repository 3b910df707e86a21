package o

/**
 * Analytics of the error screen (ErrorActivity): the screen shown, back pressed, try again per
 * error type, and the settings and support buttons of a view.
 */
public interface DialogBuilder {
    public fun trackWifiSettingsButton(viewId: String)

    public fun trackVpnSettingsButton(viewId: String)

    public fun trackBackPressed()

    public fun trackScreenDisplayed()

    public fun trackWifiUnavailable()

    public fun trackVpnDetected()

    public fun trackSenseUnavailable()

    public fun trackGenericError()

    public fun trackContactSupportButton(viewId: String)
}
