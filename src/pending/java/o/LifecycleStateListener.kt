/*
 * On ON_START it runs the function returned by onStartAction(onStart), and on ON_STOP the one
 * returned by onStopAction(onStop). Every other event is ignored.
 */
package o

class LifecycleStateListener(private val onStart: AppCompatImageButton<out () -> Unit>, private val onStop: AppCompatImageButton<out () -> Unit>) : invoke_ZezNO4M {
    override fun onStateChanged(source: invoke_0kLqBqw, event: `BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$2`.read) {
        when (event) {
            `BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$2`.read.ON_START -> { onStartAction(onStart)() }
            `BackdropScaffoldKt$BackdropScaffold$1$1$swipeable$1$2`.read.ON_STOP -> { onStopAction(onStop)() }
            else -> {}
        }
    }
}
