package app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.settings.AboutActivity
import com.telteno.sensesdk.ui.settings.HelpActivity
import com.telteno.sensesdk.ui.settings.NotificationActivity
import com.telteno.sensesdk.ui.settings.PrivacyActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.reflect.KClass
import o.AppTheme
import o.ClientManager
import o.LicenseManager
import o.NavigationScaffold
import o.SecurityLockHelper
import o.TextLink
import o.launch

/**
 * The settings hub that HomeFragment's menu opens: one row for each settings screen. The router
 * settings change the router, so their row takes taps only while the router is connected and the
 * licence is valid.
 */
class SettingsActivity : BaseActivity() {

    @Inject
    lateinit var clientManager: ClientManager

    @Inject
    lateinit var licenseManager: LicenseManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent. SettingsScreen reads clientManager and licenseManager, and
        // reading a lateinit field before injection throws.
        AndroidInjection.inject(this)
        setContent {
            AppTheme {
                NavigationScaffold(stringResource(R.string.settings_title), true, { finish() }) { padding ->
                    SettingsScreen(padding)
                }
            }
        }
    }

    @Composable
    fun SettingsScreen(padding: PaddingValues = PaddingValues()) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding)
                .background(colorResource(2131099700))
        ) {
            // Both conditions must hold. When not connected, the licence is not checked at all.
            SettingsRow(2131821017, RouterSettingsActivity::class, clientManager.isConnected() && licenseManager.isActive)
            SettingsRow(R.string.settings_app_lock, AppLockSettingsActivity::class) {
                // App lock needs the phone's screen lock; without one, the enrolment asks for it first.
                if (SecurityLockHelper.isLockConfigured(this@SettingsActivity)) launch(AppLockSettingsActivity::class) else launch(AppLockEnrolmentActivity::class)
            }
            SettingsRow(2131821162, NotificationActivity::class)
            SettingsRow(2131821214, PrivacyActivity::class)
            SettingsRow(2131821338, SubscriptionActivity::class)
            SettingsRow(2131821013, HelpActivity::class)
            // Only the last row shows the bottom divider.
            SettingsRow(2131820572, AboutActivity::class, last = true)
        }
    }

    @Composable
    private fun <T : Any> SettingsRow(text: Int, screen: KClass<T>, enabled: Boolean = true, last: Boolean = false, open: () -> Unit = { launch(screen) }) {
        TextLink(
            text = text,
            enabled = enabled,
            textColor = colorResource(if (enabled) 2131099782 else 2131099775),
            showBottomDivider = last,
            onClick = open
        )
    }
}
