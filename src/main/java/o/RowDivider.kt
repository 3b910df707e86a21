/*
 * Draws a Compose Divider whose colour comes from a colour resource id, by default the grey
 * divider colour.
 */
package o

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.telteno.sensesdk.R

@Composable
fun RowDivider(modifier: Modifier = Modifier, color: Int = R.color.divider_grey) {
    Divider(modifier = modifier, color = colorResource(id = color))
}
