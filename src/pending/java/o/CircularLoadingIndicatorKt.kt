package o

/**
 * Test tag on the spinner in the LOADING branch; lookups by this string break if it changes.
 */
const val indicatorTag = "CIRCULAR_PROGRESS_INDICATOR"

/**
 * Shows a centered spinner with an optional label for LOADING, caller content for ERROR and
 * SUCCESS, and nothing for IDLE. horizontalOffsetBits holds force bit 0, then three change bits
 * per parameter; verticalOffsetBits marks which parameters take defaults.
 */
fun CircularLoadingIndicator(
    indicatorState: CircularIndicatorState,
    indicatorText: String?,
    circularIndicatorError: ComposeFunction2<in Composer, in Int, Unit>?,
    circularIndicatorSuccess: ComposeFunction2<in Composer, in Int, Unit>?,
    configuration: Composer,
    horizontalOffsetBits: Int,
    verticalOffsetBits: Int
) {
    var dirty = horizontalOffsetBits
    val composer = configuration.startRestartGroup(-1461458669)
    // With default bit 1 set, the state is marked static (6) without asking the composer;
    // otherwise 4 means changed and 2 means unchanged.
    if ((verticalOffsetBits and 1) != 0) {
        dirty = horizontalOffsetBits or 6
    } else if ((horizontalOffsetBits and 0xe) == 0) {
        dirty = (if (composer.changed(indicatorState)) 4 else 2) or horizontalOffsetBits
    }
    // Default bit 2 gives a null label; bits 4 and 8 below select the shared error and success
    // lambdas.
    val textDefault = verticalOffsetBits and 2
    var text = indicatorText
    if (textDefault != 0) {
        dirty = dirty or 0x30
    } else if ((horizontalOffsetBits and 0x70) == 0) {
        dirty = dirty or if (composer.changed(indicatorText)) 32 else 16
    }
    val errorDefault = verticalOffsetBits and 4
    var errorContent = circularIndicatorError
    if (errorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((horizontalOffsetBits and 0x380) == 0) {
        dirty = dirty or if (composer.changedInstance(circularIndicatorError)) 256 else 128
    }
    val successDefault = verticalOffsetBits and 8
    var successContent = circularIndicatorSuccess
    if (successDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((horizontalOffsetBits and 0x1c00) == 0) {
        dirty = dirty or if (composer.changedInstance(circularIndicatorSuccess)) 2048 else 1024
    }
    // 1170 is 0x492, every slot reading unchanged; skipping also needs force bit 0 clear.
    if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are applied only when the body runs, so a skipped call keeps its previous
        // values.
        if (textDefault != 0) {
            text = null
        }
        if (errorDefault != 0) {
            errorContent = CircularLoadingIndicatorSingletons.INSTANCE.lambda1Content()
        }
        if (successDefault != 0) {
            successContent = CircularLoadingIndicatorSingletons.INSTANCE.lambda2Content()
        }
        val tracer = TraceState.tracer
        if (tracer != null && tracer.isTracing()) {
            NullChecks.checkParameter(
                "com.example.uikit.ui.common.atoms.CircularLoadingIndicator (CircularLoadingIndicator.kt:38)",
                "info"
            )
        }
        // Each branch opens its own group key, so switching state replaces the old content instead
        // of reusing its slots.
        when (indicatorState) {
            CircularIndicatorState.LOADING -> {
                composer.startReplaceableGroup(-383763862)
                val boxModifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY)
                val center = Placement.Presets.center()
                composer.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayouts.measurePolicy(center, false, composer, 6)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalValues.density()) as DensityInfo
                val layoutDirection = composer.consume(LocalValues.layoutDirection()) as DirectionInfo
                val viewConfiguration = composer.consume(LocalValues.viewConfiguration()) as TouchSettings
                val boxFactory = LayoutNodeHandle.Ops.factory()
                val boxContent = ModifierMaterializer.materialize(boxModifier)
                // Node creation needs a tree applier; any other applier aborts composition here.
                if (composer.getApplier() !is TreeApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                // The existing node is reused on recomposition and created only while inserting.
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                // Reusing stays off while the node's measure policy, density, direction and touch
                // settings are written.
                composer.disableReusing()
                NullChecks.checkParameter(composer, "composer")
                NodeUpdater.set(composer, boxPolicy, LayoutNodeHandle.Ops.setMeasurePolicy())
                NodeUpdater.set(composer, density, LayoutNodeHandle.Ops.setDensity())
                NodeUpdater.set(composer, layoutDirection, LayoutNodeHandle.Ops.setLayoutDirection())
                NodeUpdater.set(composer, viewConfiguration, LayoutNodeHandle.Ops.setViewConfiguration())
                composer.enableReusing()
                NullChecks.checkParameter(composer, "composer")
                boxContent.invoke(SkippableUpdate<LayoutNodeHandle>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val centerHorizontally = Placement.Presets.centerHorizontally()
                composer.startReplaceableGroup(-483455358)
                val columnModifier = UiModifier.EMPTY
                val columnPolicy = ColumnLayouts.measurePolicy(Spacing.center(), centerHorizontally, composer, 48)
                composer.startReplaceableGroup(-1323940314)
                val density1 = composer.consume(LocalValues.density()) as DensityInfo
                val layoutDirection1 = composer.consume(LocalValues.layoutDirection()) as DirectionInfo
                val viewConfiguration1 = composer.consume(LocalValues.viewConfiguration()) as TouchSettings
                val columnFactory = LayoutNodeHandle.Ops.factory()
                val columnContent = ModifierMaterializer.materialize(columnModifier)
                if (composer.getApplier() !is TreeApplier<*>) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                NullChecks.checkParameter(composer, "composer")
                NodeUpdater.set(composer, columnPolicy, LayoutNodeHandle.Ops.setMeasurePolicy())
                NodeUpdater.set(composer, density1, LayoutNodeHandle.Ops.setDensity())
                NodeUpdater.set(composer, layoutDirection1, LayoutNodeHandle.Ops.setLayoutDirection())
                NodeUpdater.set(composer, viewConfiguration1, LayoutNodeHandle.Ops.setViewConfiguration())
                composer.enableReusing()
                NullChecks.checkParameter(composer, "composer")
                columnContent.invoke(SkippableUpdate<LayoutNodeHandle>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val sizedModifier = SizeModifiers.size(
                    UiModifier.EMPTY,
                    ResourceReader.DEFAULT.dimension(2131165667, composer, 0)
                )
                NullChecks.checkParameter(sizedModifier, "<this>")
                NullChecks.checkParameter(indicatorTag, "tag")
                val taggedModifier = SemanticsModifiers.semantics(sizedModifier, false, TestTagSetter(indicatorTag))
                val indicatorColor = ResourceReader.DEFAULT.color(2131099705, composer, 0)
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w_2(taggedModifier,
                    indicatorColor, 0.0f, 0L, StrokeCaps.strokeCap(), composer, 0, 12)
                composer.startReplaceableGroup(1938823020)
                // The label is drawn only when given; its only gap is top padding, which places it
                // under the spinner in the centered column.
                if (text != null) {
                    // (dirty shr 3) and 0xe moves the label's slot into the first slot, so 32
                    // (changed) becomes 4.
                    androidx.compose.material3.TextKt.Text__4IGK_g_2(text,
                        PaddingModifiers.padding(UiModifier.EMPTY, 0.0f,
                            ResourceReader.DEFAULT.dimension(2131165664, composer, 0), 0.0f, 0.0f, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        (dirty shr 3) and 0xe, 0, 131068)
                }
                // These ends close the eight groups and two nodes in reverse order of opening; an
                // unmatched start or end corrupts the composition.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            CircularIndicatorState.ERROR -> {
                composer.startReplaceableGroup(-383762956)
                // Shifts the error slot (bits 7–9) into the first slot. A null passed without
                // default bit 4 throws here.
                errorContent!!.invoke(composer, (dirty shr 6) and 0xe)
                composer.endReplaceableGroup()
            }
            CircularIndicatorState.SUCCESS -> {
                composer.startReplaceableGroup(-383762914)
                // The success slot sits at bits 10–12, hence shr 9.
                successContent!!.invoke(composer, (dirty shr 9) and 0xe)
                composer.endReplaceableGroup()
            }
            // IDLE and unknown states still open and close a group, so every branch keeps the same
            // structure.
            CircularIndicatorState.IDLE -> {
                composer.startReplaceableGroup(-383762872)
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(-383762846)
                composer.endReplaceableGroup()
            }
        }
    }
    // A non-null scope means this call can restart; the restart replays the resolved values with
    // the original default mask.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        val restartText = text
        val restartError = errorContent
        val restartSuccess = successContent
        scopeUpdate.updateScope(object : ArityLambda(2), ComposeFunction2<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) {
                restart(p1, p2)
            }

            fun restart(restartComposer: Composer, changed: Int) {
                // Marks the call as forced and re-spreads the stable/changed bit pairs
                val flags = horizontalOffsetBits or 1
                // With flags 0x21 (label changed), highBits is 0x20 and lowBits is 0, giving 0x11,
                // so changed becomes unchanged while static slots stay static.
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                CircularLoadingIndicator(indicatorState, restartText, restartError, restartSuccess, restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    verticalOffsetBits)
            }
        })
    }
}

@RetainedAtRuntime
fun CircularLoadingIndicatorPreview(configuration: Composer, horizontalOffsetBits: Int) {
    val composer = configuration.startRestartGroup(-576282517)
    // Skips only when the caller passes no change or force bits.
    if (horizontalOffsetBits == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val tracer = TraceState.tracer
        if (tracer != null && tracer.isTracing()) {
            NullChecks.checkParameter(
                "com.example.uikit.ui.common.atoms.CircularLoadingIndicatorPreview (CircularLoadingIndicator.kt:77)",
                "info"
            )
        }
        // 6 marks LOADING as static; 14 sets default bits for the label, error and success.
        CircularLoadingIndicator(CircularIndicatorState.LOADING, null, null, null, composer, 6, 14)
    }
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(object : ArityLambda(2), ComposeFunction2<Composer, Int, Unit> {
            override fun invoke(p1: Composer, p2: Int) {
                restart(p1, p2)
            }

            fun restart(restartComposer: Composer, changed: Int) {
                // Marks the call as forced and re-spreads the stable/changed bit pairs
                val flags = horizontalOffsetBits or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                CircularLoadingIndicatorPreview(restartComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
            }
        })
    }
}
