/*
 * Draws the edit form for one website exception entry: a heading, a text field bound to the
 * caller's host value, and a remove button. A second composable draws a standalone action button.
 * Neither holds state: each keystroke goes to onValueChanged, and the caller passes the updated
 * host and hostValidity back in on recomposition.
 */
@file:JvmName("WebsiteExceptionScreenKt")

package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.R

@Composable
fun WebsiteExceptionEditScreen(host: String, hostValidity: ValidationState, onValueChanged: (String) -> Unit, onRemoveItemClicked: () -> Unit) {
    Column(modifier = Modifier.padding(horizontal = dimensionResource(2131165659), vertical = 0.dp)) {
        Text(
            text = stringResource(2131820917),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165382))
        )
        // When the validity state carries no supportText resource, supportingText falls back to an
        // empty string, so the item always receives a String.
        WebsiteExceptionEditItem(
            host,
            stringResource(2131821402),
            onValueChanged,
            Modifier.fillMaxWidth(),
            // Only a host that is neither valid nor unchanged is shown as an error
            isError = hostValidity != ValidationState.VALID && hostValidity != ValidationState.UNCHANGED,
            supportingText = hostValidity.supportText?.let { stringResource(it) } ?: ""
        )
        TextButton(
            onClick = onRemoveItemClicked,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165382)),
        ) {
            // Kotlin's uppercase() is locale-invariant, so the label's casing does not depend on
            // the device language.
            Text(stringResource(R.string.website_exception_remove).uppercase())
        }
    }
}

/**
 * When enabled is false, TextButton ignores clicks, so onClick only fires in the enabled state.
 */
@Composable
fun WebsiteExceptionEditActonItem(enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        // The label color follows the enabled state
        Text(
            text = stringResource(2131821286).uppercase(),
            color = colorResource(if (enabled) 2131099705 else 2131099775)
        )
    }
}
