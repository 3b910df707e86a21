package o

import androidx.annotation.ColorRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda for the navigation icon of a top bar.
 *
 * @param imageVector Composable drawn instead of the default back arrow, if set.
 * @param tintColorId Colour resource used to tint the default back arrow.
 */
@Suppress("FunctionName")
fun TopBarNavigationIconLambda(
    imageVector: (@Composable () -> Unit)?,
    @ColorRes tintColorId: Int,
): @Composable () -> Unit = {
    if (imageVector != null) {
        // The custom composable is drawn as given; tintColorId is not applied to it, so it must
        // set its own tint.
        imageVector()
    } else {
        // The content description is read from resources at composition.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(id = 2131820587),
            tint = colorResource(id = tintColorId),
        )
    }
}
