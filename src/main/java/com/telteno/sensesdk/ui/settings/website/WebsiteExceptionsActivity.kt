/*
 * Hosts the website exceptions screen. After injection, it builds two view models from injected
 * factories. It hands them, with an optional PendingNavigation from the launching intent's extras,
 * to a Compose screen inside the app theme.
 */
package com.telteno.sensesdk.ui.settings.website

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.telteno.sensesdk.ui.BaseActivity
import o.ActivityNameProvider
import o.AppTheme
import o.ClassNameHelper
import o.ConnectionHeaderViewModel
import o.WebsiteExceptionScreen
import o.WebsiteExceptionsViewModel

internal class WebsiteExceptionsActivity : BaseActivity(), ActivityNameProvider {

    companion object {
        internal const val PENDING_NAVIGATION_KEY = "pending_navigation"
        internal const val TAG_SUBMIT_FALSE_POSITIVE = "tag_submit_false_positive"

        internal val TAG: String = WebsiteExceptionsActivity::class.java.simpleName
    }

    @Inject
    lateinit var headerFactory: ConnectionHeaderViewModel.Factory

    @Inject
    lateinit var viewModelProviderFactory: WebsiteExceptionsViewModel.Factory

    /**
     * Returns null when the intent has no extras or nothing under PENDING_NAVIGATION_KEY; it is
     * called inside the composition, so the extras are read there rather than stored.
     */
    private fun pendingNavigation(): PendingNavigation? =
        intent.extras?.getParcelable<PendingNavigation>(PENDING_NAVIGATION_KEY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before either ViewModelProvider call, since both factories are
        // lateinit and would throw if read first.
        AndroidInjection.inject(this)
        // Both view models are scoped to this activity, so the same instances are returned across
        // configuration changes.
        val headerVM: ConnectionHeaderViewModel = ViewModelProvider(this, headerFactory).get(ConnectionHeaderViewModel::class)
        val websiteExceptionsVM: WebsiteExceptionsViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(WebsiteExceptionsViewModel::class)

        setContent(content = {
            AppTheme {
                WebsiteExceptionScreen(
                    scaffoldViewModel = headerVM,
                    viewModel = websiteExceptionsVM,
                    pendingNavigation = pendingNavigation(),
                )
            }
        })
    }

    // Page name reported for this screen, derived from the activity class.
    override fun activityName(): String = ClassNameHelper.nameOf(javaClass)
}
