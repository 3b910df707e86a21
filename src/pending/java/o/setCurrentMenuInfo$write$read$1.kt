/*
 * Ignores the position it receives; when enabled is true, reads the current function from button
 * and invokes it.
 */
package o

internal class `setCurrentMenuInfo$write$read$1`(
    private val enabled: Boolean,
    private val button: AppCompatImageButton<TextFieldImplKt<Unit>>
) : getFirstBaselineOffset(1), animateBorderStrokeAsState_NuRrP5Q<isStacked, Unit> {

    override fun invoke(position: isStacked) {
        if (enabled) {
            button.read().invoke()
        }
    }
}
