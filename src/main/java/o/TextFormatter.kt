package o

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Text in one colour, for views whose colour changes with the text (PrepareActivationAnimator). */
object TextFormatter {
    fun format(text: String, color: Int): CharSequence =
        SpannableString(text).apply {
            // Exclusive ends: text added before or after the span keeps its own colour.
            setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
