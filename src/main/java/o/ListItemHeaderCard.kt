/*
 * Renders a list row made of an optional leading image, a caller-supplied column body and, when
 * clickable is true, a trailing chevron icon, plus a separate padded text block for descriptions.
 * ListItemHeaderCard lays these out left to right in one full-width Row that calls onClick on tap.
 * ListItemHeaderDescriptionCard is one body the header can host, as the preview shows. The tag
 * constants mark each piece for UI tests.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R
import kotlin.Unit

/**
 * These values are attached through testTag, so renaming one breaks any test that finds the node
 * by that string.
 */
const val TAG_HEADER_CARD = "LIST_ITEM_HEADER_CARD"
const val TAG_HEADER_IMAGE = "LIST_ITEM_HEADER_IMAGE"
const val TAG_HEADER_DESCRIPTION_CARD = "LIST_ITEM_HEADER_DESCRIPTION_CARD"
const val TAG_ICON_CHEVRON_RIGHT = "LIST_ITEM_ICON_CHEVRON_RIGHT"

@Composable
fun ListItemHeaderCard(
    item: DrawableWithString?,
    bodyContent: @Composable ColumnScope.() -> Unit,
    clickable: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Modifier order matters: clickable comes before background and padding, so the whole row,
    // padding included, receives taps.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .testTag(TAG_HEADER_CARD)
        .clickable(onClick = onClick)
        .background(MaterialTheme.colorScheme.background, RectangleShape)
        .padding(dimensionResource(id = 2131165669)),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
      ) {
        // A null item drops the image entirely, so the body starts right at the row's left padding
        // with no extra end gap.
        if (item != null) {
            Image(
              modifier = Modifier
                  .semantics { drawableId = item.drawableResourceIndex }
                  .testTag(TAG_HEADER_IMAGE)
                  .padding(end = dimensionResource(id = 2131165669)),
              painter = painterResource(id = item.drawableResourceIndex),
              contentDescription = stringResource(id = item.stringResourceIndex)
            )
        }

        Column(
          modifier = Modifier.weight(dimensionResource(id = 2131165653).value, fill = true),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
            bodyContent()
        }

        // The chevron is only shown for clickable items
        if (clickable) {
            // Width and height use the same dimension, giving a square icon.
            Icon(
              painter = painterResource(R.drawable.ic_chevron_right),
              tint = MaterialTheme.colorScheme.secondary,
              contentDescription = stringResource(id = 2131820588),
              modifier = Modifier
                  .testTag(TAG_ICON_CHEVRON_RIGHT)
                  .width(dimensionResource(id = 2131165663))
                  .height(dimensionResource(id = 2131165663))
            )
        }
    }
}

@Composable
fun ListItemHeaderDescriptionCard(
    text: String,
    maxLines: Int = 10,
) {
    // Padding covers start, end and bottom but not top, so the text sits directly under whatever
    // is above it.
    Row(modifier = Modifier
        .background(MaterialTheme.colorScheme.background, RectangleShape)
        .testTag(TAG_HEADER_DESCRIPTION_CARD)
        .padding(
          start = dimensionResource(id = 2131165659),
          end = dimensionResource(id = 2131165659),
          bottom = dimensionResource(id = 2131165659),
        ),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically) {
        // Text longer than maxLines lines, ten by default, is cut and ends with an ellipsis.
        Text(
          text = text,
          overflow = TextOverflow.Ellipsis,
          maxLines = maxLines,
          style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Preview
@Composable
fun ListItemHeaderCardPreview() {
    // The description card is passed as bodyContent, so it appears inside the header's weighted
    // column beside the router image and chevron.
    ListItemHeaderCard(item = DrawableWithString(R.drawable.ic_router_fully_protected_with_green_shield, R.string.lbl_sensenet_enabled_router), bodyContent = { ListItemHeaderDescriptionCard(text = stringResource(id = R.string.lbl_sensenet_enabled_router)) })
}
