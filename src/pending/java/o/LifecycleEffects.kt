package o

/**
 * Reads the wrapper at call time, so the newest start callback is used rather than the one
 * captured when the observer was built.
 */
private fun resolveStartAction(button: AppCompatImageButton<out () -> Unit>): () -> Unit {
    val ref = button
    return ref.read()
}

private fun resolveStopAction(button: AppCompatImageButton<out () -> Unit>): () -> Unit {
    val ref = button
    return ref.read()
}

fun onStartAction(button: AppCompatImageButton<out () -> Unit>): () -> Unit {
    return resolveStartAction(button)
}

fun onStopAction(button: AppCompatImageButton<out () -> Unit>): () -> Unit {
    return resolveStopAction(button)
}

/**
 * Bits 1-3 of changed describe onStart and bits 4-6 describe onStop. 2 means unchanged and 4 means
 * changed in each slot.
 */
fun LifecycleEffects(onStart: () -> Unit, onStop: () -> Unit, composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
    val composer1 = composer.RemoteActionCompatParcelizer(540664202)
    var changed1 = changed
    // Only probes the composer when the caller left the onStart slot unset (0). Otherwise the
    // caller's flags are trusted as they are.
    if ((changed and 0xE) == 0) changed1 = changed or (if (composer1.write(onStart)) 4 else 2)
    if ((changed and 0x70) == 0) changed1 = changed1 or (if (composer1.write(onStop)) 32 else 16)
    // 0x5B equal to 18 means both slots say unchanged (2 and 16) and bit 0 is clear. Only then may
    // the body be skipped, and only if create() allows it.
    if (!((changed1 and 0x5B) == 18 && composer1.create())) {
        val tracing = onSetBackgroundDrawable.tracer
        if (tracing != null && tracing.read()) getTextFieldTopPadding.write("com.telteno.sensesdk.ui.common.molecules.LifecycleObserver (LifecycleObserver.kt:11)", "info")
        val currentOnStart = composer1.RemoteActionCompatParcelizer(getValueForDensity.RemoteActionCompatParcelizer()) as invoke_0kLqBqw
        val startRef = o.IconCompatParcelizer.write.write(onStart, composer1, changed1 and 0xE)
        // Shifts the onStop slot down by 3 so it sits where a single-argument call expects its
        // flags.
        val stopRef = o.IconCompatParcelizer.write.write(onStop, composer1, changed1 shr 3 and 0xE)
        AppCompatCheckBox.read(currentOnStart, {
        val observer = LifecycleStateListener(startRef, stopRef)
        // The observer is added here and removed by DisposableLifecycleEffect, so each effect
        // leaves at most one observer on the owner.
        currentOnStart.getLifecycle().write(observer)
        DisposableLifecycleEffect(currentOnStart, observer) }, composer1, 8)
    } else {
        composer1.setIconAttribute()
    }
    val scope = composer1.`ComponentActivity$4`()
    if (scope != null) scope.write { composer: shouldApplyFrameworkTintUsingColorFilter, _: Int ->
        // Recomposes with the caller's changed flags normalized
        val flags = changed or 1
        // Each 3-bit slot is split into its low and high bit. For example, changed 4 gives flags
        // 5, low 0 and high 4, and the result is 1 | 2 = 3.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        LifecycleEffects(onStart, onStop, composer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
     }
}
