/*
 * Starts an activity of the given class from an AppCompatActivity, copies any extras into the
 * intent, starts it for a result only when a request code is given, and then applies a slide-in,
 * slide-out transition.
 */
@file:JvmName("ActivityLauncher")

package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.MainActivity
import kotlin.reflect.KClass

fun <T : Any> AppCompatActivity.launch(
    activityTarget: KClass<T>,
    extras: Bundle? = null,
    requestCode: Int? = null
) {
    val intent = Intent(this as Context, activityTarget.java)
    extras?.let {
        intent.putExtras(it)
    }
    if (requestCode == null) {
        // The clear-top flag is added only on the plain start path, so launching MainActivity with
        // a request code adds no flag.
        if (activityTarget == MainActivity::class) {
            // Reuse an existing MainActivity and drop the activities above it
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    } else {
        startActivityForResult(intent, requestCode)
    }
    // Open and close transition animations
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
}
