package o

import android.graphics.Shader

/**
 * Brush that hands out the same shader whatever size is requested.
 */
class StaticShaderBrush (private val shader: Shader) : ShaderBrush() {
    /**
     * Size is ignored, so every call returns the same Shader instance.
     */
    override fun createShader(size: Long): Shader {
        return shader
    }
}
