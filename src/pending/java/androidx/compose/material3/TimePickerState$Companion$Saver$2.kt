/*
 * Rebuilds a TimePickerState from index 0 as hour, 1 as minute and 2 as the flag. A shorter list
 * or a wrongly typed value throws.
 */
package androidx.compose.material3

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object `TimePickerState$Companion$Saver$2` : Lambda<TimePickerState>(1),
    Function1<List<Any?>, TimePickerState> {
    override fun invoke(savedValue: List<Any?>): TimePickerState {
        return TimePickerState(
            savedValue[0] as Int,
            savedValue[1] as Int,
            savedValue[2] as Boolean
        )
    }
}
