package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * Text field.
 *
 * @param value Value.
 * @param label Label.
 * @param onValueChanged Value changed callback.
 * @param modifier Modifier.
 * @param enabled Enabled.
 * @param isError Error state.
 * @param supportingText Supporting text.
 * @param singleLine Single line.
 * @param colors Text field colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextField(
    value: String,
    label: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isError: Boolean = false,
    supportingText: String? = null,
    singleLine: Boolean = true,
    colors: TextFieldColors = CustomTextFieldColors(),
) {
    // The field shows only value, so callers must pass the new text back in through value or
    // typing has no visible effect.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        label = {
            Text(text = label)
        },
        // The slot is always set, so the field keeps room for supporting text even when there is none.
        supportingText = {
            if (supportingText != null) {
                // An empty string still composes a Text; only null leaves the slot blank.
                Text(text = supportingText)
            }
        },
        isError = isError,
        singleLine = singleLine,
        colors = colors
    )
}

/**
 * This works as a default argument only because TextField is itself composable; the colours are
 * read from resources on each composition that leaves colors unset.
 */
@Composable
private fun CustomTextFieldColors(): TextFieldColors =
    // One accent colour for the cursor, the focused border and the focused label.
    OutlinedTextFieldDefaults.colors(
        cursorColor = colorResource(2131099705),
        focusedBorderColor = colorResource(2131099705),
        focusedLabelColor = colorResource(2131099705),
    )

@Preview
@Composable
internal fun TextFieldPreview() {
    TextField(
        value = "Input text",
        label = "Text field",
        onValueChanged = {},
    )
}
