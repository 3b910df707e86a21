/*
 * Builds the app's Material 3 theme from a light color scheme with a white background, the shared
 * typography and default shapes.
 */
@file:JvmName("ThemedSnackbarContent")

package o

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/**
 * Colors are read from resources on each composition. Any role not listed here keeps its
 * light-scheme default.
 */
@Composable
fun MainColorScheme(): ColorScheme =
    lightColorScheme(
        primary = colorResource(2131099702),
        inversePrimary = colorResource(2131099775),
        secondary = colorResource(2131099705),
        tertiary = colorResource(2131099788),
        errorContainer = colorResource(2131099700),
        background = Color.White
    )

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = MainColorScheme(),
        typography = typography(),
        shapes = Shapes(),
        content = content
    )
}
