package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * The whole [text] as one link in [color], annotated under [tag] with the text itself as the
 * annotation's item.
 */
fun buildLinkAnnotatedString(text: String, tag: String, color: Color): AnnotatedString =
    buildAnnotatedString {
        // Pushed before the append, so the annotation spans all text added until pop.
        pushStringAnnotation(tag, text)
        withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) { append(text) }
        // Closes the annotation pushed above.
        pop()
    }
