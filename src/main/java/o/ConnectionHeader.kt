/*
 * Renders a screen's content with a connection header around it: a licence banner and a
 * connection-state dialog, both driven by the view model's collected UI state. While composed, it
 * registers a broadcast receiver that decodes push messages from intent extras and forwards them
 * to the view model. It also hands the view model's start and stop to LifecycleEffects, and wires
 * the dialog's button to reconnect.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

@Composable
fun ConnectionHeader(
    paddingValues: PaddingValues,
    viewModel: ConnectionHeaderViewModel,
    screenContent: @Composable (PaddingValues) -> Unit
) {
    // Collecting the UI state here makes each read of its value below trigger recomposition when
    // the state changes.
    val state = viewModel.uiState.collectAsState()
    screenContent(paddingValues)
    LifecycleEffects({ viewModel.start() }, { viewModel.stop() })
    // The lambda is re-created on each recomposition; RemoteMessageReceiver keeps it through
    // rememberUpdatedState, so the receiver needs no re-registration.
    RemoteMessageReceiver { message: RemoteMessage -> viewModel.onMessage(message) }
    // licenseBarContent is used as a string resource id by the banner.
    LicenceBanner(paddingValues, uiState(state).showLicenseBar, uiState(state).licenseBarContent)
    // reconnect reaches only the DISCONNECTED dialog; the other dialogs take no action.
    StateDialog(uiState(state).subscriptionExpired, uiState(state).connectionState, { viewModel.reconnect() })
}

/** Hands the push messages the app broadcasts to [onMessage] while the screen is shown. */
@Composable
private fun RemoteMessageReceiver(onMessage: (RemoteMessage) -> Unit) {
    val context = LocalContext.current
    // The receiver is registered once per context, so it reads the newest callback through this
    // holder instead of capturing the first one.
    val handler = rememberUpdatedState(onMessage)
    // Keyed on the context, so a new context disposes the old receiver and registers a fresh one.
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Missing extras or a missing key give null, and Gson returns null for null input,
                // so let skips the handler.
                val json = intent.extras?.getString("KEY_REMOTE_MESSAGE_DATA")
                Gson().fromJson(json, RemoteMessage::class.java)?.let { handler.value(it) }
            }
        }
        NotificationBroadcastHelper.registerReceiver(context, receiver)
        onDispose { NotificationBroadcastHelper.unregisterReceiver(context, receiver) }
    }
}

@Composable
fun StateDialog(
    subscriptionExpired: Boolean,
    connectionState: ConnectionState,
    disconnectButtonAction: () -> Unit
) {
    // Hidden only when connected and the subscription has not expired.
    val visible = subscriptionExpired || connectionState != ConnectionState.CONNECTED
    // The same 1500 ms tween drives both the fade in and the fade out.
    AnimatedVisibility(visible, enter = fadeIn(tween(1500)), exit = fadeOut(tween(1500))) {
        // The expired subscription wins over every connection state, so its dialog shows even
        // while the state is DISCONNECTED.
        if (subscriptionExpired) {
            SubscriptionExpiredDialog()
        } else {
            // The else branch covers CONNECTED and any state not listed, and draws nothing.
            when (connectionState) {
                ConnectionState.DISCONNECTED -> DisconnectedDialog(disconnectButtonAction)
                ConnectionState.VPN_DETECTED -> VpnInterruptingConnectionDialog()
                ConnectionState.CONNECTED_TO_NOT_PAIRED -> ConnectedNotPairedDialog()
                ConnectionState.CONNECTED_TO_OTHER_ADMIN -> ConnectedToAnotherAdminDialog()
                ConnectionState.CONNECTING_REMOTELY -> ConnectingRemotelyDialog()
                else -> {}
            }
        }
    }
}

@Composable
fun LicenceBanner(
    paddingValues: PaddingValues,
    visible: Boolean,
    textRes: Int
) {
    AnimatedVisibility(visible, enter = slideInVertically(), exit = slideOutVertically()) {
        // Top padding comes before background, so the coloured area starts below the top inset;
        // the later padding lies inside the colour.
        Box(
            modifier = Modifier.fillMaxWidth()
                .padding(top = paddingValues.calculateTopPadding())
                .background(colorResource(2131099789))
                .padding(dimensionResource(2131165360)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(textRes),
                modifier = Modifier.padding(horizontal = dimensionResource(2131165382)),
                color = colorResource(2131099912)
            )
        }
    }
}

@Preview
@Composable
fun ConnectionHeaderPreview() {
    AppTheme {
        // The preview forces the banner visible and uses the default state's text resource.
        LicenceBanner(PaddingValues(), true, ConnectionHeaderUiState().licenseBarContent)
    }
}

private fun uiState(state: State<ConnectionHeaderUiState>): ConnectionHeaderUiState {
    // Reading value inside composition subscribes the caller to later changes.
    return state.value
}
