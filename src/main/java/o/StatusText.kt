package o

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign

/** One text of a status screen, centred unless told otherwise, with optional padding around it. */
@Composable
fun StatusText(text: String, textAlign: TextAlign = TextAlign.Center, @DimenRes paddingRes: Int? = null) {
    // Without paddingRes the text gets no padding; the resource is read only when given, so null
    // never reaches dimensionResource.
    Text(
        text = text,
        modifier = if (paddingRes != null) Modifier.padding(dimensionResource(paddingRes)) else Modifier,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge
    )
}
