/*
 * Draws an empty-state card: a full-size box with a background inside the caller's padding,
 * holding a centered column with an image and a bold, centered title from EmptyListCardData.
 * EmptyListCard opens its own composer groups and layout nodes. The end calls at the close of its
 * body must match every start call, in reverse order. The changed and defaults bit masks decide
 * whether the whole body can be skipped. The restart scope calls the same method again with
 * rebuilt flags, and the three test-tag constants label the card, image and title for lookup by
 * semantics.
 */
package o

import androidx.compose.material3.MaterialTheme

object EmptyListCardContent {
    const val EMPTY_LIST_CARD = "EMPTY_LIST_CARD"
    const val EMPTY_LIST_CARD_IMAGE = "EMPTY_LIST_CARD_IMAGE"
    const val EMPTY_LIST_CARD_TITLE = "EMPTY_LIST_CARD_TITLE"

    /**
     * Bit 1 of defaults marks data as defaulted and bit 2 marks contentPadding. The changed flags
     * use three-bit slots: bits 1 to 3 for data and bits 4 to 6 for contentPadding.
     */
    @JvmStatic
    fun EmptyListCard(
        data: EmptyListCardData,
        contentPadding: PaddingSpec?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var dirty = changed
        val composer1 = composer.startRestartGroup(-1109859033)
        // A defaulted data gets slot value 6, whose bits under the 0x5b mask equal 2, the same as
        // an unchanged value.
        if (defaults and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 0xe == 0) {
            dirty = (if (composer1.changed(data)) 4 else 2) or changed
        }
        val paddingDefaulted = defaults and 2
        var padding: PaddingSpec?
        if (paddingDefaulted != 0) {
            // A defaulted padding takes 0x30, whose bits under the 0x5b mask equal 16, again the
            // same as an unchanged value.
            dirty = dirty or 0x30
            padding = contentPadding
        } else if (changed and 0x70 == 0) {
            padding = contentPadding
            dirty = dirty or (if (composer1.changed(contentPadding)) 32 else 16)
        } else {
            padding = contentPadding
        }
        // Worked case: data unchanged (2) plus padding unchanged (16) gives 18, so the body is
        // skipped if the composer allows it. Changed data (4) gives 20, which masks to 16 and
        // forces the body to run; a set bit 0 does the same.
        if (dirty and 0x5b == 18 && composer1.canSkip()) {
            composer1.skipToGroupEnd()
        } else {
            // The default is applied only when the body runs, and the restart lambda passes
            // defaults again, so it is re-applied on restart.
            if (paddingDefaulted != 0) {
                // Fallback used whenever bit 2 of defaults is set, even when the caller passed
                // null, as the preview does. Otherwise contentPadding must be non-null, because
                // the box modifier asserts it with !!.
                padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 3)
            }
            val tracer = ComposeTracing.activeTracer
            // The trace call runs only while an active tracer reports tracing, and it passes a
            // source-location label.
            if (tracer != null && tracer.isTracing()) {
                NullChecks.checkParameter(
                    "com.example.appsdk.ui.common.atoms.EmptyListCard (EmptyListCard.kt:33)",
                    "info"
                )
            }

            // Outer box holding the card content
            val boxModifier = BackgroundModifiers.background(
                PaddingModifiers.paddingWith(SizeModifiers.fillMaxSize(UiModifier.NONE), padding!!),
                UiResources.Loaders.color(2131099700, composer1, 0),
                BasicShapes.rectangle()
            )
            // The box's children are aligned top-start; its modifier fills the size, applies the
            // padding, then paints a resource color over a rectangle.
            composer1.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.Presets.topStart(), false, composer1, 0)
            composer1.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below, so the node follows changes to them.
            val density = composer1.consume(UiLocals.density()) as ScreenDensity
            val layoutDirection = composer1.consume(UiLocals.layoutDirection()) as LayoutDirectionKind
            val touchConfiguration = composer1.consume(UiLocals.viewConfiguration()) as TouchConfiguration
            val nodeFactory = UiNode.Setters.nodeFactory()
            val boxContent = ModifierMaterializer.materialize(boxModifier)
            // Nodes can only be emitted under a NodeApplier; any other applier makes error() throw
            // IllegalStateException.
            if (composer1.applier() !is NodeApplier) {
                error("Invalid applier")
            }
            composer1.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is used instead.
            if (composer1.inserting()) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            // Reuse is turned off while the node setters run and turned back on afterwards.
            composer1.disableReusing()
            NodeUpdater.set(composer1, boxPolicy, UiNode.Setters.setMeasurePolicy())
            NodeUpdater.set(composer1, density, UiNode.Setters.setDensity())
            NodeUpdater.set(composer1, layoutDirection, UiNode.Setters.setLayoutDirection())
            NodeUpdater.set(composer1, touchConfiguration, UiNode.Setters.setViewConfiguration())
            composer1.enableReusing()
            // The materialized modifier is applied to the node before its children are emitted.
            boxContent.invoke(SkippableUpdate(composer1), composer1, 0)
            composer1.startReplaceableGroup(2058660585)

