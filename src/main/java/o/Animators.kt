/*
 * Builds ready-made ObjectAnimators for a progress bar fill, a pulsing image scale and a view
 * fade. Each factory sets duration and interpolator and returns the animator unstarted, so the
 * caller must call start(). Auto-cancel is on for all three, so starting another auto-cancel
 * animator on the same target and properties cancels the one already running.
 */
package o

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar

internal object Animators {

    fun progressAnimator(progress: ProgressBar, duration: Long = 3000): ObjectAnimator {
        // Drives the bar's "progress" property from 0 to 100 over the duration (3000 ms by
        // default); the accelerate interpolator makes the fill start slowly and speed up.
        return ObjectAnimator.ofInt(progress, "progress", 0, 100).apply {
            setDuration(duration)
            interpolator = AccelerateInterpolator()
            setAutoCancel(true)
        }
    }

    fun scaleAnimator(imageView: ImageView,
                      duration: Long = 320L,
                      repeatCount: Int = ObjectAnimator.INFINITE,
                      scaleFrom: Float = 0.8f,
                      scaleTo: Float = 1.2f): ObjectAnimator {
        // Both scale axes change together. With REVERSE and an infinite repeat count, the defaults
        // pulse the image 0.8 → 1.2 → 0.8, with each leg taking 320 ms.
        return ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat("scaleX", scaleFrom, scaleTo),
                PropertyValuesHolder.ofFloat("scaleY", scaleFrom, scaleTo)).apply {
            interpolator = DecelerateInterpolator()
            setDuration(duration)
            setRepeatCount(repeatCount)
            repeatMode = ObjectAnimator.REVERSE
            setAutoCancel(true)
        }
    }

    // Animates alpha from the view's current value to fully opaque
    fun fadeAnimator(view: View,
                     duration: Long = 300): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 1.0f).apply {
            setDuration(duration)
            setAutoCancel(true)
        }
    }

    const val NONE = 0
}
