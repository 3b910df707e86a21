package o

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system VPN settings. */
fun Activity.openVpnSettings() {
    // Throws ActivityNotFoundException when the device offers no VPN settings screen.
    startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
}
