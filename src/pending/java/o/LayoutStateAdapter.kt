/*
 * Adapts a state object to an interface by reading values from state.setContentView.read() and the
 * state's image buttons. Its companion offers static helpers that report whether the device's lock
 * screen is secured. The platform call is chosen by SDK level: API 23 and later use
 * KeyguardManager.isDeviceSecure, API 16 to 22 use isKeyguardSecure, and older levels report
 * false. Api23 and Api16 hold the level-gated calls and are reached only after the matching
 * SDK_INT check.
 */
package o

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

class LayoutStateAdapter(private val state: getOverflowIcon) : `ActionMenuPresenter$SavedState$1` {
    companion object {

        @JvmStatic
        fun getKeyguardManager(context: Context): KeyguardManager? {
            return if (Build.VERSION.SDK_INT >= 23) {
                Api23.getKeyguardManager(context)
            } else {
                // Before API 23 the service is looked up by name; a missing or differently typed
                // result gives null.
                context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            }
        }


        @JvmStatic
        fun isSecure(context: Context): Boolean {
            // With no keyguard service the device counts as not secure.
            val keyguardManager = getKeyguardManager(context) ?: return false

            return if (Build.VERSION.SDK_INT >= 23) {
                Api23.isDeviceSecure(keyguardManager)
            } else if (Build.VERSION.SDK_INT >= 16) {
                Api16.isKeyguardSecure(keyguardManager)
            } else {
                false
            }
        }
    }

    override fun RemoteActionCompatParcelizer(): Int = state.setContentView.read().write()

    override fun read(): Boolean {
        // True when the collection holds at least one element; the result is cast to Collection
        // before checking.
        return !(state.setContentView.read().`ComponentActivity$4`() as Collection<*>).isEmpty()
    }

    override fun IconCompatParcelizer(): Int =
            Divider_9IZ8Weo.`ComponentActivity$3`(state.setContentView.read().`ComponentActivity$4`()).RemoteActionCompatParcelizer()

    override fun write() {
        ((state.create as AppCompatImageButton).read() as onNothingSelected?)?.g_()
    }

    override fun ResultReceiver(): Int =
            ((state.setCancelable.write_3 as AppCompatImageButton).read() as `ActionBarOverlayLayout$1`).RemoteActionCompatParcelizer

    @RequiresApi(23)
    private object Api23 {
        fun getKeyguardManager(context: Context): KeyguardManager? {
            // Typed getSystemService lookup, which needs API 23.
            return context.getSystemService(KeyguardManager::class.java)
        }


        fun isDeviceSecure(keyguardManager: KeyguardManager): Boolean {
            // True when a PIN, pattern or password secures the device.
            return keyguardManager.isDeviceSecure
        }
    }

    @RequiresApi(16)
    private object Api16 {
        fun isKeyguardSecure(keyguardManager: KeyguardManager): Boolean {
            return keyguardManager.isKeyguardSecure
        }
    }
}
