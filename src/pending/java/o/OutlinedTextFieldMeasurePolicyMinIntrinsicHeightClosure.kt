@file:JvmName("OutlinedTextFieldMeasurePolicyMinIntrinsicHeightClosure")

package o

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun PrimaryButton(
    @StringRes textResId: Int,
    enabled: Boolean = true,
    modifier: Modifier? = null,
    onClick: () -> Unit
) {
    // A caller's modifier replaces the default modifier entirely instead of being combined with
    // it.
    val buttonModifier = modifier ?: ButtonModifiers.defaultModifier(Modifier)
    val text = stringResource(id = textResId)
    // A disabled button gets the inverse primary colour as its background while the text stays
    // white.
    val backgroundColor = if (enabled) {
        MaterialTheme.colorScheme.secondary
    } else {
        MaterialTheme.colorScheme.inversePrimary
    }
    // The icon is fixed, so every primary button shows the same one.
    val icon = ButtonIcons.of(IconSpecs.of(IconSources.of(painterResource(id = R.id.icon))))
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

@ComponentPreview
@Composable
fun PrimaryButtonPreview() {
    // Preview content comes from a shared holder so the preview renders inside the app theme.
    AppTheme(PrimaryButtonPreviewContent.content)
}
