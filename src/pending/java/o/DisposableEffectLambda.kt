/*
 * Effect callback that ignores its scope and returns a WriteDisposable holding this lambda's tint
 * and event.
 */
package o

internal class DisposableEffectLambda(
    private val tint: applyButtonTint<jumpDrawablesToCurrentState.write>,
    private val event: onInterceptTouchEvent
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult =
        WriteDisposable(tint, event)
}
