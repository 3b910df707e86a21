package o

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A button icon (ActionButton): the drawable, its content description and its tint, all from resources. */
@Suppress("FunctionName")
fun AccessNavigationRailTransitionKlgxPgLambda3(
    @DrawableRes iconRes: Int,
    @StringRes contentDescriptionRes: Int,
    @ColorRes tintRes: Int
): @Composable () -> Unit = {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(contentDescriptionRes),
        tint = colorResource(tintRes)
    )
}
