/*
 * Declares a suspending callback that brings a child's lazily supplied bounds into view.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect

interface BringIntoViewResponder {
    suspend fun bringChildIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    )
}
