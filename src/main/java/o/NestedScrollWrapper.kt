/*
 * Forwards nested-scroll and fling callbacks to whichever connection is currently set, reporting
 * zero consumption when it is null. The scope provider lambda reads the scope field each time it
 * is called, so holders of the lambda see later reassignments.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal class NestedScrollWrapper {

    internal var connection: NestedScrollConnection? = null

    internal var scope: CoroutineScope? = null

    @Suppress("PropertyName")
    val scopeProvider: () -> CoroutineScope? =  { scope }

    /**
     * A null connection yields Offset.Zero, meaning none of the available delta is consumed here.
     */
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = connection?.onPreScroll(available, source) ?: Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = connection?.onPostScroll(consumed, available, source) ?: Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = connection?.onPreFling(available) ?: Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = connection?.onPostFling(consumed, available) ?: Velocity.Zero

}
