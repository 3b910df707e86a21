package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Something a screen draws around its scaffold body (NavigationScaffold's contentDecoration). */
interface ContentDecoration {
    /** Draws the decoration and [content] inside it, handing on the padding the body gets. */
    @Composable
    fun Decorate(paddingValues: PaddingValues, content: @Composable (PaddingValues) -> Unit)
}
