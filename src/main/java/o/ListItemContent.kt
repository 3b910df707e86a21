/*
 * Renders one full-width text row for a list, optionally followed by a divider, and gives it a
 * preview. Color and padding arrive as Android resource ids that are resolved during composition.
 * The divider is emitted after the Column, as its sibling in the caller's layout, not inside it.
 */
@file:JvmName("ListItemContent")

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

/**
 * textColor, horizontalPadding and verticalPadding are resource ids, not raw colors or dp values.
 */
@Composable
fun ListItemContent(
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Int = 2131099782,
    horizontalPadding: Int = 2131165662,
    verticalPadding: Int = 2131165674,
    fontWeight: FontWeight = FontWeight.Normal,
    tag: String? = null,
    showDivider: Boolean? = false,
    backgroundColor: Color = Color.Transparent
) {
    // Padding sits on the Text, so this background also fills the padded area.
    Column(modifier = Modifier.background(backgroundColor).fillMaxWidth()) {
        Text(
            text = text,
            color = colorResource(textColor),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .fillMaxWidth()
                // Without an explicit tag, the test tag is derived from the text itself.
                .testTag(if (tag.isNullOrEmpty()) toTestTag(text) else toTestTag(tag))
                .padding(
                    horizontal = dimensionResource(horizontalPadding),
                    vertical = dimensionResource(verticalPadding)
                ),
            fontWeight = fontWeight,
            textAlign = textAlign
        )
    }
    // Because showDivider is nullable, only true shows the divider; null behaves like false.
    if (showDivider == true) {
        RowDivider()
    }
}

@Preview
@Composable
fun ListItemContentPreview() {
    // Uses every default, so there is no divider and the tag comes from the text.
    ListItemContent("Sample text")
}
