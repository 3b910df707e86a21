/*
 * Two Material 3 top app bar composables, each showing a single-line, ellipsized, full-width title
 * tagged for UI tests through toTestTag. The first has a white background and a caller-chosen
 * alignment. The second takes its colors as resource ids, an optional back button and trailing
 * actions, and centers the title when no navigation is shown.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The container is always white and the title color is a fixed resource id, the same default as
 * titleColor below; callers choose only the text and alignment.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, textAlign: TextAlign = TextAlign.Start) {
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth()
                    .testTag(toTestTag(title)),
                color = colorResource(id = 2131099782),
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        },
        colors = TopAppBarDefaults.smallTopAppBarColors(
            containerColor = Color.White
        )
    )
}

/**
 * titleColor and navigationIconTint are resource ids, not color values, so they must name color
 * resources; the title aligns Start when showNavigation is true and Center otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    containerColor: Color = MaterialTheme.colorScheme.background,
    titleColor: Int = 2131099782,
    navigationIcon: (@Composable () -> Unit)? = null,
    navigationIconTint: Int = 2131099705,
    showNavigation: Boolean,
    navigateBackClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // Only the container color is overridden; the other bar colors keep the library defaults.
    val colors = TopAppBarDefaults.smallTopAppBarColors(containerColor = containerColor)
    TopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth()
                    .testTag(toTestTag(title)),
                color = colorResource(id = titleColor),
                textAlign = if (showNavigation) TextAlign.Start else TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        },
        navigationIcon = {
            // The back button is only shown when navigation is enabled
            if (showNavigation) {
                // The button calls navigateBackClick even when navigationIcon is null, which
                // leaves an empty clickable button.
                IconButton(onClick = navigateBackClick) {
                    // Icon content drawn here takes its tint from LocalContentColor.
                    CompositionLocalProvider(LocalContentColor provides colorResource(id = navigationIconTint)) {
                        navigationIcon?.invoke()
                    }
                }
            }
        },
        actions = actions,
        colors = colors
    )
}
