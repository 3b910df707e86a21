package com.telteno.sensesdk.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import o.ActivityTracker
import o.DataPipeline
import o.EulaManager2
import o.PreferencesManager

/**
 * The activity acts as its own AsyncScope, and its coroutines end when it is destroyed.
 */
abstract class BaseActivity : AppCompatActivity(), CoroutineScope {

    // Inject variables
    @Inject
    lateinit var activityTracker: ActivityTracker

    @Inject
    lateinit var dataPipeline: DataPipeline

    @Inject
    lateinit var eulaManager: EulaManager2

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * The scope that is used for this activity lifecycle.
     *
     * Used to implement [AsyncScope].
     */
    private val delegate: CoroutineScope = MainScope()

    /**
     * The coroutine context for the current scope.
     *
     * Used to implement [AsyncScope].
     */
    override val coroutineContext: CoroutineContext get() = delegate.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled after the superclass teardown, so any work still pending is
        // stopped with the activity.
        cancel()
    }
}
