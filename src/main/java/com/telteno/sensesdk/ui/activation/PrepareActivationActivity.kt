/*
 * Runs the screen that prepares a Sense for activation. onCreate injects the factory, builds the
 * view model, and gathers views and resources into the animator's data before starting
 * preparation. Each preparation run resets the view model and the animation, launches a
 * verification coroutine whose result feeds back into the animation data, and starts the step
 * animation. The show callbacks only send tracking events. A result for request 400 either
 * restarts preparation or closes the screen.
 */
package com.telteno.sensesdk.ui.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.telteno.sensesdk.R
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ActivationAnimationListener
import o.PrepareActivationAnimator
import o.PrepareActivationContract
import o.PrepareActivationViewModel
import o.ToolbarActivity

/**
 * Passes itself to the animator, both inside the animation data and when starting the animation.
 */
class PrepareActivationActivity : ToolbarActivity(2131492911), PrepareActivationContract,
    ActivationAnimationListener {

    /**
     * Set only in initViews, but read by startPreparation, stopPreparation and onDestroy, so
     * initViews must run first.
     */
    private lateinit var animationData: PrepareActivationAnimator.PrepareActivationAnimationData

    @Inject
    lateinit var viewModelProviderFactory: PrepareActivationViewModel.Factory

    /**
     * Assigned in onCreate before initViews, which reads isAvailable from it.
     */
    private lateinit var viewModel: PrepareActivationViewModel

    companion object {
        const val LONG_DELAY_MS: Long = 3000L
        const val SHORT_DELAY_MS: Long = 400L
        const val MEDIUM_DELAY_MS: Long = 500L
        const val FIRST_STEP: Int = 1
        private val TAG = "PrepareActivationActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // If viewModelProviderFactory is still unset at this point, the lateinit access throws.
        val viewModelFactory = ViewModelProvider(
            this,
            viewModelProviderFactory
        )
        val viewModelClass = PrepareActivationViewModel::class
        viewModel = viewModelFactory.get(viewModelClass)
        // Order matters: initViews reads viewModel and sets animationData, and startPreparation
        // then needs both.
        initViews()
        startPreparation()
    }

    override fun initViews() {
        configureToolbar(backgroundColorId = 2131099912, titleColorId = 2131099684)
        setTitle(2131821200)
        showPreparingView()

        // Sixteen views passed by position, so their order must match the AnimationViewData
        // constructor.
        val stepViews = PrepareActivationAnimator.AnimationViewData(
            findViewById(2131296898),
            findViewById(2131296874),
            findViewById(2131296882),
            findViewById(2131296890),
            findViewById(2131296873),
            findViewById(2131296881),
            findViewById(2131296889),
            findViewById(2131296879),
            findViewById(2131296887),
            findViewById(2131296894),
            findViewById(2131296878),
            findViewById(2131296886),
            findViewById(2131296893),
            findViewById(2131296877),
            findViewById(2131296885),
            findViewById(2131296897)
        )
        // Six strings, two of them formatted with "Sense", then four drawables and three colors,
        // all positional; the second and third drawables are the same.
        val stepData = PrepareActivationAnimator.AnimationResourceData(
            getString(2131821202),
            getString(2131821204),
            getString(2131821206, "Sense"),
            getString(2131821201),
            getString(2131821203, "Sense"),
            getString(2131821205),
            R.drawable.ic_router_grey_square,
            R.drawable.ic_router_activation,
            R.drawable.ic_router_activation,
            R.drawable.ic_blue_selected_tick,
            getColor(2131099788),
            getColor(2131099780),
            getColor(2131099779)
        )
        // Seeds the animation with the availability known before any verification; verifySense
        // overwrites it later.
        val senseAvailable = viewModel.isAvailable
        val stateName = ActivationActivity.originOf(this)
        animationData = PrepareActivationAnimator.PrepareActivationAnimationData(senseAvailable, stateName, this, stepViews, stepData)
    }

    override fun onDestroy() {
        super.onDestroy()
        PrepareActivationAnimator.reset(animationData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request 400, a result code other than OK or canceled is ignored and is not passed to
        // super.
        if (requestCode == 400) {
            if (resultCode == Activity.RESULT_OK) {
                startPreparation()
                return
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
                return
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun startPreparation() {
        // Resetting first lets a restart after request 400 begin from a fresh view model and
        // animation.
        stopPreparation()
        verifySense()
        PrepareActivationAnimator.startAnimation(this, animationData)
    }

    override fun verifySense(): Job {
        // Returns the Job at once; the body is dispatched to the main thread later, so
        // startAnimation in startPreparation runs before verify begins.
        return launch(Dispatchers.Main) {
            try {
                viewModel.verify()
                // Copied only after verify succeeds; on failure the field keeps its earlier value.
                animationData.isSenseAvailable = viewModel.isAvailable
            } catch (e: Exception) {
                showError(e)
                Log.e(
                    TAG,
                    "Sense verification failed: ${e.message}"
                )
            }
        }
    }

    override fun stopPreparation() {
        viewModel.reset()
        PrepareActivationAnimator.reset(animationData)
    }

    override fun showPreparingView() {
        // Like the other show methods, this only records an event under
        // "preparing_activation_view" and changes no view.
        dataPipeline.trackEvent("preparing_activation_view", "displayed")
    }

    override fun showWifiConnected() {
        dataPipeline.trackEvent("preparing_activation_view", "wifi_connected")
    }

    override fun showWifiUnavailable() {
        dataPipeline.trackEvent("preparing_activation_view", "wifi_unavailable")
    }

    override fun showVpnConnected() {
        dataPipeline.trackEvent("preparing_activation_view", "vpn_connected")
    }

    override fun showSenseAvailable() {
        dataPipeline.trackEvent("preparing_activation_view", "sense_available")
    }

    override fun showError(e: Exception?) {
        dataPipeline.trackEvent(
            "preparing_activation_view",
            e?.message.toString(),
            label = "sense_unavailable"
        )
    }

    override fun showReadyToActivate() {
        dataPipeline.trackEvent("preparing_activation_view", "ready_to_activate")
    }

    override fun showOpenLoginScreen() {
        dataPipeline.trackEvent("preparing_activation_view", "open_login_screen")
    }
}
