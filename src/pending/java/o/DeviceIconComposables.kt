/*
 * Draw a circular device icon and its preview by calling the Compose Composer directly. DeviceIcon
 * fills unset arguments from the defaults bitmask and asks DeviceSizes.measure for a tint colour
 * resource and an optional badge resource. It builds a padded, sized, circular background, then
 * emits an outer centred box holding an inner box with the icon and, when present, a badge at the
 * bottom end. Each group or node it opens is closed in reverse order, and a restart scope reruns
 * the function with the same arguments. DeviceIconPreview skips when nothing changed and otherwise
 * renders a sample device.
 */
@file:JvmName("DeviceIconComposables")

package o

import com.telteno.sensesdk.core.IDeviceManager

fun DeviceIcon(
    deviceData: IDeviceManager.DeviceData,
    enabled: Boolean,
    viewScope: ViewScope,
    tint: Int,
    modifier: Modifier,
    colors: () -> Unit,
    composer: Composer,
    int: Int,
    defaults: Int
) {
    // The parameters are copied into vars so that defaults can replace them below.
    var tint: Int = tint
    var dirty = int
    var modifier: Modifier = modifier
    var colors: () -> Unit = colors
    val currentComposer: Composer = composer.startRestartGroup(1394492249)
    // Clearing bits 0x1C00 also clears tint's changed flags. With int 0x1C00, dirty becomes 0 and
    // (dirty shr 9) and 14 later gives 0 instead of 14.
    if ((defaults and 8) != 0) {
        dirty = int and 0x1C00.inv()
        tint = 2131099776
    }
    if ((defaults and 16) != 0) {
        modifier = Modifier
    }
    if ((defaults and 32) != 0) {
        colors = DefaultClickAction
    }
    if (DecorationState.current?.isTraceInProgress() == true) {
        Checks.checkNotNull(
            "com.telteno.sensesdk.ui.common.molecules.CircularDeviceIcon (CircularDeviceIcon.kt:30)",
            "info"
        )
    }
    // The first value is the colour resource used for the icon tint, and the second is the badge
    // resource, which is null when no badge is drawn.
    val icons: Pair<Int, Int?> = DeviceSizes.measure(deviceData, enabled, viewScope)
    val colorRes: Int = icons.component1()
    val badgeRes: Int? = icons.component2()
    // Padding is applied before size, so the padding lies outside the sized area.
    val sized: Modifier =
        SizeHelper.size(
            PaddingHelper.padding(modifier, ResourceHelpers.Loader.dimen(2131165675, currentComposer, 0)),
            ResourceHelpers.Loader.dimen(2131165653, currentComposer, 0)
        )
    // The object is created only on the first composition, when the slot holds Composer.Empty, and
    // is reused from the slot on every later pass.
    currentComposer.startReplaceableGroup(-492369756)
    var rememberedValue: Any? = currentComposer.rememberedValue()
    if (rememberedValue === Composer.Empty) {
        rememberedValue = DefaultTextStyle()
        currentComposer.updateRememberedValue(rememberedValue)
    }
    currentComposer.endReplaceableGroup()
    // The sized modifier is passed through ClipHelper.clip with the remembered object and colors,
    // then given a background in the tint colour on a circle shape.
    val background: Modifier =
        BackgroundHelper.background(
            ClipHelper.clip(
                sized,
                rememberedValue as PressInteractionSource,
                null,
                false,
                null,
                null,
                colors,
                28
            ),
            ResourceHelpers.Loader.color(tint, currentComposer, (dirty shr 9) and 14),
            ShapeHelper.circleShape()
        )

    // Outer box
    currentComposer.startReplaceableGroup(733328855)
    val measurePolicy = BoxLayout.rememberMeasurePolicy(Placement.center(), false, currentComposer, 6)
    currentComposer.startReplaceableGroup(-1323940314)
    val density = currentComposer.consume(CompositionLocals.localDensity())
    val layoutDirection = currentComposer.consume(CompositionLocals.localLayoutDirection())
    val viewConfiguration = currentComposer.consume(CompositionLocals.localViewConfiguration())
    val factory = UiNode.factory()
    val materializer = LayoutHelper.materializerOf(background)
    // Composition fails with an error unless the applier is a NodeApplier.
    if (currentComposer.applier !is NodeApplier<*>) {
        error("Invalid applier")
    }
    currentComposer.startReusableNode()
    // A new node is created on first insertion, and on recomposition the existing node is reused.
    if (currentComposer.inserting) {
        currentComposer.createNode(factory)
    } else {
        currentComposer.useNode()
    }
    currentComposer.disableReusing()
    // The node's measure policy, density, layout direction and view configuration are written
    // while reusing is disabled.
    NodeUpdates.set(currentComposer, measurePolicy, UiNode.setMeasurePolicy())
    NodeUpdates.set(currentComposer, density, UiNode.setDensity())
    NodeUpdates.set(currentComposer, layoutDirection, UiNode.setLayoutDirection())
    NodeUpdates.set(currentComposer, viewConfiguration, UiNode.setViewConfiguration())
    currentComposer.enableReusing()
    // The background modifier is applied to the outer node.
    materializer.invoke(NodeUpdater(currentComposer), currentComposer, 0)
    currentComposer.startReplaceableGroup(2058660585)
    val boxScope: BoxContentScope = DefaultBoxScope
    // The inner box fills the outer box, is centred and is then held at a required size.
    val inner: Modifier =
        RequiredSizeHelper.requiredSize(
            boxScope.align(PaddingHelper.fillMaxSize(Modifier), Placement.center()),
            ResourceHelpers.Loader.dimen(2131165657, currentComposer, 0)
        )

    // Inner box
    currentComposer.startReplaceableGroup(733328855)
    // Children are placed top-start by default, which is why the badge aligns itself to bottomEnd.
    val innerMeasurePolicy = BoxLayout.rememberMeasurePolicy(Placement.topStart(), false, currentComposer, 0)
    currentComposer.startReplaceableGroup(-1323940314)
    val innerDensity = currentComposer.consume(CompositionLocals.localDensity())
    val innerLayoutDirection = currentComposer.consume(CompositionLocals.localLayoutDirection())
    val innerViewConfiguration = currentComposer.consume(CompositionLocals.localViewConfiguration())
    val innerFactory = UiNode.factory()
    val innerMaterializer = LayoutHelper.materializerOf(inner)
    if (currentComposer.applier !is NodeApplier<*>) {
        error("Invalid applier")
    }
    currentComposer.startReusableNode()
    if (currentComposer.inserting) {
        currentComposer.createNode(innerFactory)
    } else {
        currentComposer.useNode()
    }
    currentComposer.disableReusing()
    NodeUpdates.set(currentComposer, innerMeasurePolicy, UiNode.setMeasurePolicy())
    NodeUpdates.set(currentComposer, innerDensity, UiNode.setDensity())
    NodeUpdates.set(currentComposer, innerLayoutDirection, UiNode.setLayoutDirection())
    NodeUpdates.set(currentComposer, innerViewConfiguration, UiNode.setViewConfiguration())
    currentComposer.enableReusing()
    innerMaterializer.invoke(NodeUpdater(currentComposer), currentComposer, 0)
    currentComposer.startReplaceableGroup(2058660585)
    val innerBoxScope: BoxContentScope = DefaultBoxScope
    val painter = ResourceHelpers.Loader.painter(DeviceSizes.iconRes(deviceData), currentComposer, 0)
    // The name is passed to Icon as its description, while the icon resource is also written into
    // semantics.
    val name: String = DeviceSizes.name(deviceData, currentComposer.consume(AndroidLocals.localContext()))
    val iconTint: Long = ResourceHelpers.Loader.color(colorRes, currentComposer, 0)
    val iconModifier: Modifier =
        SemanticsHelper.semantics(PaddingHelper.fillMaxSize(Modifier), false) { semantics ->
            ResultSetter.set(semantics, DeviceSizes.iconRes(deviceData))
        }
    androidx.compose.material3.IconKt.Icon_ww6aTOc_4(painter, name, iconModifier, iconTint, currentComposer, 8, 0)

    // Optional badge
    currentComposer.startReplaceableGroup(-1875687809)
    if (badgeRes != null) {
        val badgePainter = ResourceHelpers.Loader.painter(badgeRes, currentComposer, 0)
        val badgeDescription: String = ResourceHelpers.Loader.string(2131820591, currentComposer, 0)
        val badgeModifier: Modifier =
            innerBoxScope.align(
                PaddingHelper.padding(Modifier, ResourceHelpers.Loader.dimen(2131165662, currentComposer, 0)),
                Placement.bottomEnd()
            )
        currentComposer.startReplaceableGroup(1157296644)
        // The semantics lambda is rebuilt only when badgeRes changes or the slot is empty, and
        // otherwise the stored one is reused.
        val changed: Boolean = currentComposer.changed(badgeRes)
        rememberedValue = currentComposer.rememberedValue()
        if (changed || rememberedValue === Composer.Empty) {
            rememberedValue = { semantics: SemanticsScope ->
                ResultSetter.set(semantics, badgeRes)
            }
            currentComposer.updateRememberedValue(rememberedValue)
        }
        currentComposer.endReplaceableGroup()
        ImageHelper.image(
            badgePainter,
            badgeDescription,
            SemanticsHelper.semantics(badgeModifier, false, rememberedValue as (SemanticsScope) -> Unit),
            null,
            null,
            0.0f,
            null,
            currentComposer,
            8,
            120
        )
    }
    // Closing runs in reverse: badge group, inner content, inner node, inner groups, outer
    // content, outer node, outer groups.
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    currentComposer.endNode()
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    currentComposer.endNode()
    currentComposer.endReplaceableGroup()
    currentComposer.endReplaceableGroup()
    val endRestartGroup = currentComposer.endRestartGroup()
    // The lambda reruns DeviceIcon with the resolved tint, modifier and colors and the original
    // defaults mask.
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            // Recomputes the changed flags for the restarted call
            val flags = int or 1
            // For example, int 4 gives flags 5, lowBits 0 and highBits 4. The result is 1 or 2 or
            // 0, which is 3.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            DeviceIcon(
                deviceData,
                enabled,
                viewScope,
                tint,
                modifier,
                colors,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }
}

fun DeviceIconPreview(composer: Composer, int: Int) {
    val currentComposer: Composer = composer.startRestartGroup(1850585896)
    // Skipping is allowed only when no flags were passed and the composer reports skipping.
    if (int == 0) {
        if (currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
            // Even after skipping, the restart lambda is registered before returning.
            val endRestartGroup = currentComposer.endRestartGroup()
            if (endRestartGroup == null) {
                return
            }
            endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
                val flags = int or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                DeviceIconPreview(
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
            return
        }
    }
    if (DecorationState.current?.isTraceInProgress() == true) {
        Checks.checkNotNull(
            "com.telteno.sensesdk.ui.common.molecules.CircularDeviceIconPreview (CircularDeviceIcon.kt:85)",
            "info"
        )
    }
    // One sample device from PreviewDevice.defaults is rendered through PreviewSurface.
    PreviewSurface.render(
        PreviewDevice.defaults.sample(),
        currentComposer,
        6
    )
    val endRestartGroup = currentComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart call takes the same flag transform as DeviceIcon's, so int 0 becomes flags 1
        // and is passed as 1.
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            val flags = int or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            DeviceIconPreview(
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}
