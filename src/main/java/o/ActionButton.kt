package o

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The app's main button: a text from resources, with an optional icon before it. */
@Composable
fun ActionButton(
    @StringRes textRes: Int,
    icon: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The container is always white; the text and icon take the theme's secondary color.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = MaterialTheme.colorScheme.secondary
        )
    ) {
        // The spacer is added only with an icon, so a text-only button has no leading gap.
        if (icon != null) {
            icon()
            // An 8 dp gap between the icon and the text.
            Spacer(Modifier.width(8.dp))
        }
        Text(stringResource(textRes))
    }
}
