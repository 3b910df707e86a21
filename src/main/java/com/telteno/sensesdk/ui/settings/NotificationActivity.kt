/*
 * Shows a notification settings screen: onCreate injects a header view-model factory, then sets
 * Compose content that wraps NotificationScreen in a themed NavigationScaffold, which passes its
 * padding down. The screen centres a text item and a link whose click opens the system's per-app
 * notification settings for this package.
 */
package com.telteno.sensesdk.ui.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.AppTheme
import o.ConnectionHeaderViewModel
import o.ListItemContent
import o.NavigationScaffold
import o.TextLink

class NotificationActivity : BaseActivity() {

    /**
     * AndroidInjection.inject fills this in onCreate, and because it is lateinit, reading it
     * before then throws.
     */
    @Inject
    lateinit var headerFactory: ConnectionHeaderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContent, because the composition reads headerFactory.
        AndroidInjection.inject(this)
        setContent {
            AppTheme {
                // The factory is used only when this activity has no ConnectionHeaderViewModel
                // yet, so recompositions and configuration changes reuse the retained instance.
                val headerViewModel: ConnectionHeaderViewModel = viewModel(factory = headerFactory)
                NavigationScaffold(
                    stringResource(2131821162),
                    true,
                    {
                        // finish() ends this activity and leaves the previous screen on top.
                        finish()
                    },
                    contentDecoration = headerViewModel
                ) { paddingValues ->
                    NotificationScreen(paddingValues)
                }
            }
        }
    }

    @Composable
    fun NotificationScreen(paddingValues: PaddingValues = PaddingValues()) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ListItemContent(stringResource(2131821161))
                TextLink(
                    text = 2131821160,
                    showBottomDivider = true,
                    onClick = {
                        openNotificationSettings()
                    }
                )
            }
        }
    }

    private fun openNotificationSettings() {
        val intent: Intent = Intent()
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The system settings screen reads this extra to choose which app's notifications to show,
        // and packageName selects this app.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        // If no activity handles the action, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        startActivity(intent)
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        NotificationScreen()
    }

    /**
     * These hold intent extra keys and the same action string that openNotificationSettings sets
     * as a literal.
     */
    companion object {
        private const val PACKAGE_EXTRA: String = "package"
        private const val UID_EXTRA: String = "app_uid"
        private const val PACKAGE_NAME_EXTRA: String = "app_package"
        private const val ACTION_NOTIFICATION_SETTINGS: String =
            "android.settings.APP_NOTIFICATION_SETTINGS"
    }
}
