/*
 * Sets a view's ambient or spot outline shadow color through separate static setters.
 */
package o

import android.annotation.TargetApi
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt

/**也可以单纯的只设置 [setAmbientShadowColor]*/
internal object ShadowColor {
    /**
     * TargetApi only silences lint, so callers must check for API 28 before calling.
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.P)
    fun setAmbientShadowColor(view: View, @ColorInt color: Int) {
        view.outlineAmbientShadowColor = color
    }

    @JvmStatic
    @TargetApi(Build.VERSION_CODES.P)
    fun setSpotShadowColor(view: View, @ColorInt color: Int) {
        view.outlineSpotShadowColor = color
    }
}
