/*
 * Adapts an Android Bitmap to SizedImage, passing dimensions and draw preparation straight to the
 * bitmap and mapping its config to a PixelConfig value.
 */
package o

import android.graphics.Bitmap
import android.os.Build

class BitmapSizeSource(@JvmField val bitmap: Bitmap) : SizedImage {

    override fun width(): Int {
        return bitmap.width
    }

    override fun height(): Int {
        return bitmap.height
    }

    override fun pixelSize(): Int {
        return when {
            bitmap.config == Bitmap.Config.ALPHA_8 -> PixelConfig.alpha8()
            bitmap.config == Bitmap.Config.RGB_565 -> PixelConfig.rgb565()
            bitmap.config == Bitmap.Config.ARGB_4444 -> PixelConfig.defaultConfig()
            // RGBA_F16 and HARDWARE exist only from API 26, so they are matched only on O or
            // later; ARGB_4444 and any unmatched config fall back to the default.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.config == Bitmap.Config.RGBA_F16 -> PixelConfig.rgbaF16()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.config == Bitmap.Config.HARDWARE -> PixelConfig.hardware()
            else -> PixelConfig.defaultConfig()
        }
    }

    override fun prepareToDraw() {
        bitmap.prepareToDraw()
    }
}
