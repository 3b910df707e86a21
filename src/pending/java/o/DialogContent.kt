/*
 * Builds the dialog body: a layout node that holds an image, then a material3 Text line with the
 * title, then the caller's content lambda, in that order. NonDismissableDialog creates
 * DialogContent with its own computed dirty bits and passes it as the Surface content. So the
 * constructor's dirty value, not the invoke argument, sets each child's change flags. The invoke
 * argument only decides whether the whole body is skipped.
 */
package o

import androidx.compose.material3.TextKt
import o.IconCompatParcelizer
import o.`SnackbarHostKt$animatedOpacity$2`
import o.TintContextWrapper
import o.checkAppCompatTheme
import o.createTabLayout
import o.getAnchorView
import o.getFirstBaselineOffset
import o.getMenuInflater
import o.getTextFieldTopPadding
import o.getTintListForDrawableRes
import o.initForMode
import o.invoke_uvyYCjk
import o.isModal
import o.isSubmitAreaEnabled
import o.onApplyWindowInsets
import o.onAsyncTypefaceReceived
import o.onSetBackgroundDrawable
import o.onWindowVisibilityChanged
import o.populateSurroundingTextIfNeeded
import o.setImageDrawable
import o.setOptionalIconsVisible
import o.setTextAppearance
import o.shouldApplyFrameworkTintUsingColorFilter
import o.startActionModeForChild

/**
 * dirty packs one 3-bit slot per argument: icon at bits 1-3, iconDescription at bits 4-6, title at
 * bits 7-9 and content at bits 10-12. invoke shifts each slot down and masks it with 0xe before
 * handing it to the child that uses that argument.
 */
