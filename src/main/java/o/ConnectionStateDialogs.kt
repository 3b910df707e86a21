/*
 * Builds the connection-state dialogs as composables. Each one passes an icon drawable, the same
 * integer resource id and a resolved title string to `Alert`, followed by a content lambda. The
 * disconnected dialog lets its caller decide what the button does. The not-paired and VPN dialogs
 * launch system settings themselves, and the other two have empty content. No state is kept here;
 * each dialog reads its context and URI handler from the composition.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R

@Composable
fun DisconnectedDialog(
    onClick: () -> Unit
) {
    // The button action comes entirely from the caller's `onClick`, so the dialog itself never
    // launches anything.
    Alert(
        R.drawable.ic_status_error_no_internet_big,
        2131820595,
        stringResource(2131821147)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(2131821131),
                modifier = Modifier.padding(bottom = dimensionResource(2131165655))
            )
            DialogButton(2131821376, onClick = onClick)
        }
    }
}

@Composable
fun ConnectedNotPairedDialog(context: Context = LocalContext.current) {
    Alert(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131821186)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(2131821185),
                modifier = Modifier.padding(bottom = dimensionResource(2131165655))
            )
            // Unlike the VPN dialog, this `startActivity` call has no `ActivityNotFoundException`
            // handling around it.
            DialogButton(
                2131821418,
                onClick = { context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
            )
        }
    }
}

@Composable
fun ConnectedToAnotherAdminDialog() {
    // The content lambda is empty, so only the icon and title passed to `Alert` appear.
    Alert(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131821024)
    ) {
    }
}

@Composable
fun VpnInterruptingConnectionDialog(context: Context = LocalContext.current) {
    val uriHandler = LocalUriHandler.current
    // Text with a clickable span tagged "vpn_bypass"
    val linkText = buildLinkAnnotatedString(
        stringResource(2131820666),
        "vpn_bypass",
        colorResource(2131099705)
    )
    Alert(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131821137)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(2131821386),
                modifier = Modifier.padding(bottom = dimensionResource(2131165655))
            )
            ClickableText(
                text = linkText,
                style = TextStyle(textAlign = TextAlign.Center),
                onClick = { offset ->
                    linkText.getStringAnnotations("vpn_bypass", offset, offset).firstOrNull()?.let { annotation ->
                        try {
                            context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
                        } catch (e: ActivityNotFoundException) {
                            uriHandler.openUri(annotation.item)
                        }
                    }
                }
            )
        }
    }
}

@Composable
fun ConnectingRemotelyDialog() {
    // This dialog also has an empty body, so it shows just its icon and title.
    Alert(
        R.drawable.ic_no_internet_connection,
        2131820595,
        stringResource(2131820719)
    ) {
    }
}

@Preview
@Composable
fun ConnectionStateDialogPreview() {
    // The preview wraps the dialog in `AppTheme` and passes a no-op click.
    AppTheme {
        DisconnectedDialog(onClick = {})
    }
}
