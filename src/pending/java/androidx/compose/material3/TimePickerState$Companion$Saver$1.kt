/*
 * Saves a TimePickerState as a three-element list of hour, minute and 24-hour flag. The restoring
 * counterpart reads those values by these same indices.
 */
package androidx.compose.material3

import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object `TimePickerState$Companion$Saver$1` : Lambda<List<Any?>>(2),
    Function2<SaverScope, TimePickerState, List<Any?>> {
    override fun invoke(saverScope: SaverScope, timePickerState: TimePickerState): List<Any?> {
        return listOf(
            timePickerState.hour,
            timePickerState.minute,
            timePickerState.is24hour,
        )
    }
}
