/*
 * Provides a zero-argument lambda whose invoke does nothing, passed by NonDismissableDialog.
 */
package o

import o.TextFieldImplKt
import o.getFirstBaselineOffset

internal object PreviewLambda : getFirstBaselineOffset<Unit>(0), TextFieldImplKt<Unit> {
    override fun invoke() {
        preview()
    }

    // Dismiss requests are ignored.
    fun preview() {
    }
}
