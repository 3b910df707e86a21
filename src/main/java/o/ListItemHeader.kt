/*
 * Draws a full-width header row on a solid background, with padded title text and an optional
 * trailing icon tinted the same color as the text. A second composable wraps the header in
 * AppTheme with just a title, so the icon branch goes unused there.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

@Composable
fun ListItemHeader(header: String, icon: Int? = null, contentDescription: String? = null) {
    // This padding is applied on every side of the text only, not to the icon.
    val padding = dimensionResource(2131165659)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099781), RectangleShape)
    ) {
        Text(
            text = header,
            modifier = Modifier.padding(padding),
            color = colorResource(2131099777)
        )
        // The weighted spacer takes the row's leftover width and pushes any icon to the trailing
        // edge.
        Spacer(modifier = Modifier.weight(dimensionResource(2131165653).value))
        // The icon is only drawn when both the resource and its description are given
        if (icon != null && contentDescription != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = contentDescription,
                tint = colorResource(2131099777)
            )
        }
    }
}

@Composable
fun ListItemHeaderPreview() {
    AppTheme {
        // No icon or description is passed, so only the text renders.
        ListItemHeader(header = "Header")
    }
}
