package o

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard; with nothing focused a new unattached View is used, whose window token
 * is null.
 */
fun Activity.hideKeyboard() {
    // INPUT_METHOD_SERVICE always yields an InputMethodManager, so the cast holds.
    val ime = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 ask for no extra hide conditions; currentFocus is null when nothing has focus.
    ime.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}
