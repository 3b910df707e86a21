/*
 * When its animation ends, this animator listener hides the step-3 active circle, reports
 * readiness to activate through the shared events and starts the fade animation for the activity.
 */
package o

import android.view.View
import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity

class ModalSheetHideAnimatorListener internal constructor(
    private val host: PrepareActivationAnimator.PrepareActivationAnimationData,
    private val sheetView: BaseActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // INVISIBLE rather than GONE keeps the circle's space in the layout, so the surrounding
        // step views do not shift.
        host.views.step3ActiveCircle.setVisibility(View.INVISIBLE)
        host.events.showReadyToActivate()
        PrepareActivationAnimator.playFadeAnimation(sheetView, host)
    }
}
