package o

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * INCLUSIVE_INCLUSIVE: text later inserted at either end of the span takes the colour too.
 */
object TextColorUtils {
    /** The text drawn in the given colour, e.g. a disabled menu title. */
    fun colorize(text: String, @ColorInt color: Int): CharSequence =
        SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
}
