package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/** [text] shown as a link in [color], annotated with [url] under [tag] over its whole length. */
fun createLinkAnnotatedString(text: String, tag: String, url: String, color: Color): AnnotatedString =
    buildAnnotatedString {
        withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) {
            append(text)
        }
        // Added after the append with bounds 0 to text.length, so it spans exactly the link text;
        // an empty text gives an empty range.
        addStringAnnotation(tag, url, 0, text.length)
    }
