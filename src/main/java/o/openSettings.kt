package o

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens the system Wi-Fi settings. */
fun Activity.openSettings() {
    // Throws ActivityNotFoundException on devices without a Wi-Fi settings screen.
    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}
