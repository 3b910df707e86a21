package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R

/** The top bar action of the website exceptions list: add a website. */
@Composable
fun ExceptionListActions(onAddClicked: () -> Unit) {
    // The add title is also the icon's description for accessibility.
    IconButton(onClick = onAddClicked) {
        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.website_exception_add_title))
    }
}
