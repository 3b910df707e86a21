/*
 * Draws the layer revealed behind a swipe-to-dismiss item. It reads the current swipe direction
 * from the dismiss state, tints the whole area with that side's action color and shows only that
 * side's icon. With no direction, or no icon for the side being swiped, the area stays transparent
 * and empty.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

@Composable
internal fun SwipeActionBackground(
    dismissState: DismissState,
    endToStartIcon: DismissIcon? = null,
    startToEndIcon: DismissIcon? = null
) {
    val dismissDirection = dismissState.dismissDirection

    // Background takes the color of the action on the side being swiped.
    val backgroundColor = when (dismissDirection) {
        // Example: a StartToEnd swipe with startToEndIcon null gives null here, so the elvis below
        // yields Color.Transparent.
        DismissDirection.StartToEnd -> startToEndIcon
            ?.let { colorResource(it.backgroundColor) }
        DismissDirection.EndToStart -> endToStartIcon
            ?.let { colorResource(it.backgroundColor) }
        else -> null
    } ?: Color.Transparent

    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            // Horizontal padding comes from a dimension resource.
            .padding(horizontal = dimensionResource(2131165661), vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A StartToEnd swipe uncovers the leading edge, so its icon is placed first in the row.
        if (dismissDirection == DismissDirection.StartToEnd) {
            startToEndIcon?.icon?.invoke()
        }
        // Under SpaceBetween, a lone child sits at the start, so this spacer is what pushes an
        // EndToStart icon to the trailing edge.
        Spacer(Modifier)
        if (dismissDirection == DismissDirection.EndToStart) {
            endToStartIcon?.icon?.invoke()
        }
    }
}
