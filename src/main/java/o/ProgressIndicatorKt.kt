/*
 * Shows a subscription-expired alert built with Compose. The alert gets an error icon, a title and
 * a first message from resources, then a centred column with a second message and one button. That
 * button hands the renewal URL to whichever activity handles ACTION_VIEW. A preview wraps the
 * dialog in AppTheme so it can be rendered at design time.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R

/** Where the user renews the subscription. */
const val SENSEUI_MY_COMPUTERSECURITY_URL = "https://my.vendor.example/"

@Composable
fun SubscriptionExpiredDialog(context: Context = LocalContext.current) {
    Alert(
        iconRes = R.drawable.ic_status_error_license_expired,
        titleRes = R.string.senseui_subscription_expired_title,
        subtitle = stringResource(id = R.string.senseui_subscription_expired_message1)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Bottom padding of senseui_level_s keeps this second message apart from the button
            // below it.
            Text(
                text = stringResource(id = R.string.senseui_subscription_expired_message2),
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.senseui_level_s))
            )
            DialogButton(
                labelRes = R.string.senseui_subscription_expired_button,
            ) {
                // Runs only on click, and if no installed app handles ACTION_VIEW for this URL,
                // startActivity throws ActivityNotFoundException.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SENSEUI_MY_COMPUTERSECURITY_URL)))
            }
        }
    }
}

@Preview
@Composable
fun SubscriptionExpiredDialogPreview() {
    AppTheme {
        // Called with no argument, so the default LocalContext is used inside the preview.
        SubscriptionExpiredDialog()
    }
}
