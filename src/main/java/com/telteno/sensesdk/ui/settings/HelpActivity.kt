/*
 * Shows a help screen with one centered support link inside a navigation scaffold. onCreate
 * injects dependencies first, then sets Compose content that wraps the scaffold in AppTheme. The
 * scaffold's header decoration is a view model built from the injected factory. HelpScreen lays
 * out the link, and DefaultPreview renders it for design-time previews.
 */
package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.AppTheme
import o.ConnectionHeaderViewModel
import o.NavigationScaffold
import o.TextLink

class HelpActivity : BaseActivity() {

    /**
     * Filled in by AndroidInjection.inject in onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var headerFactory: ConnectionHeaderViewModel.Factory

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        setContent {
            AppTheme {
                // Passing the injected factory lets the header view model be built with its
                // injected dependencies. That is why inject must run before setContent.
                val helpViewModel: ConnectionHeaderViewModel = viewModel(factory = headerFactory)
                // The third argument passes finish() as a callback, so whatever action the
                // scaffold binds to it closes this activity. The trailing lambda forwards the
                // scaffold's padding to HelpScreen.
                NavigationScaffold(
                    stringResource(2131821013),
                    true,
                    { finish() },
                    contentDecoration = helpViewModel
                ) { paddingValues ->
                    HelpScreen(paddingValues)
                }
            }
        }
    }

    /**
     * The default empty PaddingValues means zero inset when no scaffold supplies padding.
     */
    @Composable
    fun HelpScreen(paddingValues: PaddingValues = PaddingValues()) {
        // Outer box filling the screen inside the scaffold padding
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Centered column holding the support link
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Gets the Context from the current composition and passes it with a string
                // resource id and the target URL.
                TextLink(
                    LocalContext.current,
                    2131821014,
                    "https://www.vendor.example/LANGUAGE_CODE/home/support",
                    showBottomDivider = true
                )
            }
        }
    }

    /**
     * Calls HelpScreen with no AppTheme or scaffold around it.
     */
    @Preview
    @Composable
    fun DefaultPreview() {
        // The call passes no padding, so HelpScreen falls back to its default padding.
        HelpScreen()
    }
}
