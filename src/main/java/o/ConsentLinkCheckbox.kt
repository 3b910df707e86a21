package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** A consent line whose text holds links; [onClick] gets the character offset that was tapped. */
@Composable
fun ConsentLinkCheckbox(
    text: AnnotatedString,
    modifier: Modifier,
    onClick: (Int) -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // Taps on the text never toggle the checkbox; [onClick] gets the tapped offset so it can
        // look up the link there.
        ClickableText(text = text, style = MaterialTheme.typography.bodyLarge, onClick = onClick)
    }
}
