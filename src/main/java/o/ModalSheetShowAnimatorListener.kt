package o

import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity
import android.animation.ObjectAnimator
import o.ProgressIndicatorCircularProgressIndicatorStartAngleClosure2 as SheetEvents

class ModalSheetShowAnimatorListener internal constructor(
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

    /**
     * Ends the first step: hides the first step view (4 is INVISIBLE) and shows the second (0 is
     * VISIBLE), then picks one branch.
     */
    override fun onAnimationEnd(animator: Animator) {
        objectAnimator.cancel()
        host.views.step1ActiveCircle.setVisibility(4)
        host.views.step2ActiveCircle.setVisibility(0)
        // Unavailability is checked first, so a context that is both unavailable and restricted
        // shows the unavailable state.
        if (!ContextChecks.isAvailable(sheetView)) {
            host.events.showWifiUnavailable()
            SheetEvents.showNoInternet(sheetView)
        } else if (ContextChecks.isRestricted(sheetView) && !host.isSenseAvailable) {
            host.events.showVpnConnected()
            SheetEvents.showVpnDetected(sheetView)
        } else {
            host.events.showWifiConnected()
            PrepareActivationAnimator.playResultAnimation(sheetView, host)
        }
    }
}
