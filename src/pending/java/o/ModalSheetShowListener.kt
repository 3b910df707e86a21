package o

import android.animation.Animator
import android.animation.ObjectAnimator

class ModalSheetShowListener internal constructor(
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
     * Moves from the second step to the third; the next step runs only if the host step completed,
     * otherwise the fallback state is shown.
     */
    override fun onAnimationEnd(animator: Animator) {
        // Stops the paired animator so it no longer drives the views swapped below.
        objectAnimator.cancel()
        host.binding().secondStepView().setVisibility(4)
        host.binding().thirdStepView().setVisibility(0)
        if (host.isStepCompleted()) {
            host.sheet().showNextStep()
            ModalSheetAnimations.continueToNextStep(sheetView, host)
        } else {
            host.sheet().showFallbackState()
            SheetEvents.onFallback(sheetView)
        }
    }
}