internal class DialogContent(
    private val icon: Int,
    private val dirty: Int,
    private val iconDescription: Int,
    private val title: String,
    private val content: invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit>
) : getFirstBaselineOffset<Unit>(2), invoke_uvyYCjk<shouldApplyFrameworkTintUsingColorFilter, Int, Unit> {
    override fun invoke(
        composer: shouldApplyFrameworkTintUsingColorFilter,
        changed: Int
    ) {
        // The skip needs (changed and 0xb) to be exactly 2, so bit 1 is set and bits 0 and 3 are
        // clear, and composer.create() must return true. With changed = 3, bit 0 is set, the mask
        // gives 3, and the body runs.
        if ((changed and 0xb) != 2 || !composer.create()) {
            // The label is reported only when read_4 is non-null and its read() returns true.
            // Otherwise this step has no effect.
            val tracer = onSetBackgroundDrawable.read_4
            if (tracer != null && tracer.read()) {
                getTextFieldTopPadding.write(
                    "com.telteno.sensesdk.ui.common.molecules.NonDismissableDialog.<anonymous>.<anonymous> (NonDismissableDialog.kt:33)",
                    "info"
                )
            }
            val columnModifier = onWindowVisibilityChanged.RemoteActionCompatParcelizer(
                onApplyWindowInsets.IconCompatParcelizer(
                    populateSurroundingTextIfNeeded.setContentView,
                    IconCompatParcelizer.write.IconCompatParcelizer(2131165662, composer, 0)
                )
            )
            val verticalArrangement = startActionModeForChild.read() as startActionModeForChild.ActivityResult
            val horizontalAlignment = onAsyncTypefaceReceived.IconCompatParcelizer.`ComponentActivity$5`()
            composer.IconCompatParcelizer(-483455358)
            val measurePolicy = initForMode.ResultReceiver(verticalArrangement, horizontalAlignment, composer, 54)
            composer.IconCompatParcelizer(-1323940314)
            val density = composer.RemoteActionCompatParcelizer(createTabLayout.RemoteActionCompatParcelizer()) as checkAppCompatTheme
            val layoutDirection = composer.RemoteActionCompatParcelizer(createTabLayout.`ComponentActivity$5`()) as TintContextWrapper
            val viewConfiguration = composer.RemoteActionCompatParcelizer(createTabLayout.Keep()) as isSubmitAreaEnabled
            val nodeFactory = getMenuInflater.RemoteActionCompatParcelizer.write()
            val materialized = isModal.read(columnModifier)
            // This check runs before any node work. If composer.ActivityResult() is not a
            // setTextAppearance, invoke throws IllegalStateException and nothing after this line
            // runs.
            if (composer.ActivityResult() !is setTextAppearance) {
                throw IllegalStateException("Invalid applier")
            }
            composer.setInverseBackgroundForced()
            // Exactly one branch runs, chosen by composer.setCancelable(). Only the first branch
            // uses nodeFactory.
            if (composer.setCancelable()) {
                composer.read(nodeFactory)
            } else {
                composer.setIcon()
            }
            composer.IconCompatParcelizer()
            getTextFieldTopPadding.write(composer, "composer")
            // Each of measurePolicy, density, layoutDirection and viewConfiguration is passed with
            // its own getMenuInflater.RemoteActionCompatParcelizer accessor. Swapping two of these
            // lines would pair a value with a different accessor.
            setImageDrawable.read(composer, measurePolicy, getMenuInflater.RemoteActionCompatParcelizer.IconCompatParcelizer())
            setImageDrawable.read(composer, density, getMenuInflater.RemoteActionCompatParcelizer.ResultReceiver())
            setImageDrawable.read(composer, layoutDirection, getMenuInflater.RemoteActionCompatParcelizer.read())
            setImageDrawable.read(composer, viewConfiguration, getMenuInflater.RemoteActionCompatParcelizer.ImmLeaksCleaner())
            composer.RemoteActionCompatParcelizer()
            getTextFieldTopPadding.write(composer, "composer")
            // materialized is built from columnModifier before the node branch but invoked only
            // here, after the four values above are passed.
            materialized.invoke(getTintListForDrawableRes(composer), composer, 0)
            composer.IconCompatParcelizer(2058660585)
            // icon and iconDescription take their flags from dirty. With dirty = 1172 (slots 4,
            // 16, 128, 1024), icon gets 1172 and 0xe = 4, and iconDescription gets (1172 shr 3)
            // and 0xe = 2.
            val painter = IconCompatParcelizer.write.write(icon, composer, dirty and 0xe)
            val description = IconCompatParcelizer.write.read(iconDescription, composer, (dirty shr 3) and 0xe)
            val contentScale = getAnchorView.read.IconCompatParcelizer()
            // The image modifier starts from the same
            // populateSurroundingTextIfNeeded.setContentView base as the title below. Both pass
            // the same lookup, 2131165655, with a trailing 7 to onApplyWindowInsets.read, so image
            // and title get the same value for that argument.
            setOptionalIconsVisible.ResultReceiver(
                painter,
                description,
                onApplyWindowInsets.read(
                    onWindowVisibilityChanged.`ComponentActivity$3`(
                        populateSurroundingTextIfNeeded.setContentView,
                        IconCompatParcelizer.write.IconCompatParcelizer(2131165675, composer, 0)
                    ),
                    0.0f, 0.0f, 0.0f,
                    IconCompatParcelizer.write.IconCompatParcelizer(2131165655, composer, 0), 7
                ),
                null, contentScale, 0.0f, null, composer, 24584, 104
            )
            // The title uses the titleLarge style and a colour looked up through the composer. Its
            // flag is title's slot, (dirty shr 6) and 0xe, which is 2 for dirty = 1172.
            val titleStyle = `SnackbarHostKt$animatedOpacity$2`.write().titleLarge
            val titleColor = IconCompatParcelizer.write.ResultReceiver(2131099782, composer, 0)
            TextKt.Text__4IGK_g_2(
                title,
                onApplyWindowInsets.read(
                    populateSurroundingTextIfNeeded.setContentView,
                    0.0f, 0.0f, 0.0f,
                    IconCompatParcelizer.write.IconCompatParcelizer(2131165655, composer, 0), 7
                ),
                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, (dirty shr 6) and 0xe, 0, 65528
            )
            // The caller's content runs last inside the layout, with content's slot. For dirty =
            // 1172, (1172 shr 9) and 0xe = 2.
            content.invoke(composer, (dirty shr 9) and 0xe)
            // These four calls come after the content lambda, so everything content emits comes
            // before them. Their order relative to the calls made before the image is fixed.
            composer.`ComponentActivity$3`()
            composer.ImmLeaksCleaner()
            composer.`ComponentActivity$3`()
            composer.`ComponentActivity$3`()
        } else {
            // On the skip path only setIconAttribute runs. None of the layout, image, title or
            // content code is reached.
            composer.setIconAttribute()
        }
    }
}
