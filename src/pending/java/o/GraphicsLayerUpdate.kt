/*
 * Sets the layer alpha to the value CrossfadeAlpha.valueOf derives from the float state.
 */
package o

internal class GraphicsLayerUpdate(val value: State<Float>) : (LayerScope) -> Unit {
    override fun invoke(scope: LayerScope) {
        scope.setLayerAlpha(CrossfadeAlpha.valueOf(value))
    }
}
