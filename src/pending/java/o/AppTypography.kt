@file:JvmName("AppTypography")

package o

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Titles share one font family and weight and are centered by the same alignment source; body
 * styles share another family and weight plus a line-break setting.
 */
private val typography: Typography = Typography(
    titleLarge = TextStyle(
        fontFamily = setActivityChooserPolicyIfNeeded.RemoteActionCompatParcelizer(),
        fontWeight = `ShareActionProvider$OnShareTargetSelectedListener`.RemoteActionCompatParcelizer(),
        fontSize = 22.sp,
        letterSpacing = 0.3.sp,
        textAlign = setThumbTintList.read()
    ),
    titleMedium = TextStyle(
        fontFamily = setActivityChooserPolicyIfNeeded.RemoteActionCompatParcelizer(),
        fontWeight = `ShareActionProvider$OnShareTargetSelectedListener`.RemoteActionCompatParcelizer(),
        fontSize = 16.sp,
        letterSpacing = 0.6.sp,
        textAlign = setThumbTintList.read()
    ),
    bodyLarge = TextStyle(
        fontFamily = setActivityChooserPolicyIfNeeded.ResultReceiver(),
        fontWeight = `ShareActionProvider$OnShareTargetSelectedListener`.read(),
        fontSize = 16.sp,
        letterSpacing = 0.2.sp,
        lineBreak = setTrackDrawable.read()
    ),
    bodyMedium = TextStyle(
        fontFamily = setActivityChooserPolicyIfNeeded.ResultReceiver(),
        fontWeight = `ShareActionProvider$OnShareTargetSelectedListener`.read(),
        fontSize = 14.sp,
        letterSpacing = 0.2.sp,
        lineBreak = setTrackDrawable.read()
    ),
    bodySmall = TextStyle(
        fontFamily = setActivityChooserPolicyIfNeeded.ResultReceiver(),
        fontWeight = `ShareActionProvider$OnShareTargetSelectedListener`.read(),
        fontSize = 12.sp,
        letterSpacing = 0.1.sp,
        lineBreak = setTrackDrawable.read()
    )
)

/**
 * Returns the same instance on every call, built once when the file loads.
 */
fun typography(): Typography = typography
