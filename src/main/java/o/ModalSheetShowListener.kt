/*
 * This animator listener closes the second activation step. When the animation ends, it stops the
 * companion animator and moves the active marker from step 2 to step 3. It then branches on the
 * shared isSenseAvailable flag: true leads to the dismiss animation, false to an error event and
 * the router-unavailable screen.
 */
package o

import android.view.View
import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity
import android.animation.ObjectAnimator

class ModalSheetShowListener internal constructor(
    private val objectAnimator: ObjectAnimator,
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
        objectAnimator.cancel()
        host.views.step2ActiveCircle.setVisibility(View.INVISIBLE)
        host.views.step3ActiveCircle.setVisibility(View.VISIBLE)
        if (host.isSenseAvailable) {
            host.events.showSenseAvailable()
            PrepareActivationAnimator.playDismissAnimation(sheetView, host)
        } else {
            // The error event is sent with null, so no detail goes with this case.
            host.events.showError(null)
            ErrorScreens.showRouterUnavailable(sheetView)
        }
    }
}
