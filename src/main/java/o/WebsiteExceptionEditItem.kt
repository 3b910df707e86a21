package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The one-line host field of the website exception forms, with its hint under it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebsiteExceptionEditItem(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String = ""
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.testTag(toTestTag(label)),
        label = { Text(label) },
        isError = isError,
        supportingText = { Text(supportingText) },
        singleLine = true
    )
}
