package o

import com.telteno.sensesdk.R

/** The icon of a profile of this type (event rows). */
val ProfileType.iconResId: Int
    get() = when (this) {
        // The when is exhaustive: a new ProfileType does not compile until it gets an icon.
        ProfileType.CHILD -> R.drawable.ic_profile_child
        ProfileType.GENERIC -> R.drawable.ic_profile_generic
    }
