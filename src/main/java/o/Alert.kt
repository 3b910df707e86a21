package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Blocking dialog of the connection header: icon, title, subtitle and the caller's content. Back
 * and taps outside do not close it; it goes when its state is over.
 */
@Composable
fun Alert(iconRes: Int, titleRes: Int, subtitle: String, content: @Composable ColumnScope.() -> Unit) {
    // Both dismiss flags are off and onDismissRequest does nothing. The dialog closes only when
    // the caller stops composing Alert once its state is over.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        // The Surface gives the dialog its background and the theme's medium rounded shape.
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(2131165662)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is decorative and has no content description; the title carries the
                // meaning.
                Image(painterResource(iconRes), contentDescription = null)
                Text(
                    stringResource(titleRes),
                    modifier = Modifier.padding(vertical = dimensionResource(2131165655)),
                    style = MaterialTheme.typography.titleMedium
                )
                // The subtitle comes already resolved, unlike the title. It is centred because it
                // may wrap over several lines.
                Text(subtitle, modifier = Modifier.padding(bottom = dimensionResource(2131165655)), textAlign = TextAlign.Center)
                // The caller's content goes below the subtitle, inside the same centred column.
                content()
            }
        }
    }
}
