package o

import java.text.NumberFormat
import java.util.Locale

/**
 * Formats integers for a locale with grouping separators, and does nothing else.
 */
object NumberScaling {
    /** A count as the locale writes it, with grouping (e.g. 1,234 or 1 234). */
    fun scaleNumber(number: Int, locale: Locale): String = NumberFormat.getIntegerInstance(locale).format(number)
}
