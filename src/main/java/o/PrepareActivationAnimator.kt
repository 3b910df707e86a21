/*
 * Runs a three-step activation progress display: each step swaps the cover image, colours that
 * step's title and subtitle, and animates its active circle, and steps 1 and 2 also fill a
 * progress bar over 3000 ms. Each play method stores its main animator in currentAnimator and
 * attaches a listener built from the same data and activity, so those listener classes decide
 * which call comes next. reset returns every view to its step 1 state, and finishActivation leaves
 * for ActivationActivity.
 */
package o

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity
import o.launch as launchActivity

object PrepareActivationAnimator {

        /**
         * Holds only the latest animator started here; each play method overwrites it, and reset
         * is the only place that clears it.
         */
        private var currentAnimator: Animator? = null

        /**
         * Shows step 1 without marking any earlier circle; the 400 ms circle pulse and the
         * progress fill run together, and the circle animator goes to the progress listener
         * instead of currentAnimator.
         */
        fun startAnimation(activity: BaseActivity, data: PrepareActivationAnimationData) {
            // apply returns data.views, so it in the also block is the AnimationViewData; the
            // nested apply puts view and resource members in scope unqualified.
            data.views.apply {
                data.resources.apply {
                    applyStep(coverImageView, step1CoverImageId, stepActiveTitleColor, stepActiveSubtitleColor, step1TitleView, step1SubtitleView, step1Title)
                }
            }.also {
                AnimatorFactory.animate(it.step1ActiveCircle, 400L).also { circleAnimator ->
                    circleAnimator.start()

                    currentAnimator = AnimatorFactory.animateProgress(it.step1Progress, 3000L)
                    currentAnimator?.addListener(ModalSheetShowAnimatorListener(circleAnimator, data, activity))
                    currentAnimator?.start()
                }
            }
        }

        /**
         * Moves to step 2 and sets step1Circle to stepActiveImageId, marking step 1 as done.
         */
        internal fun playResultAnimation(activity: BaseActivity, data: PrepareActivationAnimationData) {
            data.views.apply {
                data.resources.apply {
                    applyStep(coverImageView, step2CoverImageId, stepActiveTitleColor, stepActiveSubtitleColor, step2TitleView, step2SubtitleView, step2Title,
                              stepActiveImageId, step1Circle)
                }
            }.also {
                AnimatorFactory.animate(it.step2ActiveCircle, 400L).also { circleAnimator ->
                    circleAnimator.start()

                    currentAnimator = AnimatorFactory.animateProgress(it.step2Progress, 3000L)
                    currentAnimator?.addListener(ModalSheetShowListener(circleAnimator, data, activity))
                    currentAnimator?.start()
                }
            }
        }

        /**
         * Moves to step 3 and marks step2Circle; with no progress bar here, the 400 ms circle
         * animation is the one stored and listened to.
         */
        internal fun playDismissAnimation(activity: BaseActivity, data: PrepareActivationAnimationData) {
            data.views.apply {
                data.resources.apply {
                    applyStep(coverImageView, step3CoverImageId, stepActiveTitleColor, stepActiveSubtitleColor, step3TitleView, step3SubtitleView, step3Title,
                              stepActiveImageId, step2Circle)
                }
            }.also {
                currentAnimator = AnimatorFactory.animate(it.step3ActiveCircle, 400L, 1)
                currentAnimator?.addListener(ModalSheetHideAnimatorListener(data, activity))
                currentAnimator?.start()
            }
        }

        /**
         * Only fades stepResultImage over 500 ms; no step text or circle changes.
         */
        internal fun playFadeAnimation(activity: BaseActivity, data: PrepareActivationAnimationData) {
            currentAnimator = AnimatorFactory.hide(data.views.stepResultImage, 500L)
            currentAnimator?.addListener(ModalSheetHiddenListener(data, activity))
            currentAnimator?.start()
        }

