/*
 * Builds a long-duration snackbar anchored to the activity's content view, with the action text
 * colored from a color resource. Callers still have to show it.
 */
package o

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

fun create(activity: Activity, message: String): Snackbar {
    return Snackbar.make(activity.window.decorView.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
        .setActionTextColor(ContextHelpers.getColor(activity, R.color.color_avatar_bg_3))
}