            // Column with the image and the title
            val columnModifier = PaddingModifiers.paddingAll(
                SemanticsModifiers.semantics(
                    SizeModifiers.fillMaxWidth(UiModifier.NONE),
                    false,
                    TestTagSetter(EMPTY_LIST_CARD)
                ),
                UiResources.Loaders.dimension(2131165662, composer1, 0)
            )
            // The column centers children both ways; its modifier fills the width, carries the
            // EMPTY_LIST_CARD tag and adds uniform padding from a dimension resource.
            val columnAlignment = Alignments.Presets.centerHorizontally()
            val columnArrangement = Arrangements.center()
            composer1.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer1, 54)
            composer1.startReplaceableGroup(-1323940314)
            val columnDensity = composer1.consume(UiLocals.density()) as ScreenDensity
            val columnLayoutDirection = composer1.consume(UiLocals.layoutDirection()) as LayoutDirectionKind
            val columnTouchConfiguration = composer1.consume(UiLocals.viewConfiguration()) as TouchConfiguration
            val columnNodeFactory = UiNode.Setters.nodeFactory()
            val columnContent = ModifierMaterializer.materialize(columnModifier)
            if (composer1.applier() !is NodeApplier) {
                error("Invalid applier")
            }
            composer1.startReusableNode()
            if (composer1.inserting()) {
                composer1.createNode(columnNodeFactory)
            } else {
                composer1.useNode()
            }
            composer1.disableReusing()
            NodeUpdater.set(composer1, columnPolicy, UiNode.Setters.setMeasurePolicy())
            NodeUpdater.set(composer1, columnDensity, UiNode.Setters.setDensity())
            NodeUpdater.set(composer1, columnLayoutDirection, UiNode.Setters.setLayoutDirection())
            NodeUpdater.set(composer1, columnTouchConfiguration, UiNode.Setters.setViewConfiguration())
            composer1.enableReusing()
            columnContent.invoke(SkippableUpdate(composer1), composer1, 0)
            composer1.startReplaceableGroup(2058660585)

            // Semantics block exposing the drawable resource, remembered per data
            composer1.startReplaceableGroup(1157296644)
            // The lambda is rebuilt when data changed or when the slot still holds the composer's
            // empty sentinel, as on first composition; otherwise the stored instance is reused.
            val dataChanged = composer1.changed(data)
            var drawableSemantics = composer1.rememberedValue()
            if (dataChanged || drawableSemantics === UiComposer.Defaults.empty()) {
                drawableSemantics = OneArgFunction<SemanticsReceiver, Unit> { receiver ->
                    DrawableSemantics.setDrawableRes(receiver, data.image.drawableRes)
                }
                composer1.updateRememberedValue(drawableSemantics)
            }
            composer1.endReplaceableGroup()

            // Modifiers wrap inside-out: semantics, then padding, then height and width from the
            // same dimension resource, so the image gets a square box with the padding inside.
            @Suppress("UNCHECKED_CAST")
            val imageModifier = SizeModifiers.width(
                SizeModifiers.height(
                    PaddingModifiers.paddingAll(
                        SemanticsModifiers.semantics(
                            UiModifier.NONE,
                            false,
                            drawableSemantics as OneArgFunction<SemanticsReceiver, Unit>
                        ),
                        UiResources.Loaders.dimension(2131165662, composer1, 0)
                    ),
                    UiResources.Loaders.dimension(2131165654, composer1, 0)
                ),
                UiResources.Loaders.dimension(2131165654, composer1, 0)
            )
            // The image test tag wraps the sized modifier as its outermost layer.
            val taggedImageModifier = SemanticsModifiers.semantics(
                imageModifier,
                false,
                TestTagSetter(EMPTY_LIST_CARD_IMAGE)
            )
            // The painter and the content description both come from the data's image resources;
            // the remaining optional arguments are null or zero.
            ImageContent.image(
                UiResources.Loaders.painter(data.image.drawableRes, composer1, 0),
                UiResources.Loaders.string(data.image.descriptionRes, composer1, 0),
                taggedImageModifier,
                null,
                null,
                0.0f,
                null,
                composer1,
                8,
                120
            )

            val title = data.title
            val titleWeight = FontWeights.bold()
            val titleStyle = MaterialTheme.getTypography(composer1, MaterialTheme.`$stable`).titleLarge
            val titleAlign = TextAlignments.center()
            val titleModifier = SemanticsModifiers.semantics(
                SizeModifiers.fillMaxWidth(UiModifier.NONE),
                false,
                TestTagSetter(EMPTY_LIST_CARD_TITLE)
            )
            // The title gets vertical padding of this dimension and no horizontal padding.
            val titleSpacing = UiResources.Loaders.dimension(2131165655, composer1, 0)
            androidx.compose.material3.TextKt.Text__4IGK_g_2(
                title,
                PaddingModifiers.paddingSymmetric(titleModifier, DpUnits.of(0.0f), titleSpacing),
                0L,
                0L,
                null,
                titleWeight,
                null,
                0L,
                null,
                TextAlignments.box(titleAlign),
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer1,
                196608,
                0,
                64988
            )
            // The closing calls unwind in reverse order: first the column's inner group, node and
            // layout groups, then the box's inner group, node and layout groups. Dropping or
            // reordering any of them unbalances the composer.
            composer1.endReplaceableGroup()
            composer1.endNode()
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
            composer1.endNode()
            composer1.endReplaceableGroup()
            composer1.endReplaceableGroup()
        }
        val resolvedPadding = padding
        // The restart lambda captures data, the resolved padding and the original defaults, so a
        // restart runs the method again with the same arguments.
        composer1.endRestartGroup()?.updateScope { restartComposer, _ ->
            // Recomputes the changed flags for the restarted call
            val flags = changed or 1
            // Worked case: changed 4 (data changed) gives flags 5, low 0, high 4 and a result of
            // 3. A slot value of 4 becomes 2, values 2 and 6 stay, and bit 0 stays set, so the
            // 0x5b skip test fails and the body runs.
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            EmptyListCard(
                data,
                resolvedPadding,
                restartComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                defaults
            )
        }
    }

    /**
     * Preview renders the card with a sample image and title, passing null padding with defaults 2
     * so the zero-padding fallback is used.
     */
    @PreviewComposable
    @JvmStatic
    fun EmptyListCardPreview(composer: UiComposer, changed: Int) {
        val composer1 = composer.startRestartGroup(1853532771)
        // Skipping is possible only when no changed flags were passed.
        if (changed == 0 && composer1.canSkip()) {
            composer1.skipToGroupEnd()
        } else {
            val tracer = ComposeTracing.activeTracer
            if (tracer != null && tracer.isTracing()) {
                NullChecks.checkParameter(
                    "com.example.appsdk.ui.common.atoms.EmptyListCardPreview (EmptyListCard.kt:79)",
                    "info"
                )
            }
            val image = EmptyListCardImage(
                com.telteno.sensesdk.R.drawable.ic_no_devices_found,
                2131820596
            )
            // Changed flags of 0 leave data to be compared against the composer's stored value.
            EmptyListCard(EmptyListCardData(image, "No devices found!"), null, composer1, 0, 2)
        }
        composer1.endRestartGroup()?.updateScope { restartComposer, _ ->
            // Recomputes the changed flags for the restarted call
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            EmptyListCardPreview(
                restartComposer,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
            )
        }
    }
}
