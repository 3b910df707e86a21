package com.telteno.sensesdk.ui.settings.website

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ScanBaseActivity
import o.SenseReportPageViewEvent
import o.SenseScreenWithRiskColors
import o.ToolbarVM
import o.WebsiteExceptionScreen
import o.WebsiteExceptionsVM
import o.pageViewNameOf

internal class WebsiteExceptionsActivity : ScanBaseActivity(), SenseReportPageViewEvent {

    companion object {
        internal const val PENDING_NAVIGATION_KEY = "pending_navigation"
        internal const val TAG_SUBMIT_FALSE_POSITIVE = "tag_submit_false_positive"

        internal val TAG: String = WebsiteExceptionsActivity::class.java.simpleName
    }

    @Inject
    lateinit var headerFactory: ToolbarVM.ToolbarVMF

    @Inject
    lateinit var viewModelProviderFactory: WebsiteExceptionsVM.WebsiteExceptionsVMF

    /**
     * Read on every recomposition from the launching intent; null when the intent carries no
     * extras or no entry under PENDING_NAVIGATION_KEY.
     */
    private fun pendingNavigation(): PendingNavigation? =
        intent.extras?.getParcelable<PendingNavigation>(PENDING_NAVIGATION_KEY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the factories below are used, or the lateinit properties throw
        // on first access.
        AndroidInjection.inject(this)
        // Both view models are scoped to this activity, so the same instances survive
        // configuration changes.
        val headerVM: ToolbarVM = ViewModelProvider(this, headerFactory).get(ToolbarVM::class)
        val websiteExceptionsVM: WebsiteExceptionsVM =
            ViewModelProvider(this, viewModelProviderFactory).get(WebsiteExceptionsVM::class)

        setContent(content = {
            SenseScreenWithRiskColors {
                WebsiteExceptionScreen(
                    headerVM = headerVM,
                    viewModel = websiteExceptionsVM,
                    pendingNavigation = pendingNavigation(),
                )
            }
        })
    }

    // Page name reported for this screen, derived from the activity class.
    override fun pageViewName(): String = pageViewNameOf(javaClass)
}
