package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A filled button showing [text] and then [icon], both in [contentColor]. */
@Composable
fun BaseButton(
    modifier: Modifier,
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    icon: Painter,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The disabled colours are the same as the enabled ones, so a disabled button looks unchanged
    // and only stops taking taps.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = backgroundColor,
            disabledContentColor = contentColor
        )
    ) {
        Text(text)
        Spacer(Modifier.width(8.dp))
        // With a null description the icon is not announced; accessibility reads [text] instead.
        Icon(icon, contentDescription = null)
    }
}
