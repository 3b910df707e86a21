/*
 * Computes the centre of the area that scope reports and stores it in tint as a packed pair of
 * floats. It then passes scope to getOutline.ResultReceiver with two callbacks: one forwards each
 * height and offset to setCurrentMenuInfoWriteRead2, and the other is built from enabled and
 * button1.
 */
package o

internal suspend fun setCurrentMenuInfoWriteRead(
    scope: setOrientation,
    tint: applyButtonTint<isStacked>,
    enabled: Boolean,
    event: onInterceptTouchEvent,
    tint1: applyButtonTint<setSplitBackground.ResultReceiver>,
    button: AppCompatImageButton<TextFieldImplKt<Boolean>>,
    button1: AppCompatImageButton<TextFieldImplKt<Unit>>
) {
    val size = scope.ResultReceiver()
    // Centre of the area, packed as (x shl 32) or y
    val center = getTypedValue.IconCompatParcelizer(((getThemeAttrColorStateList.write(size) / 2).toLong() shl 32) or ((getThemeAttrColorStateList.RemoteActionCompatParcelizer(size) / 2).toLong() and 4294967295L))
    val x = getTypedValue.RemoteActionCompatParcelizer(center).toFloat()
    val y = getTypedValue.`ComponentActivity$4`(center).toFloat()
    // The float bits of x fill the high 32 bits. Masking y keeps its sign bits from overwriting x.
    tint.RemoteActionCompatParcelizer(isStacked.write(isStacked.ResultReceiver((java.lang.Float.floatToIntBits(x).toLong() shl 32) or (java.lang.Float.floatToIntBits(y).toLong() and 4294967295L))))
    getOutline.ResultReceiver(scope, { height, offset ->
        setCurrentMenuInfoWriteRead2(height, offset.read, enabled, event, tint1, button)
    }, `setCurrentMenuInfo$write$read$1`(enabled, button1))
}
