/*
 * Computes per-argument change bits for NonDismissableDialog, then either skips or builds a dialog
 * whose material3 Surface hosts DialogContent. FullScreenDialogPreview has the same
 * skip-then-restart shape with no arguments. Both functions start by calling
 * composer.RemoteActionCompatParcelizer with a fixed key. Both end by asking
 * restartComposer.`ComponentActivity$4`() for a scope. When that scope is non-null, it receives a
 * lambda that calls the same function again with the original arguments.
 */
package o

import androidx.compose.material3.SurfaceKt
import o.IconCompatParcelizer
import o.`OutlinedTextFieldKt$OutlinedTextField$8`
import o.`SnackbarHostKt$SnackbarHost$2`
import o.getAssets
import o.getFirstBaselineOffset
import o.getTextFieldTopPadding
import o.invoke_uvyYCjk
import o.onSetBackgroundDrawable
import o.setActivityChooserModel
import o.shouldApplyFrameworkTintUsingColorFilter

/**
 * Each of the four arguments is compared only when its 3-bit slot in changed is zero. A nonzero
 * slot is copied from changed as it is.
 */
fun NonDismissableDialog(
    icon: Int,
    iconDescription: Int,
    title: String,
    content: invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit>,
    composer: shouldApplyFrameworkTintUsingColorFilter,
    changed: Int
) {
    val restartComposer = composer.RemoteActionCompatParcelizer(1697621249)
    // For icon, a true result from read(icon) sets 4 and a false one sets 2. The other arguments
    // use the same pair shifted by 3, 6 and 9 bits: 32/16, 256/128 and 2048/1024.
    var changes: Int = if ((changed and 0xe) == 0) {
        (if (restartComposer.read(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        changes = changes or (if (restartComposer.read(iconDescription)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        changes = changes or (if (restartComposer.IconCompatParcelizer(title)) 256 else 128)
    }
    // dirty holds all four slots. With 2|16|128|1024, dirty = 1170 and the skip test can pass.
    // With 4 in icon's slot, dirty = 1172 and 1172 and 0x16db = 1168, so the body runs. Bit 0 is
    // carried over from changed and lies inside 0x16db, so a restart call never skips.
    val dirty = if ((changed and 0x1c00) == 0) {
        changes or (if (restartComposer.write(content)) 2048 else 1024)
    } else {
        changes
    }
    // Skip when nothing changed and the composer allows skipping.
    if ((dirty and 0x16db) == 1170 && restartComposer.create()) {
        restartComposer.setIconAttribute()
    } else {
        // This is the same guarded label report as in DialogContent, with a different label.
        val tracer = onSetBackgroundDrawable.read_4
        if (tracer != null && tracer.read()) {
            getTextFieldTopPadding.write(
                "com.telteno.sensesdk.ui.common.molecules.NonDismissableDialog (NonDismissableDialog.kt:21)",
                "info"
            )
        }
        // PreviewLambda is the first argument, and its invoke does nothing. The third argument
        // wraps the Surface lambda under a fixed key. 390 and 2 are the trailing arguments.
        getAssets.RemoteActionCompatParcelizer(
            PreviewLambda,
            null,
            IconCompatParcelizer.write.write(
                restartComposer,
                1062269706,
                object : getFirstBaselineOffset<Unit>(2),
                    invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> {
                    override fun invoke(dialogComposer: shouldApplyFrameworkTintUsingColorFilter, dialogChanged: Int) {
                        // Same 0xb test as DialogContent: it returns early only for a masked value
                        // of 2 when dialogComposer.create() is true.
                        if ((dialogChanged and 0xb) == 2 && dialogComposer.create()) {
                            dialogComposer.setIconAttribute()
                            return
                        }
                        val innerTracer = onSetBackgroundDrawable.read_4
                        if (innerTracer != null && innerTracer.read()) {
                            getTextFieldTopPadding.write(
                                "com.telteno.sensesdk.ui.common.molecules.NonDismissableDialog.<anonymous> (NonDismissableDialog.kt:29)",
                                "info"
                            )
                        }
                        val surfaceColor = IconCompatParcelizer.write.ResultReceiver(2131099912, dialogComposer, 0)
                        // The Surface gets the looked-up colour and a value built from a lookup.
                        // Its content is DialogContent built with the outer dirty, not
                        // dialogChanged, so child flags follow NonDismissableDialog's own
                        // arguments.
                        SurfaceKt.Surface_T9BRK9s(
                            null,
                            setActivityChooserModel.ResultReceiver(
                                IconCompatParcelizer.write.IconCompatParcelizer(2131165659, dialogComposer, 0)
                            ),
                            surfaceColor, 0L, 0.0f, 0.0f, null,
                            IconCompatParcelizer.write.write(
                                dialogComposer,
                                -821966705,
                                DialogContent(icon, dirty, iconDescription, title, content)
                            ),
                            dialogComposer, 12582912, 121
                        )
                    }
                }
            ),
            restartComposer, 390, 2
        )
    }
    // Reached after both branches, so the restart lambda is registered whether or not the body was
    // skipped.
    val restartScope = restartComposer.`ComponentActivity$4`()
    if (restartScope != null) {
        // Recompose with the same arguments when the scope is invalidated.
        restartScope.write(object : getFirstBaselineOffset<Unit>(2),
            invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> {
            override fun invoke(scopeComposer: shouldApplyFrameworkTintUsingColorFilter, force: Int) {
                // The restart rewrites changed, not dirty. It forces bit 0 on. In each slot, a
                // lone 4 becomes 2, while 2 and 6 stay. For changed = 4: updated = 5, low = 0,
                // high = 4, (5 and 0xc9249249) = 1 and high shr 1 = 2, so the result is 3.
                val updated = changed or 1
                val low = 0x12492492 and updated
                val high = 0x24924924 and updated
                NonDismissableDialog(
                    icon, iconDescription, title, content, scopeComposer,
                    (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                )
            }
        })
    }
}

fun FullScreenDialogPreview(composer: shouldApplyFrameworkTintUsingColorFilter, changed: Int) {
    val restartComposer = composer.RemoteActionCompatParcelizer(-1800109182)
    // Skips only when changed is exactly 0 and restartComposer.create() returns true. Any set bit
    // makes the body run.
    if (changed == 0 && restartComposer.create()) {
        restartComposer.setIconAttribute()
    } else {
        val tracer = onSetBackgroundDrawable.read_4
        if (tracer != null && tracer.read()) {
            getTextFieldTopPadding.write(
                "com.telteno.sensesdk.ui.common.molecules.FullScreenDialogPreview (NonDismissableDialog.kt:66)",
                "info"
            )
        }
        // The body is this single call, fed the value from
        // `OutlinedTextFieldKt$OutlinedTextField$8`.write_3.read().
        `SnackbarHostKt$SnackbarHost$2`.write(`OutlinedTextFieldKt$OutlinedTextField$8`.write_3.read(), restartComposer, 6)
    }
    val restartScope = restartComposer.`ComponentActivity$4`()
    if (restartScope != null) {
        restartScope.write(object : getFirstBaselineOffset<Unit>(2),
            invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> {
            override fun invoke(scopeComposer: shouldApplyFrameworkTintUsingColorFilter, force: Int) {
                // Same bit rewrite as in NonDismissableDialog. With changed = 0 it gives 1, so the
                // rerun never takes the skip path.
                val updated = changed or 1
                val low = 0x12492492 and updated
                val high = 0x24924924 and updated
                FullScreenDialogPreview(
                    scopeComposer,
                    (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                )
            }
        })
    }
}
