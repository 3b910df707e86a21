package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.R

/**
 * Form for a new website exception: the host, then allow or block it. Both actions take input only
 * while the host is valid.
 */
@Composable
fun WebsiteExceptionAddScreen(
    host: String,
    hostValidity: ValidationState,
    onValueChanged: (String) -> Unit,
    onAllowClicked: () -> Unit,
    onBlockClicked: () -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = dimensionResource(2131165659), vertical = 0.dp)) {
        Text(
            text = stringResource(R.string.website_exception_add_message),
            modifier = Modifier.padding(vertical = dimensionResource(2131165382))
        )
        // UNCHANGED shows no error, so an untouched field isn't red; any other state but VALID is
        // an error, and the hint is empty when the state has none.
        WebsiteExceptionEditItem(
            host,
            stringResource(2131821402),
            onValueChanged,
            Modifier.fillMaxWidth(),
            isError = hostValidity != ValidationState.VALID && hostValidity != ValidationState.UNCHANGED,
            supportingText = hostValidity.supportText?.let { stringResource(it) } ?: ""
        )
        // Block comes before Allow, both at the end of the row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Enabled only when VALID; UNCHANGED keeps both buttons off though it shows no error.
            TextButton(onClick = onBlockClicked, enabled = hostValidity == ValidationState.VALID) {
                Text(stringResource(R.string.website_exception_block).uppercase())
            }
            TextButton(onClick = onAllowClicked, enabled = hostValidity == ValidationState.VALID) {
                Text(stringResource(R.string.website_exception_allow).uppercase())
            }
        }
    }
}
