package o

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The action button of an [Alert]. */
@Composable
fun DialogButton(labelRes: Int, onClick: () -> Unit) {
    // labelRes must be a string resource id; stringResource throws Resources.NotFoundException for
    // an unknown one.
    Button(onClick = onClick) {
        Text(stringResource(labelRes))
    }
}
