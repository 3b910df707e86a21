/*
 * Shows a scrollable settings screen with a header item and three link rows, each row starting a
 * different activity. onCreate injects dependencies and then sets Compose content under AppTheme.
 * RouterSettingsScreen builds the rows, and each row's onClick calls one of the
 * RouterSettingsNavigation overrides, which passes the target activity class to launch.
 */
package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.AppTheme
import o.ConnectionHeaderViewModel
import o.ListItemContent
import o.RouterSettingsNavigation
import o.SetupActivity
import o.TextLink
import o.launch

class RouterSettingsActivity : BaseActivity(), RouterSettingsNavigation {
    /**
     * Filled by AndroidInjection.inject in onCreate; because it is a lateinit property, reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ConnectionHeaderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the injected field is assigned before any composed content
        // can exist.
        AndroidInjection.inject(this)
        setContent {
            // Constructs the closure object from this activity and invokes it with no arguments
            // inside AppTheme to produce the screen content.
            AppTheme { RouterSettingsActivityComponentActivityClosure5x5(this@RouterSettingsActivity)() }
        }
    }

    @Composable
    fun RouterSettingsScreen(padding: PaddingValues = PaddingValues()) {
        // Modifier order matters: scrolling is applied before the padding, so the padded content
        // scrolls as one unit, and the background comes after the padding, so it fills only the
        // area inside it.
        Box(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding)
                .background(colorResource(2131099700), RectangleShape)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The item text and the TextLink titles are given as resource ids, and only the first
                // is turned into a string here.
                ListItemContent(stringResource(2131821285), backgroundColor = MaterialTheme.colorScheme.background)
                TextLink(
                    context = LocalContext.current,
                    text = 2131821263,
                    textColor = colorResource(2131099782),
                    onClick = { this@RouterSettingsActivity.openProtectionSettings() }
                )
                TextLink(
                    context = LocalContext.current,
                    text = 2131821403,
                    textColor = colorResource(2131099782),
                    onClick = { this@RouterSettingsActivity.openWebsiteExceptions() }
                )
                // This is the only row that passes true, so the last row closes the list with a
                // divider.
                TextLink(
                    context = LocalContext.current,
                    text = 2131821175,
                    textColor = colorResource(2131099782),
                    showBottomDivider = true,
                    onClick = { this@RouterSettingsActivity.openSetup() }
                )
            }
        }
    }

    @Preview
    @Composable
    fun RouterSettingsScreenPreview() {
        AppTheme {
            // Called with the default empty PaddingValues, so the preview shows the screen with no
            // outer inset.
            this@RouterSettingsActivity.RouterSettingsScreen()
        }
    }

    /**
     * Each open method only passes a class to launch; the three rows on screen reach these methods
     * through their onClick lambdas.
     */
    override fun openProtectionSettings() {
        launch(ProtectionSettingsActivity::class)
    }

    override fun openWebsiteExceptions() {
        launch(WebsiteExceptionsActivity::class)
    }

    override fun openSetup() {
        launch(SetupActivity::class)
    }
}
