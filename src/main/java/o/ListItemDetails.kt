/*
 * Three overloads of one Compose list row, each showing a label at the start and a value at the
 * end over the same background, padding and colour resources, with an optional divider underneath.
 * The first two take a text value and animate the whole row in and out with
 * listItemEnterTransition and listItemExitTransition, showing it only while that value is
 * non-blank. The second also makes the whole row clickable. The third shows an image instead of
 * text, is always visible and tags the image with its resource id.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ListItemDetails(
    label: String,
    description: String?,
    showDivider: Boolean = true,
) {
    // Read from the current configuration, so the label's width cap below follows the screen width
    // in dp rather than the row's measured width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val verticalPadding = dimensionResource(2131165655)
    val horizontalPadding = dimensionResource(2131165659)
    // The whole item is only shown while there is a description to display
    AnimatedVisibility(
        visible = !description.isNullOrBlank(),
        enter = listItemEnterTransition,
        exit = listItemExitTransition,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099912))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, dimensionResource(2131165674)),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The label takes at most two thirds of the screen width
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(horizontalPadding, verticalPadding)
                        .widthIn(max = screenWidth / 3 * 2),
                    color = colorResource(2131099782),
                )
                Text(
                    text = description ?: "",
                    modifier = Modifier.padding(horizontalPadding, verticalPadding),
                    color = colorResource(2131099777),
                    textAlign = TextAlign.End,
                )
            }
            if (showDivider) {
                // When shown, this divider gets an explicit colour resource, while the other two
                // overloads use RowDivider's default.
                RowDivider(color = 2131099776)
            }
        }
    }
}

@Composable
fun ListItemDetails(
    label: String,
    description: String?,
    onClick: () -> Unit,
    showDivider: Boolean = true,
) {
    val verticalPadding = dimensionResource(2131165655)
    val horizontalPadding = dimensionResource(2131165659)
    AnimatedVisibility(
        visible = !description.isNullOrBlank(),
        enter = listItemEnterTransition,
        exit = listItemExitTransition,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .background(colorResource(2131099912))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, dimensionResource(2131165674)),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontalPadding, verticalPadding),
                    color = colorResource(2131099782),
                )
                // This Spacer is the row's only weighted child, so it takes all the leftover width
                // and pushes the value to the end. Any positive weight gives that result, but
                // weight rejects zero or a negative value, so this dimension must stay above zero.
                Spacer(modifier = Modifier.weight(dimensionResource(2131165653).value))
                Text(
                    text = description ?: "",
                    modifier = Modifier.padding(horizontalPadding, verticalPadding),
                    color = colorResource(2131099705),
                )
            }
            if (showDivider) {
                RowDivider()
            }
        }
    }
}

@Composable
fun ListItemDetails(
    label: String,
    iconRes: Int,
    contentDescription: String,
    showDivider: Boolean = true,
) {
    val verticalPadding = dimensionResource(2131165655)
    val horizontalPadding = dimensionResource(2131165659)
    // No AnimatedVisibility here, so this row is shown whatever the icon.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099912))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp, dimensionResource(2131165674)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(horizontalPadding, verticalPadding),
                color = colorResource(2131099782),
            )
            Spacer(modifier = Modifier.weight(dimensionResource(2131165653).value))
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(horizontalPadding, verticalPadding)
                    .size(dimensionResource(2131165662))
                    // Exposes the shown drawable resource in the semantics tree
                    .semantics { drawableId = iconRes },
            )
        }
        if (showDivider) {
            RowDivider()
        }
    }
}

@Composable
fun ListItemDetailsPreview() {
    AppTheme {
        // Supplies no onClick or iconRes, so this resolves to the first, non-clickable overload
        // with its divider shown by default.
        ListItemDetails(label = "Label", description = "Value")
    }
}
