package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** A scaffold body drawn inside its [decoration]. */
@Composable
fun DecoratedContent(
    paddingValues: PaddingValues,
    decoration: ContentDecoration,
    content: @Composable (PaddingValues) -> Unit
) {
    // Decorate gets the scaffold padding and content as given; where they go is left to the
    // decoration.
    decoration.Decorate(paddingValues, content)
}
