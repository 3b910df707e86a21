/*
 * Interface with error-level deprecation that extends YearPickerMenuButton and adds one method
 * returning a CancellationException, so Kotlin code using it fails to compile.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.DeprecationLevel

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
interface `access$dayContentDescription` : YearPickerMenuButton {
    fun `ActivityResultRegistry$1`(): CancellationException
}
