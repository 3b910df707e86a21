/*
 * Builds an overflow menu for a top bar. TopBarMenu draws a "more" icon button beside a dropdown,
 * TopBarMenuItem supplies entries for its content, and a preview renders it closed. Neither
 * composable keeps any state, so the caller owns the open flag: it should set expanded to true in
 * onClick and clear it in onDismiss.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/**
 * Overflow ("more") icon button with a dropdown menu showing [content] while [expanded].
 */
@Composable
fun TopBarMenu(
    expanded: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = colorResource(2131099782),
    offset: Dp = Dp.Hairline,
    content: @Composable ColumnScope.() -> Unit
) {
    // A click only forwards to onClick; the menu opens only once the caller passes expanded as
    // true.
    IconButton(onClick = onClick) {
        Icon(
            Icons.Filled.MoreVert,
            contentDescription = stringResource(2131820594),
            tint = tint
        )
    }

    // The caller's modifier comes first, then the background and padding. Dp.Hairline is zero dp,
    // so the default offset adds no horizontal padding.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = offset, vertical = Dp.Hairline),
        content = content
    )
}

@Composable
fun TopBarMenuItem(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // The label becomes the item's text; when enabled is false the item ignores clicks.
    DropdownMenuItem(
        text = { Text(label) },
        onClick = onClick,
        enabled = enabled
    )
}

@Composable
fun TobBarMenuPreview() {
    PreviewContainer {
        // Passes expanded as false, so only the icon button is shown and the empty content is
        // never composed.
        TopBarMenu(expanded = false, onClick = {}, onDismiss = {}) {}
    }
}
