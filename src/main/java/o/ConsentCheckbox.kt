package o

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A consent line: a checkbox and its text; the caller holds the checked state. */
@Composable
fun ConsentCheckbox(text: String, modifier: Modifier, onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The box keeps no state of its own: it changes only when [onCheckedChange] leads the
        // caller to pass a new [checked].
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text)
    }
}
