package o

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context

class ModalSheetShowAnimatorListener internal constructor(
    private val objectAnimator: ObjectAnimator,
    private val host: ModalSheetAnimations.ModalSheetHost,
    private val sheetView: ModalSheetView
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
        host.binding().firstStepView().setVisibility(4)
        host.binding().secondStepView().setVisibility(0)
        // Unavailability is checked first, so a context that is both unavailable and restricted
        // shows the unavailable state.
        if (!ContextChecks.isAvailable(sheetView as Context)) {
            host.sheet().showUnavailableState()
            SheetEvents.onUnavailable(sheetView)
        } else if (ContextChecks.isRestricted(sheetView as Context) && !host.isStepCompleted()) {
            host.sheet().showRestrictedState()
            SheetEvents.onRestricted(sheetView)
        } else {
            host.sheet().show()
            ModalSheetAnimations.continueAfterShow(sheetView, host)
        }
    }
}
