/*
 * Draws a primary action button: the label, a theme background chosen by the enabled flag and a
 * fixed drawable icon are resolved here, then passed with white and the click callback to
 * BaseButton.
 */
@file:JvmName("OutlinedTextFieldMeasurePolicyMinIntrinsicHeightClosure")

package o

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R

@Composable
fun PrimaryButton(
    @StringRes textResId: Int,
    enabled: Boolean = true,
    modifier: Modifier? = null,
    onClick: () -> Unit
) {
    // A caller's modifier replaces the full-width default rather than adding to it, so pass
    // fillMaxWidth explicitly if it is still wanted.
    val buttonModifier = modifier ?: Modifier.fillMaxWidth()
    val text = stringResource(id = textResId)
    val backgroundColor = if (enabled) {
        MaterialTheme.colorScheme.secondary
    } else {
        MaterialTheme.colorScheme.inversePrimary
    }
    val icon = painterResource(id = R.drawable.icon)
    // Basic button layout
    BaseButton(
        buttonModifier,
        text,
        Color.White,
        backgroundColor,
        icon,
        enabled = enabled
    ) { onClick() }
}

@Preview
@Composable
fun PrimaryButtonPreview() {
    // Previews the disabled state, with a no-op click.
    AppTheme { PrimaryButton(2131821128, false) {} }
}
