package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics

/** The avatar of a profile, drawn from its drawable resource. */
@Composable
fun ProfileAvatarIcon(iconResId: Int, modifier: Modifier = Modifier) {
    // contentDescription is null, so screen readers skip the image. The drawableId semantics
    // records which resource is drawn.
    Image(
        painter = painterResource(iconResId),
        contentDescription = null,
        modifier = modifier
            .size(dimensionResource(2131165672))
            .semantics { drawableId = iconResId },
    )
}
