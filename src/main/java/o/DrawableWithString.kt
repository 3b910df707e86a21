package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An image and the text that describes it, as resource ids. */
data class DrawableWithString(
    @DrawableRes val drawableResourceIndex: Int,
    @StringRes val stringResourceIndex: Int,
)
