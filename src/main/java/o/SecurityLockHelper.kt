package o

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/** The phone's screen lock, which app lock needs (AppLockEnrolmentActivity). */
object SecurityLockHelper {
    /** Whether a PIN, pattern or password protects the phone. */
    fun isLockConfigured(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure

    /** Opens the system security settings, where the user sets a screen lock. */
    fun launchSettings(launcher: ActivityResultLauncher<Intent>) {
        // The user can come back without setting a lock, so check isLockConfigured again when the
        // result arrives.
        launcher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }
}
