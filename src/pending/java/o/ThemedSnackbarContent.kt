@file:JvmName("ThemedSnackbarContent")

package o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Only the listed slots are set; every other color role keeps its lightColorScheme default, so
 * this scheme is always light.
 */
@Composable
fun MainColorScheme(): ColorScheme =
    lightColorScheme(
        primary = ThemeColors.color(2131099702),
        inversePrimary = ThemeColors.color(2131099775),
        secondary = ThemeColors.color(2131099705),
        tertiary = ThemeColors.color(2131099788),
        errorContainer = ThemeColors.color(2131099700),
        background = getDropdownSelectedPosition.`ComponentActivity$4`()
    )

/**
 * Wraps content in MaterialTheme with the app's colors, typography and shapes.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = MainColorScheme(),
        typography = typography(),
        shapes = shapes(),
        content = content
    )
}
