package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The one-line host field of the website exception forms, with its hint under it: the app's [TextField]. */
@Composable
fun WebsiteExceptionEditItem(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String = ""
) = TextField(value, label, onValueChange, modifier.testTag(toTestTag(label)), isError = isError, supportingText = supportingText)
