package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager

/**
 * A device of the list: its type icon, name and description, the badge of its protection status,
 * and the app badge when the protection app is installed on it (isProtected), else the avatar of
 * its profile. Devices not seen yet have their name in bold.
 */
@Composable
fun DeviceCard(
    data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>,
    isRouterProtected: Boolean,
    isProtected: Boolean,
    onClick: () -> Unit,
) {
    val (deviceData, profileData) = data
    val name = getDeviceName(deviceData).orEmpty()
    // Only the badge drawable of the pair is used; null means no badge. Router protection is
    // passed as the protection flag.
    val statusIcon = getProtectionStatusIcon(deviceData, isRouterProtected, ScreenScope.DEVICE_LIST).second
    // The same padding spaces the card's edge and each item after the icon.
    val padding = dimensionResource(2131165659)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(toTestTag(name))
            .clickable(onClick = onClick)
            .background(colorResource(2131099912))
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val iconRes = getDeviceTypeIcon(deviceData)
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(2131165663)).semantics { drawableId = iconRes },
        )
        // The weight gives the text column the room that is left, so the badges stay at the end of
        // the row.
        Column(modifier = Modifier.weight(1f).padding(start = padding)) {
            Text(
                text = name,
                color = colorResource(2131099782),
                fontWeight = if (deviceData.device.seen) FontWeight.Normal else FontWeight.Bold,
            )
            Text(getDeviceDescription(deviceData, LocalContext.current), color = colorResource(2131099777))
        }
        // The app badge takes the place of the profile avatar; a device with neither shows nothing
        // here.
        if (isProtected) {
            Image(
                painter = painterResource(R.drawable.ic_epp),
                contentDescription = stringResource(2131820601),
                modifier = Modifier.padding(start = padding).semantics { drawableId = R.drawable.ic_epp },
            )
        } else if (profileData != null) {
            ProfileAvatarIcon(profileData.avatar.iconResId, Modifier.padding(start = padding))
        }
        // The status badge always comes last in the row.
        if (statusIcon != null) {
            Image(
                painter = painterResource(statusIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = padding).semantics { drawableId = statusIcon },
            )
        }
    }
}
