/*
 * This animator listener closes the first activation step. It stops a companion ObjectAnimator and
 * moves the active marker from step 1 to step 2. It then checks connectivity through ContextChecks
 * and leads to the no-internet screen, the VPN-detected screen or the result animation. The shared
 * animation data supplies the views, the event sink and the Sense availability flag.
 */
package o

import android.view.View
import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity
import android.animation.ObjectAnimator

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
     * Ends the first step: hides the first step view and shows the second, then picks one branch.
     */
    override fun onAnimationEnd(animator: Animator) {
        // The companion animator is cancelled before the step views change, so it stops animating
        // them.
        objectAnimator.cancel()
        host.views.step1ActiveCircle.setVisibility(View.INVISIBLE)
        host.views.step2ActiveCircle.setVisibility(View.VISIBLE)
        if (!ContextChecks.isAvailable(sheetView)) {
            host.events.showWifiUnavailable()
            ErrorScreens.showNoInternet(sheetView)
        } else if (ContextChecks.isRestricted(sheetView) && !host.isSenseAvailable) {
            host.events.showVpnConnected()
            ErrorScreens.showVpnDetected(sheetView)
        } else {
            host.events.showWifiConnected()
            // Only this success branch continues the animation chain; both error branches hand
            // over to ErrorScreens instead.
            PrepareActivationAnimator.playResultAnimation(sheetView, host)
        }
    }
}
