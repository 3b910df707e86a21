/*
 * Draws one rounded, selectable item as a centered row. Its modifier chain tags it for tests,
 * clips it to the shape, makes it clickable, adds a border, paints the background and then pads
 * the content. The selected flag controls three things: whether taps reach onClick, which
 * background color is used and which label color is used. An icon and a fixed gap come first only
 * when iconData is given, followed by the label.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object NavigationRailItemContent {

    // Rounded, clickable row with an optional leading icon and an upper-cased label.
    // When not selected, the background and label fall back to resource colors.
    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier = Modifier,
        text: String,
        selectedColor: Color,
        unselectedColor: Color,
        roundedCornerShape: RoundedCornerShape,
        spacing: Color? = null,
        horizontalSpacing: Dp? = null,
        selected: Boolean = true,
        iconData: IconData? = null,
        onClick: () -> Unit
    ) {
        // Clip comes before clickable so the press indication stays inside the rounded shape.
        // Padding comes last so the background and border cover the padded area. Taps are ignored
        // whenever selected is false. A null spacing makes the border transparent, and a null
        // horizontalSpacing passes 0.dp as its width.
        Row(
            modifier = modifier
                .testTag(BrandTheme.convertSdkToTag(text))
                .clip(roundedCornerShape)
                .clickable(enabled = selected, onClick = onClick)
                .border(
                    width = horizontalSpacing ?: 0.dp,
                    color = spacing ?: Color.Transparent
                )
                .background(
                    color = if (selected) unselectedColor else colorResource(2131099785),
                    shape = roundedCornerShape
                )
                .padding(
                    PaddingValues(
                        horizontal = dimensionResource(2131165663),
                        vertical = dimensionResource(2131165655)
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its trailing gap are added together. Without iconData, the label sits
            // alone in the middle of the row.
            if (iconData != null) {
                // Width and height read the same dimension, so the icon is square. The semantics
                // block also sets drawableId to the icon's resource id.
                Icon(
                    painter = painterResource(iconData.iconRes),
                    tint = colorResource(iconData.tintRes),
                    contentDescription = stringResource(iconData.contentDescriptionRes),
                    modifier = Modifier
                        .semantics { drawableId = iconData.iconRes }
                        .width(dimensionResource(2131165662))
                        .height(dimensionResource(2131165662))
                )
                Spacer(modifier = Modifier.width(dimensionResource(2131165674)))
            }
            // uppercase() does not depend on the locale, so "home" shows as "HOME". Only the color
            // changes with selected.
            Text(
                text = text.uppercase(),
                style = MaterialTheme.typography.titleMedium,
                color = if (selected) selectedColor else colorResource(2131099775)
            )
        }
    }
}
