package o

import android.animation.Animator

class ModalSheetHiddenListener internal constructor(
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
     * Once idle, continues with the host's step result.
     */
    override fun onAnimationEnd(animator: Animator) {
        host.sheet().showIdleState()
        ModalSheetAnimations.continueAfterIdle(sheetView, host.stepResult())
    }
}
