/*
 * When its animation ends, this animator listener shows the open-login screen through the shared
 * animation data's events and then finishes activation for the given activity with the data's
 * attribution id.
 */
package o

import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity

class ModalSheetHiddenListener internal constructor(
    private val host: PrepareActivationAnimator.PrepareActivationAnimationData,
    private val sheetView: BaseActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    /**
     * A cancelled Android Animator still calls onAnimationEnd afterwards, so cancelling leads to
     * the login screen and the activation finish as well.
     */
    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        host.events.showOpenLoginScreen()
        PrepareActivationAnimator.finishActivation(sheetView, host.attributionId)
    }
}
