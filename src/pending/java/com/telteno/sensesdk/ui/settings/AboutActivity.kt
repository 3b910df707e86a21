package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import common.ActivityContent
import common.Alignments
import common.Arrangements
import common.BaseActivity
import common.ClientManager
import common.ColumnLayout
import common.ContextLocals
import common.EmptyContext
import common.HeaderProvider
import common.Injected
import common.LinkItem
import common.LinkedActivity
import o.ListItemContent
import common.Locals
import common.Materializer
import common.NodeApplier
import common.NodeUpdater
import common.NodeUpdates
import common.Paddings
import common.SafeLauncher
import common.ScopeFactory
import common.ScopeHolder
import common.Scrolling
import common.Sizing
import o.ThemedSnackbarContent
import common.TracingState
import common.TrackedLambda
import common.UiComposer
import common.UiDensity
import common.UiLayoutDirection
import common.UiModifier
import common.UiNode
import common.UiPadding
import common.UiSupport
import common.UiViewConfiguration
import common.ValueState

class AboutActivity : BaseActivity() {

    @Injected
    lateinit var headerFactory: HeaderProvider.Factory

    @Injected
    lateinit var clientManager: ClientManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setUp(this)
        val content: (UiComposer, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val tracer = TracingState.tracer
                if (tracer != null && tracer.isTraceInProgress()) {
                    // Tracing is active; no trace event is recorded for this block.
                }
                // The tracked-lambda key must stay the same across recompositions, or the screen
                // content is treated as new and rebuilt from scratch.
                ThemedSnackbarContent.wrap(
                    UiSupport.trackedLambda(
                        composer,
                        -251765924,
                        AboutActivityImmLeaksCleanerClosure(this@AboutActivity)
                    ),
                    composer,
                    6
                )
            }
        }
        // The key and the tracked flag identify the root content; install passes it to the
        // activity only after the lambda body has been set.
        val trackedContent = TrackedLambda(35349543, true)
        trackedContent.update(content)
        ActivityContent.install(this, trackedContent)
    }

    fun AboutScreen(
        contentPadding: UiPadding?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.startRestartGroup(1162145559)
        // Bit 0 of defaults marks contentPadding as not supplied.
        val padding = if ((defaults and 1) != 0) {
            Paddings.paddingValues()
        } else {
            contentPadding
        }
        val tracer = TracingState.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Tracing is active; no trace event is recorded for this block.
        }
        // The remembered state survives recomposition; it is created only on first entry, when the
        // slot still holds the empty marker.
        restartComposer.startReplaceableGroup(-492369756)
        var rememberedState = restartComposer.rememberedValue()
        if (rememberedState === UiComposer.emptyMarker()) {
            // The value starts as null and is shown as an empty string until the loader sets it.
            rememberedState = UiSupport.mutableState(null, null)
            restartComposer.updateRememberedValue(rememberedState)
        }
        restartComposer.endReplaceableGroup()
        val state = rememberedState as ValueState
        val value = state.readValue() as String?
        val setValue = state.valueSetter()
        restartComposer.startReplaceableGroup(773894976)
        restartComposer.startReplaceableGroup(-492369756)
        // The coroutine scope is remembered in the same way, so every recomposition reuses one
        // scope tied to this composition.
        var rememberedScope = restartComposer.rememberedValue()
        if (rememberedScope === UiComposer.emptyMarker()) {
            val holder = ScopeHolder(ScopeFactory.create(EmptyContext, restartComposer))
            restartComposer.updateRememberedValue(holder)
            rememberedScope = holder
        }
        restartComposer.endReplaceableGroup()
        val appScope = (rememberedScope as ScopeHolder).scope
        restartComposer.endReplaceableGroup()

        // Any exception from the loader goes to logError instead of escaping the composition. The
        // launch call runs on every recomposition, not only on first entry.
        SafeLauncher.launch(
            appScope,
            { e: Exception -> logError(e) },
            block = AboutActivityValueLoader(setValue, this)
        )

        val fullSize = Sizing.fillSize(UiModifier)
        val scrollState = Scrolling.rememberState(restartComposer)
        val scrolled = Scrolling.scroll(fullSize, scrollState, false, null, true, true)
        // Throws if contentPadding is null while bit 0 of defaults is clear. The preview passes
        // null together with defaults 1, so it gets the default padding.
        val screenModifier = Paddings.padding(scrolled, padding!!)

        // Every start below needs a matching end in reverse order further down; an unbalanced
        // group or node corrupts the composer's slot table.
        restartComposer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.top(),
            Alignments.start(),
            restartComposer,
            0
        )
        restartComposer.startReplaceableGroup(-1323940314)
        val density = restartComposer.consume(Locals.density()) as UiDensity
        val layoutDirection = restartComposer.consume(Locals.layoutDirection()) as UiLayoutDirection
        val viewConfiguration = restartComposer.consume(Locals.viewConfiguration()) as UiViewConfiguration
        val factory = UiNode.factory()
        val materialized = Materializer.of(screenModifier)
        // Node creation needs a node-based applier; any other applier cannot hold layout nodes.
        if (restartComposer.getApplier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        // The node is created on the first composition and reused on later ones; the setters below
        // then update only the properties that changed.
        if (restartComposer.isInserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        // Reuse is disabled while the node properties are written, so they are applied to this
        // node and not treated as reusable.
        restartComposer.disableReusing()
        NodeUpdates.set(restartComposer, columnPolicy, UiNode.measurePolicySetter())
        NodeUpdates.set(restartComposer, density, UiNode.densitySetter())
        NodeUpdates.set(restartComposer, layoutDirection, UiNode.layoutDirectionSetter())
        NodeUpdates.set(restartComposer, viewConfiguration, UiNode.viewConfigurationSetter())
        restartComposer.enableReusing()
        materialized(NodeUpdater<UiNode>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        val centered = Alignments.centerHorizontally()
        val center = Arrangements.center()
        val innerModifier = Sizing.fillWidth(UiModifier)
        restartComposer.startReplaceableGroup(-483455358)
        // The inner column centres its items horizontally and vertically; 54 is passed as that
        // call's change mask.
        val innerPolicy = ColumnLayout.measurePolicy(center, centered, restartComposer, 54)
        restartComposer.startReplaceableGroup(-1323940314)
        val innerDensity = restartComposer.consume(Locals.density()) as UiDensity
        val innerLayoutDirection = restartComposer.consume(Locals.layoutDirection()) as UiLayoutDirection
        val innerViewConfiguration = restartComposer.consume(Locals.viewConfiguration()) as UiViewConfiguration
        val innerFactory = UiNode.factory()
        val innerMaterialized = Materializer.of(innerModifier)
        if (restartComposer.getApplier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(innerFactory)
        } else {
            restartComposer.useNode()
        }
        restartComposer.disableReusing()
        NodeUpdates.set(restartComposer, innerPolicy, UiNode.measurePolicySetter())
        NodeUpdates.set(restartComposer, innerDensity, UiNode.densitySetter())
        NodeUpdates.set(restartComposer, innerLayoutDirection, UiNode.layoutDirectionSetter())
        NodeUpdates.set(restartComposer, innerViewConfiguration, UiNode.viewConfigurationSetter())
        restartComposer.enableReusing()
        innerMaterialized(NodeUpdater<UiNode>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)

        ListItemContent.render(
            UiSupport.formattedString(2131821399, arrayOf<Any>("4.2.0.1829 prd"), restartComposer),
            0, 0, 0, 0, null, null, null, 0L, restartComposer, 0, 510
        )
        // An absent value shows up as an empty argument in the formatted text, not as "null".
        val valueText = UiSupport.formattedString(2131821297, arrayOf<Any>(value ?: ""), restartComposer)
        val valueDescription = UiSupport.string(2131821297, restartComposer, 0)
        ListItemContent.render(
            valueText,
            0, 0, 0, 0, null, valueDescription, null, 0L, restartComposer, 0, 446
        )
        ListItemContent.render(
            UiSupport.string(2131820993, restartComposer, 0),
            0, 0, 0, 0, null, null, null, 0L, restartComposer, 0, 510
        )
        ListItemContent.render(
            UiSupport.string(2131820995, restartComposer, 0),
            0, 0, 0, 0, null, null, null, 0L, restartComposer, 0, 510
        )
        LinkItem.render(
            restartComposer.consume(ContextLocals.context()) as Context,
            2131820994,
            "https://www.vendor.example/LANGUAGE_CODE/legal/terms",
            false, 0L, 0L, 0, null, null,
            restartComposer, 8, 504
        )
        // This item has no link text or context. Tapping it runs openLinkedActivity.
        LinkItem.render(
            null,
            2131821350,
            null,
            false, 0L, 0L, 0, true,
            { openLinkedActivity() },
            restartComposer, 12582912, 125
        )

        // These ends close, in reverse order: the inner items group, the inner node, the inner
        // policy groups, the outer items group, the outer node, the outer policy groups and the
        // scope group.
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        // The restart scope is null when nothing read during this call can trigger a
        // recomposition; in that case no callback is registered.
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope { nextComposer: UiComposer, _: Int ->
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                // The padding is captured after defaults are resolved, but the original defaults
                // mask is passed on, so a default padding is computed again on every rerun.
                AboutScreen(
                    padding,
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                    defaults
                )
            }
        }
    }

    internal fun openLinkedActivity() {
        startActivity(Intent(this, LinkedActivity::class.java))
    }

    internal fun logError(e: Exception) {
        // Only the exception message is logged; the stack trace is dropped.
        Log.e(TAG, "e: ${e.message}")
    }

    fun DefaultPreview(composer: UiComposer, changed: Int) {
        val restartComposer = composer.startRestartGroup(131070964)
        val tracer = TracingState.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            // Tracing is active; no trace event is recorded for this block.
        }
        val previewContent: (UiComposer, Int) -> Unit = { innerComposer, innerChanged ->
            if ((innerChanged and 0xb) == 2 && innerComposer.isSkipping()) {
                innerComposer.skipToGroupEnd()
            } else {
                val innerTracer = TracingState.tracer
                if (innerTracer != null && innerTracer.isTraceInProgress()) {
                    // Tracing is active; no trace event is recorded for this block.
                }
                // Mask 64 with defaults 1 makes AboutScreen ignore the null padding and use its
                // default.
                AboutScreen(null, innerComposer, 64, 1)
            }
        }
        ThemedSnackbarContent.wrap(
            UiSupport.trackedLambda(restartComposer, -2039714135, previewContent),
            restartComposer,
            6
        )
        val restartScope = restartComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope { nextComposer: UiComposer, _: Int ->
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                DefaultPreview(
                    nextComposer,
                    (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                )
            }
        }
    }

    companion object {
        // Stability bitmask of this class.
        const val STABILITY = 8
        private val TAG = AboutActivity::class.simpleName
    }
}
