/*
 * Passes each raw key event, wrapped in a KeyEventWrapper, to an optional preview handler or a key
 * handler. When a handler is missing, the event is reported as unhandled (false).
 */
package o

import android.view.KeyEvent

class KeyEventHandler(
    @JvmField var previewKeyHandler: ((KeyEventWrapper) -> Boolean)?,
    @JvmField var keyHandler: ((KeyEventWrapper) -> Boolean)?
) : UiModifier.Node(), KeyEventReceiver {

    override fun onPreviewKeyEvent(event: KeyEvent): Boolean {
        // The mutable field is read once, so the null check and the call use the same handler.
        val handler = previewKeyHandler
        return handler?.invoke(KeyEventWrapper(event)) ?: false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val handler = keyHandler
        return handler?.invoke(KeyEventWrapper(event)) ?: false
    }
}
