package o

import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Size

/**
 * Brush that hands out the same shader whatever size is requested.
 */
class StaticShaderBrush (private val shader: Shader) : ShaderBrush() {
    /**
     * Size is ignored, so every call returns the same Shader instance.
     */
    override fun createShader(size: Size): Shader {
        return shader
    }
}
