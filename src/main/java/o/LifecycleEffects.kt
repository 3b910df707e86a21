package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Reads the wrapper at call time, so the newest start callback is used rather than the one
 * captured when the observer was built.
 */
private fun resolveStartAction(button: State<out () -> Unit>): () -> Unit {
    val ref = button
    return ref.value
}

private fun resolveStopAction(button: State<out () -> Unit>): () -> Unit {
    val ref = button
    return ref.value
}

fun onStartAction(button: State<out () -> Unit>): () -> Unit {
    return resolveStartAction(button)
}

fun onStopAction(button: State<out () -> Unit>): () -> Unit {
    return resolveStopAction(button)
}

/**
 * Runs onStart and onStop with the lifecycle of the composition's owner; the newest callbacks are
 * used, not the ones of the first composition.
 */
@Composable
fun LifecycleEffects(onStart: () -> Unit, onStop: () -> Unit) {
    val currentOnStart = LocalLifecycleOwner.current
    val startRef = rememberUpdatedState(onStart)
    val stopRef = rememberUpdatedState(onStop)
    DisposableEffect(currentOnStart) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) onStartAction(startRef)()
            if (event == Lifecycle.Event.ON_STOP) onStopAction(stopRef)()
        }
        // The observer is added here and removed when the effect leaves, so each effect
        // leaves at most one observer on the owner.
        currentOnStart.lifecycle.addObserver(observer)
        onDispose { currentOnStart.lifecycle.removeObserver(observer) }
    }
}
