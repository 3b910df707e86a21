/*
 * Declares a target that takes a selection, key events, a listener and items.
 */
package o

import android.view.KeyEvent

interface TintTarget {
    fun setSelection(position: Int)
    fun onKeyEvent(event: KeyEvent)
    fun setListener(listener: ListenerHost.Listener)
    fun setItems(items: List<out ListItem>)
}
