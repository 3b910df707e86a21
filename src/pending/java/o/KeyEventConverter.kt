/*
 * Declares the contract for turning an Android KeyEvent into a KeyAction.
 */
package o

import android.view.KeyEvent

internal interface KeyEventConverter {
    fun convert(event: KeyEvent): KeyAction
}
