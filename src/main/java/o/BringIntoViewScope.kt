/*
 * Offers a suspending bring-into-view for lazily supplied bounds and a synchronous variant that
 * returns a Rect.
 */
package o

import androidx.compose.ui.geometry.Rect

interface BringIntoViewScope {
    suspend fun bringIntoView(boundsProvider: () -> Rect?): Unit
    fun bringIntoView(rect: Rect): Rect
}
