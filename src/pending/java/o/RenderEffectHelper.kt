/*
 * Converts an optional RenderEffects.Effect to the platform form and applies it to a View. A null
 * effect passes null, which clears the view's effect.
 */
package o

import android.view.View

internal object RenderEffectHelper {
    @JvmStatic
    fun setRenderEffect(view: View, effect: RenderEffects.Effect?) {
        view.setRenderEffect(effect?.toAndroidRenderEffect())
    }
}
