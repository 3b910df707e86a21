package o

import android.text.InputFilter

/**
 * Input filter for profile names: keeps letters, digits and spaces and drops every other
 * character typed or pasted.
 */
object AlphanumericFilter {
    fun create(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' }
        // Null keeps the input as it is.
        if (kept.length == end - start) null else kept
    }
}
