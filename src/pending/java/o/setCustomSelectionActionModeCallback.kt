/*
 * Holds two static helpers: one builds a Compose ParcelableSnapshotMutableState, and the other
 * logs an error together with its throwable.
 */
package o

import android.os.Looper
import android.util.Log
import androidx.compose.runtime.ParcelableSnapshotMutableState

object setCustomSelectionActionModeCallback {

    private val lazyValue by lazy<AppCompatCheckedTextView> {
        if (Looper.getMainLooper() != null) {
            onTextChanged.write_3
        } else {
            setPorterDuffColorFilter.ResultReceiver
        }
    }

    @JvmStatic
    fun <T> ResultReceiver(value: T, policy: onDragEvent<T>): `AppCompatSpinner$DropdownPopup$2`<T> {
        return ParcelableSnapshotMutableState(value, policy)
    }

    @JvmStatic
    fun ResultReceiver(message: String, e: Throwable) {
        Log.e("ComposeInternal", message, e)
    }
}
