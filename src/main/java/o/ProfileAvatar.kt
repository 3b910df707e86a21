package o

import com.telteno.sensesdk.core.IProfileManager

/**
 * The avatar of a profile, found from the icon identifier its info holds; unknown identifiers give
 * the default avatar.
 */
val IProfileManager.ProfileData.avatar: AvatarIcon
    get() = AvatarIcon.fromIdentifier(info.usrProfileType.name)
