/*
 * Only when enabled is true, builds a setCurrentMenuInfo$ImmLeaksCleaner from the arguments and
 * passes it to IconCompatParcelizer.write.write; otherwise it does nothing.
 */
package o

internal suspend fun setCurrentMenuInfoWriteRead2(
    height: setContentHeight,
    position: Long,
    enabled: Boolean,
    event: onInterceptTouchEvent,
    tint: applyButtonTint<setSplitBackground.ResultReceiver>,
    button: AppCompatImageButton<TextFieldImplKt<Boolean>>
) {
    if (enabled) {
        IconCompatParcelizer.write.write(`setCurrentMenuInfo$ImmLeaksCleaner`(height, position, event, tint, button, null))
    }
}
