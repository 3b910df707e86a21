package o

import android.animation.Animator

class ModalSheetHideAnimatorListener internal constructor(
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
     * Last step: hides the third step view and marks the sheet completed before continuing.
     */
    override fun onAnimationEnd(animator: Animator) {
        host.binding().thirdStepView().setVisibility(4)
        host.sheet().showCompletedState()
        ModalSheetAnimations.continueAfterHide(sheetView, host)
    }
}
