/*
 * Builds text colored with ForegroundColorSpan. It colors either a whole string in one color or
 * two joined strings in one color each.
 */
package o

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun colorSpan(text: String, @ColorInt color: Int): SpannableString {
    val spannableString = SpannableString(text)
    // The span runs from 0 to length, so every character gets the color.
    spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, 0)
    return spannableString
}

fun twoColorSpan(text: String,
                 @ColorInt color1: Int,
                 otherText: String,
                 @ColorInt color2: Int): Spannable {
    val builder = SpannableStringBuilder()
    var colorSpan = ForegroundColorSpan(color1)
    // The start offset is taken before the append so the span covers just the new text: for "ab"
    // and "cd", color1 covers [0,2) and color2 covers [2,4).
    var span = builder.length
    builder.append(text)
    builder.setSpan(colorSpan, span, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    colorSpan = ForegroundColorSpan(color2)
    span = builder.length
    builder.append(otherText)
    builder.setSpan(colorSpan, span, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return SpannableString.valueOf(builder)
}
