package com.telteno.sensesdk.ui

import o.ActivityTracker
import o.AsyncContext
import o.AsyncScope
import o.BaseCompatActivity
import o.CoroutineSupport
import o.DataPipeline
import o.EulaManager2
import o.Injected
import o.PreferencesManager

/**
 * The activity acts as its own AsyncScope, and its coroutines end when it is destroyed.
 */
abstract class BaseActivity : BaseCompatActivity(), AsyncScope {

    // Injected variables
    @Injected
    lateinit var activityTracker: ActivityTracker

    @Injected
    lateinit var dataPipeline: DataPipeline

    @Injected
    lateinit var eulaManager: EulaManager2

    @Injected
    lateinit var preferencesManager: PreferencesManager

    /**
     * The scope that is used for this activity lifecycle.
     *
     * Used to implement [AsyncScope].
     */
    private val delegate: AsyncScope = CoroutineSupport.Default.createScope()

    /**
     * The coroutine context for the current scope.
     *
     * Used to implement [AsyncScope].
     */
    override val asyncContext: AsyncContext get() = delegate.asyncContext

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled after the superclass teardown, so any work still pending is
        // stopped with the activity.
        CoroutineSupport.Default.cancelScope(this)
    }
}
