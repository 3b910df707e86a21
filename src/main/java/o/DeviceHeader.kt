package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager

/**
 * The device's type icon with the badge of its protection status, and an edit button while the
 * device can be edited.
 */
@Composable
fun DeviceHeader(
    deviceData: IDeviceManager.DeviceData,
    isEditable: Boolean,
    screen: ScreenScope,
    modifier: Modifier = Modifier,
    onEditClick: () -> Unit = {},
) {
    val iconRes = getDeviceTypeIcon(deviceData)
    // Unlike DeviceCard, the badge is chosen from this device's own browsing protection setting,
    // not the router's flag.
    val statusIcon = getProtectionStatusIcon(deviceData, deviceData.settings.browsingProtection, screen).second
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(2131165672))
                    .semantics { drawableId = iconRes },
                colorFilter = ColorFilter.tint(colorResource(2131099912)),
            )
            // The badge sits on the icon's bottom end corner inside the Box; with no status it is
            // left out.
            if (statusIcon != null) {
                Image(
                    painter = painterResource(statusIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .semantics { drawableId = statusIcon },
                )
            }
        }
        // onEditClick defaults to doing nothing, so isEditable alone decides whether the button
        // shows.
        if (isEditable) {
            TextButton(onClick = onEditClick) {
                Text(stringResource(R.string.device_edit), color = colorResource(2131099912))
            }
        }
    }
}
