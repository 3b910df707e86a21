@file:JvmName("AlphanumericFilter")

package o

import android.text.InputFilter
import android.text.Spanned

/**
 * Returning null keeps the typed text unchanged, as InputFilter defines.
 */
val filter= InputFilter{
    source, start, end, dest, dstart, dend ->
    filterAlphanumeric(source, start, end, dest, dstart, dend)
}

// Cuts the input off at the first character that is not a letter or digit
private fun filterAlphanumeric(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence?
{
    for(i in start until end)
    {
        val character = source!![i]
        if(!character.isLetterOrDigit()){
         // Keeps source from index 0 up to the first bad character, so "ab-c" with start 0 becomes
         // "ab".
         return source.subSequence(0,i).toString()
       }
    }
    return null
}
