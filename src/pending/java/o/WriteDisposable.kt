/*
 * On dispose, passes the stored tint and event to _read.read.
 */
package o

class WriteDisposable(
    private val tint: applyButtonTint<jumpDrawablesToCurrentState.write>,
    private val event: onInterceptTouchEvent
) : DisposableEffectResult {
    override fun dispose() {
        _read.read(tint, event)
    }
}
