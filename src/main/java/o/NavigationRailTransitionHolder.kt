package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * One shared lambda instance, so passing emptyContent creates no new lambda per call.
 */
internal object NavigationRailTransitionHolder {
    // Row content that draws nothing.
    public val emptyContent: @Composable RowScope.() -> Unit = {}
}