        /**
         * Sets views directly, without animation, to the state startAnimation expects: result
         * image at alpha 0, empty circles, only step 1's active circle visible, both bars at 0 and
         * every text in stepInActiveColor.
         */
        fun reset(data: PrepareActivationAnimationData) {
            // Listeners are detached before the reference is dropped so its callbacks stop; circle
            // animators are never stored in currentAnimator, so they are not reached here.
            currentAnimator?.removeAllListeners()
            currentAnimator = null

            data.views.apply {
                data.resources.apply {
                    coverImageView.scaleType = ImageView.ScaleType.CENTER
                    coverImageView.setImageResource(step1CoverImageId)

                    stepResultImage.alpha = 0f

                    // Resource id 0 leaves each circle without an image, undoing the marks
                    // applyStep sets.
                    listOf(step1Circle, step2Circle, step3Circle).forEach {
                        it.setImageResource(0)
                    }

                    step1ActiveCircle.visibility = View.VISIBLE
                    step2ActiveCircle.visibility = View.INVISIBLE
                    step3ActiveCircle.visibility = View.INVISIBLE

                    step1Progress.progress = 0
                    step2Progress.progress = 0

                    step1TitleView.text = TextFormatter.format(step1Title, stepInActiveColor)
                    step2TitleView.text = TextFormatter.format(step2Title, stepInActiveColor)
                    step3TitleView.text = TextFormatter.format(step3Title, stepInActiveColor)

                    step1SubtitleView.text = step1Subtitle
                    step2SubtitleView.text = step2Subtitle
                    step3SubtitleView.text = step3Subtitle

                    step1SubtitleView.setTextColor(stepInActiveColor)
                    step2SubtitleView.setTextColor(stepInActiveColor)
                    step3SubtitleView.setTextColor(stepInActiveColor)
                }
            }
        }

        /**
         * attributionId may be null; finish closes this activity after the launch.
         */
        internal fun finishActivation(activity: BaseActivity, attributionId: String?) {
            activity.launchActivity(ActivationActivity::class,
                                    ActivationActivity.createExtras(attributionId))
            activity.finish()
        }

        /**
         * Recolours the subtitle without changing its text. The result image is set only when both
         * resultRes and resultView are non-null; with the defaults, as in step 1, no circle
         * changes.
         */
        private fun applyStep(view: ImageView, imageRes: Int, titleColor: Int, subtitleColor: Int, titleView: TextView, subtitleView: TextView, title: String, resultRes: Int? = null, resultView: ImageView? = null) {
            view.scaleType = ImageView.ScaleType.CENTER
            view.setImageResource(imageRes)

            titleView.text = TextFormatter.format(title, titleColor)
            subtitleView.setTextColor(subtitleColor)

            resultRes?.let { resultView?.setImageResource(resultRes) }
        }

        /**
         * Three circles and titles but two progress bars, since step 3 has none.
         */
        data class AnimationViewData(
            val coverImageView: ImageView,
            val step1Circle: ImageView,
            val step2Circle: ImageView,
            val step3Circle: ImageView,
            val step1ActiveCircle: ImageView,
            val step2ActiveCircle: ImageView,
            val step3ActiveCircle: ImageView,
            val step1TitleView: TextView,
            val step2TitleView: TextView,
            val step3TitleView: TextView,
            val step1SubtitleView: TextView,
            val step2SubtitleView: TextView,
            val step3SubtitleView: TextView,
            val step1Progress: ProgressBar,
            val step2Progress: ProgressBar,
            val stepResultImage: ImageView
        )

        data class AnimationResourceData(
            val step1Title: String,
            val step2Title: String,
            val step3Title: String,
            val step1Subtitle: String,
            val step2Subtitle: String,
            val step3Subtitle: String,
            val step1CoverImageId: Int,
            val step2CoverImageId: Int,
            val step3CoverImageId: Int,
            val stepActiveImageId: Int,
            val stepActiveTitleColor: Int,
            val stepActiveSubtitleColor: Int,
            val stepInActiveColor: Int
        )

        /**
         * Passed to every play method and on to each listener; isSenseAvailable is its only var,
         * so it can change after construction.
         */
        data class PrepareActivationAnimationData(
            var isSenseAvailable: Boolean,
            val attributionId: String?,
            val events: ActivationAnimationListener,
            val views: AnimationViewData,
            val resources: AnimationResourceData
        )
    }
