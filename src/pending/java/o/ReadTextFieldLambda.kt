package o

import kotlin.coroutines.coroutineContext

// Runs a SizeReadClosure4x4 on the given setOrientation, handing it the current coroutine context.
internal class ReadTextFieldLambda(
    private val scope: `access$getDialogButtonsCrossAxisSpacing$p`,
    private val event: onInterceptTouchEvent,
    private val tint: applyButtonTint<jumpDrawablesToCurrentState.write>,
) : suspend (setOrientation) -> Unit {

    /**
     * The context is captured at call time, so the closure sees the caller's job and dispatcher
     * rather than one stored earlier.
     */
    override suspend fun invoke(p1: setOrientation) {
        p1.RemoteActionCompatParcelizer(SizeReadClosure4x4(coroutineContext, scope, event, tint))
    }
}
