/*
 * Draws a labelled row with a trailing icon that can be swiped sideways to run caller-supplied
 * actions, followed by a divider. The allowed swipe directions come from which actions are
 * non-null, so a row with neither action cannot be swiped. When a swipe passes the threshold, the
 * dismiss state's confirm callback runs the matching action and accepts the change. A
 * LaunchedEffect keyed on the dismissed flags then resets the state, so the row slides back
 * instead of staying dismissed.
 */
package app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeableListItem(
    label: String,
    @DrawableRes iconResId: Int,
    contentDescription: String,
    onClick: (() -> Unit)? = null,
    onDismissedToStart: SwipeAction? = null,
    onDismissedToEnd: SwipeAction? = null,
) {
    val verticalPadding = dimensionResource(id = 2131165655)
    val horizontalPadding = dimensionResource(id = 2131165659)

    // Only directions that have an action can be swiped.
    val directions = buildSet {
        // EndToStart is the leftward swipe, paired with onDismissedToStart; StartToEnd is paired
        // with onDismissedToEnd.
        if (onDismissedToStart != null) add(DismissDirection.EndToStart)
        if (onDismissedToEnd != null) add(DismissDirection.StartToEnd)
    }

    // The confirm lambda is remembered per pair of actions, so it is rebuilt only when an action
    // changes. Returning true for either dismissed value lets the state settle there, and any
    // other target is refused by this callback. The threshold is half the swipe distance, so on a
    // 400px-wide row the drag must pass 200px.
    val dismissState = rememberDismissState(
        confirmValueChange = remember(onDismissedToStart, onDismissedToEnd) {
            { value: DismissValue ->
                when (value) {
                    DismissValue.DismissedToStart -> {
                        // onSwipe is nullable. If it is null, nothing runs, but the dismissal is
                        // still accepted and then reset.
                        onDismissedToStart?.onSwipe?.invoke()
                        true
                    }

                    DismissValue.DismissedToEnd -> {
                        onDismissedToEnd?.onSwipe?.invoke()
                        true
                    }

                    else -> false
                }
            }
        },
        positionalThreshold = { totalDistance -> totalDistance * 0.5f }
    )
    // These flags are the effect's keys. A dismissal flips one to true and relaunches the effect.
    // The reset flips it back, which relaunches the effect once more and resets a state that is
    // already reset.
    val isDismissedToStart =
        dismissState.isDismissed(DismissDirection.EndToStart)
    val isDismissedToEnd =
        dismissState.isDismissed(DismissDirection.StartToEnd)

    // Snap the item back after every change of the dismissed state.
    LaunchedEffect(isDismissedToStart, isDismissedToEnd) {
        dismissState.reset()
    }

    // The background slot gets the live dismiss state and both actions, so it can react to the
    // current swipe direction.
    SwipeToDismiss(
        state = dismissState,
        background = {
            ListItemSwipeBackground(dismissState, onDismissedToStart, onDismissedToEnd)
        },
        dismissContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = 2131099912), RectangleShape)
                    .clickable(
                        enabled = onClick != null,
                        onClick = remember(onClick) { { onClick?.invoke() } }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width left in the row, which pushes the icon
                // to the end.
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                        .weight(1f),
                    color = colorResource(id = 2131099782)
                )
                // The semantics block adds a drawableId entry set to iconResId without merging
                // child semantics. It is remembered per icon id.
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                        .size(dimensionResource(id = 2131165662))
                        .semantics(
                            mergeDescendants = false,
                            properties = remember(iconResId) { { drawableId = iconResId } }
                        )
                )
            }
        },
        directions = directions,
    )

    // The divider sits outside SwipeToDismiss, so it stays in place while the row slides.
    DottedDivider(colorRes = 2131099776)
}

@Preview
@Composable
fun SwipeableListItemPreview() {
    AppTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
            // Neither preview row passes actions or onClick, so their direction sets are empty and
            // they can be neither swiped nor clicked.
            SwipeableListItem(
                label = "Swipe To Add",
                iconResId = R.drawable.ic_add,
                contentDescription = "Swipe To Add Dismiss Icon"
            )
            SwipeableListItem(
                label = "Refresh",
                iconResId = R.drawable.ic_refresh,
                contentDescription = "Refresh Dismiss Icon"
            )
        }
    }
}
