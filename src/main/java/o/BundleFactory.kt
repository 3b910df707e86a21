/*
 * Builds a new Bundle with a single entry, either a string or a Parcelable, under the given key.
 */
@file:JvmName("BundleFactory")

package o

import android.os.Bundle
import android.os.Parcelable

fun stringBundle(key: String, value: String): Bundle {
    return Bundle().apply {
        putString(key, value)
    }
}

fun parcelableBundle(key: String, value: Parcelable): Bundle {
    return Bundle().apply {
        putParcelable(key, value)
    }
}
