package o

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable

/** A thin line between list and settings items. */
@Composable
fun StripeDivider() {
    // Material3's default thickness and colour, so all dividers look alike.
    Divider()
}
