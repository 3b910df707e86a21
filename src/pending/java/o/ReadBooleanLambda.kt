/*
 * Suspend callback that ignores its argument; only the stored skip flag decides whether the tint
 * and event are passed on.
 */
package o

// Calls _read.IconCompatParcelizer unless skip is set.
internal class ReadBooleanLambda(
    private val skip: Boolean,
    private val tint: applyButtonTint<jumpDrawablesToCurrentState.write>,
    private val event: onInterceptTouchEvent,
) : suspend (`access$getDialogButtonsCrossAxisSpacing$p`) -> Unit {

    override suspend fun invoke(p1: `access$getDialogButtonsCrossAxisSpacing$p`) {
        // With skip true, the call returns at once without doing anything.
        if (!skip) {
            _read.IconCompatParcelizer(tint, event)
        }
    }
}
