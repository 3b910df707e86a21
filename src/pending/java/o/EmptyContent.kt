package o

import androidx.compose.runtime.Composable

/**
 * Shared composable content that draws nothing.
 */
object EmptyContent {
    /**
     * A single shared lambda that draws nothing, so every caller gets the same instance.
     */
    @JvmStatic
    val content: @Composable (ContentParameter) -> Unit = {}
}
