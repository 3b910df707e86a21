/*
 * Draws a full-width block with a themed background that holds a labelled TextSwitch, a
 * description below it and, when showIcon is true, a RowDivider at the bottom. The switch state is
 * not kept here: the caller passes checked and receives each toggle through onCheckedChange. The
 * preview shows it inside AppTheme with the switch on.
 */
@file:JvmName("MultiLineTextSwitchKt")

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ui.TextSwitch

@Composable
fun MultiLineTextSwitch(
    label: String,
    description: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    showIcon: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099912), RectangleShape)
    ) {
        TextSwitch(
            label,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            checked = checked,
            verticalPaddingRes = 2131165655,
            horizontalPaddingRes = 2131165659
        )
        // Uses the same dimension resources as the switch's horizontal and vertical padding, so
        // the description's edges line up with the label above it.
        Text(
            text = description,
            modifier = Modifier.padding(
                start = dimensionResource(2131165659),
                end = dimensionResource(2131165659),
                bottom = dimensionResource(2131165655)
            ),
            color = colorResource(2131099777)
        )
        // Only the divider depends on showIcon; the label and description always render.
        if (showIcon) {
            RowDivider(color = 2131099776)
        }
    }
}

@Composable
fun MultiLineTextSwitchPreview() {
    AppTheme {
        MultiLineTextSwitch(
            label = "Label",
            description = "Description",
            checked = true
        )
    }
}
