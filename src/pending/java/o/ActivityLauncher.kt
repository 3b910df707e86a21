@file:JvmName("ActivityLauncher")

package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telteno.sensesdk.ui.MainActivity
import kotlin.reflect.KClass

/**
 * Starts activityTarget from this receiver, which is cast to Context; extras are copied into the
 * intent only when given.
 */
fun <T : Any> setIcon.launch(
    activityTarget: KClass<T>,
    extras: Bundle? = null,
    requestCode: Int? = null
) {
    val intent = Intent(this as Context, activityTarget.java)
    extras?.let {
        intent.putExtras(it)
    }
    // A null requestCode means no result is expected; any value, including zero, goes through
    // startActivityForResult.
    if (requestCode == null) {
        if (activityTarget == MainActivity::class) {
            // Reuse an existing MainActivity and drop the activities above it
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    } else {
        startActivityForResult(intent, requestCode)
    }
    // Open and close transition animations
    overridePendingTransition(2130772004, 2130772006)
}
