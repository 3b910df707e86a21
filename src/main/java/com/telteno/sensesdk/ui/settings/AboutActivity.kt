/*
 * Shows an About screen built with Jetpack Compose: onCreate injects dependencies, then sets
 * AppTheme content through AboutActivityImmLeaksCleanerClosure. AboutScreen lays out a scrolling,
 * centred column of list items and links. One item's text arrives asynchronously: awaitAndReport
 * hands values to a callback that writes Compose state, and any exception it throws is routed to
 * logError. The last link starts ThirdPartyLicensesActivity through openLinkedActivity.
 */
package com.telteno.sensesdk.ui.settings

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ThirdPartyLicensesActivity
import com.telteno.sensesdk.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.AppTheme
import o.ClientManager
import o.ConnectionHeaderViewModel
import o.ListItemContent
import o.TextLink

class AboutActivity : BaseActivity() {

    @Inject
    lateinit var headerFactory: ConnectionHeaderViewModel.Factory

    /**
     * Set by AndroidInjection.inject in onCreate; reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clientManager: ClientManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate and before setContent, so the injected fields are
        // filled before any composition can read them.
        AndroidInjection.inject(this)
        setContent {
            AppTheme { AboutActivityImmLeaksCleanerClosure(this@AboutActivity)() }
        }
    }

    @Composable
    fun AboutScreen(contentPadding: PaddingValues = PaddingValues()) {
        // The remembered state survives recomposition; it is created only on first entry.
        // The value starts as null and is shown as an empty string until the loader sets it.
        var value by remember { mutableStateOf<String?>(null) }

        // Any exception from the loader goes to logError instead of escaping the composition. The
        // loader runs only on first entry, not on every recomposition.
        LaunchedEffect(Unit) {
            try {
                // Each value given to the callback replaces the state, so the second list item
                // recomposes with the new text.
                awaitAndReport { value = it }
            } catch (e: Exception) {
                logError(e)
            }
        }

        // verticalScroll is applied before padding, so the content padding lies inside the
        // scrolling area and scrolls with the items.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding)) {
            // The inner column centres its items horizontally and vertically.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ListItemContent(stringResource(2131821399, "4.2.0.1829 prd"))
                // While value is null the string is formatted with an empty argument; the tag uses
                // the same resource without an argument.
                ListItemContent(stringResource(2131821297, value ?: ""), tag = stringResource(2131821297))
                ListItemContent(stringResource(2131820993))
                ListItemContent(stringResource(2131820995))
                TextLink(
                    LocalContext.current,
                    2131820994,
                    "https://www.vendor.example/LANGUAGE_CODE/legal/terms"
                )
                TextLink(text = 2131821350, showBottomDivider = true, onClick = { openLinkedActivity() })
            }
        }
    }

    internal fun openLinkedActivity() {
        // An explicit intent names the target class directly, so no intent resolution is involved.
        startActivity(Intent(this, ThirdPartyLicensesActivity::class.java))
    }

    internal fun logError(e: Exception) {
        // Only the message is logged, not the stack trace; an exception with a null message logs
        // as "e: null".
        Log.e(TAG, "e: ${e.message}")
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        AppTheme {
            // The preview uses the default empty PaddingValues.
            AboutScreen()
        }
    }

    companion object {
        // Stability bitmask of this class.
        const val STABILITY = 8
        /**
         * Log tag taken from the class's simple name, used by logError.
         */
        private val TAG = AboutActivity::class.simpleName
    }
}
