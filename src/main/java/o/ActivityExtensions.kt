/*
 * Activity extensions that pair finishing or starting a screen with a slide transition, and read a
 * typed Parcelable extra from the launching intent, using the class-typed lookup on API 33 and
 * later.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.telteno.sensesdk.R

fun Activity.finishActivity(animate: Boolean = true) {
    finish()
    // Called right after finish so the slide replaces the default exit animation.
    if (animate) {
        // Animation resource ids
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }
}

infix fun Activity.startActivityWithTransition(intent: Intent) {
    startActivity(intent)
    // Animation resource ids
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
}

@Suppress("DEPRECATION")
infix inline fun <reified T : Parcelable> Activity.getParcelableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.extras?.getParcelable(key, T::class.java)
    } else {
        intent.extras?.getParcelable(key)
    }
