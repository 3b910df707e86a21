/*
 * dispose() passes the stored observer, after a cast, to ResultReceiver on lifecycleOwner's
 * lifecycle.
 */
package o

class DisposableLifecycleEffect(private val lifecycleOwner: invoke_0kLqBqw, private val observer: invoke_ZezNO4M) : setSupportAllCaps {
    override fun dispose() { lifecycleOwner.getLifecycle().ResultReceiver(observer as `BackdropScaffoldKt$BackdropScaffold$calculateBackLayerConstraints$1$1`) }
}
