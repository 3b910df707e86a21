/*
 * Turns an HTML string into styled Spanned text through Html.fromHtml, passing flags of zero.
 */
package o

import android.text.Html
import android.text.Spanned

class HtmlConverter {
    companion object {
        const val LEGACY_MODE = 0

        fun toSpanned(source: String): Spanned {
            return Html.fromHtml(source, LEGACY_MODE)
        }
    }
}
