/*
 * Runs a profile-installer call on the stored context when executed. Companion helpers build
 * CompositeStyle values: one blends the primary and secondary parts of two styles by a fraction,
 * the other resolves both parts, the secondary against a Direction.
 */
package o

import android.content.Context
import androidx.profileinstaller.ProfileInstallerInitializer

class ProfileRunnable(@JvmField val context: Context) : Runnable {
    override fun run() {
        ProfileInstallerInitializer.RemoteActionCompatParcelizer(context)
    }

    companion object {
        // Blends the primary and secondary parts of two styles by the given fraction.
        @JvmStatic
        fun interpolate(start: CompositeStyle, stop: CompositeStyle, fraction: Float): CompositeStyle {
            val primary = PrimaryStyles.interpolate(start.primary, stop.primary, fraction)
            val secondary = SecondaryStyles.interpolate(start.secondary, stop.secondary, fraction)
            return CompositeStyle(primary, secondary)
        }

        @JvmStatic
        fun withDirection(style: CompositeStyle, direction: Direction): CompositeStyle {
            val primary = PrimaryStyles.resolve(style.primary)
            val secondary = SecondaryStyles.resolve(style.secondary, direction)
            // Only withDirection passes extra along; interpolate builds its result from primary
            // and secondary alone.
            val extra = style.extra
            return CompositeStyle(primary, secondary, extra)
        }
    }
}
