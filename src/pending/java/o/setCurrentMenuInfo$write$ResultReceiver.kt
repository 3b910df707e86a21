/*
 * Returns true when tint reads true, evaluating condition only when it does not.
 */
package o

internal class `setCurrentMenuInfo$write$ResultReceiver`(
    private val tint: applyButtonTint<Boolean>,
    private val condition: TextFieldImplKt<Boolean>
) : getFirstBaselineOffset(0), TextFieldImplKt<Boolean> {

    override fun invoke(): Boolean {
        return tint.read() || condition.invoke()
    }
}
