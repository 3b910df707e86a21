package o

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar

/** The animators of the activation preparation steps (PrepareActivationAnimator). */
object AnimatorFactory {
    /**
     * Pulses [view] (grows and shrinks) every [duration] ms; it repeats until cancelled, or
     * [repeatCount] more times.
     */
    fun animate(view: View, duration: Long, repeatCount: Int = ValueAnimator.INFINITE): ObjectAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f)
        ).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            // REVERSE plays every other run backwards, so one grow-and-shrink takes twice
            // [duration]. With repeatCount 2 there are three runs (grow, shrink, grow), and the
            // view stays at 1.2 scale.
            repeatMode = ValueAnimator.REVERSE
        }

    /** Fills [bar] from 0 to its maximum in [duration] ms. */
    fun animateProgress(bar: ProgressBar, duration: Long): Animator =
        ObjectAnimator.ofInt(bar, "progress", 0, bar.max).setDuration(duration)

    /** Fades [view] out in [duration] ms. */
    fun hide(view: View, duration: Long): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).setDuration(duration)
}
