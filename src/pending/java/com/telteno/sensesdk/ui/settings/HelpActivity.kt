package com.telteno.sensesdk.ui.settings

import android.os.Bundle
import o.ActivityContent
import o.Alignment
import o.AndroidCompositionLocals
import o.AppThemeKt
import o.Applier
import o.Arrangement
import o.BaseActivity
import o.BoxKt
import o.ColumnKt
import o.ComposeSupport
import o.ComposeUiNode
import o.Composer
import o.CompositionLocals
import o.CreationExtras
import o.HasDefaultViewModelProviderFactory
import o.HelpViewModel
import o.Inject
import o.LayoutKt
import o.LinkTextKt
import o.LocalViewModelStoreOwner
import o.Modifier
import o.PaddingKt
import o.PaddingValues
import o.RestartableLambda
import o.ScreenScaffoldKt
import o.SizeKt
import o.SkippableUpdater
import o.Updater

class HelpActivity : BaseActivity() {

    @Inject
    lateinit var headerFactory: HelpViewModel.Factory

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependencies are injected before any composition reads headerFactory. The lateinit would
        // throw if content ran first.
        ComposeSupport.Functions.inject(this)

        val content: (Composer, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val screen: (Composer, Int) -> Unit = { screenComposer, screenChanged ->
                    if ((screenChanged and 0xb) == 2 && screenComposer.isSkipping()) {
                        screenComposer.skipToGroupEnd()
                    } else {
                        val factory = headerFactory
                        screenComposer.startReplaceableGroup(1729797275)
                        // The view model is scoped to the current store owner. Without one there
                        // is nowhere to keep it, so this throws instead of creating an unscoped
                        // instance.
                        val owner = LocalViewModelStoreOwner.getCurrent(screenComposer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        // Owners that supply default creation extras pass them to the factory.
                        // Other owners get empty extras.
                        val extras = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.getDefaultViewModelCreationExtras()
                        } else {
                            CreationExtras.Empty
                        }
                        // Passing the injected factory lets HelpViewModel be built with its
                        // injected dependencies. That is why inject must run before setContent.
                        val helpViewModel = ComposeSupport.Functions.viewModel(
                            HelpViewModel::class.java, owner, null, factory, extras, screenComposer
                        )
                        screenComposer.endReplaceableGroup()

                        val paddedContent: (PaddingValues, Composer, Int) -> Unit = { paddingValues, scaffoldComposer, scaffoldChanged ->
                            var dirty = scaffoldChanged
                            if ((dirty and 0xe) == 0) {
                                dirty = dirty or (if (scaffoldComposer.changed(paddingValues)) 4 else 2)
                            }
                            if ((dirty and 0x5b) == 18 && scaffoldComposer.isSkipping()) {
                                scaffoldComposer.skipToGroupEnd()
                            } else {
                                // Only the padding bits are forwarded, plus 0x40 for the composer
                                // parameter. The trailing 0 means padding is not defaulted.
                                HelpScreen(paddingValues, scaffoldComposer, (dirty and 0xe) or 0x40, 0)
                            }
                        }

                        ScreenScaffoldKt.ScreenScaffold(
                            ComposeSupport.Functions.stringResource(2131821013, screenComposer, 0),
                            true,
                            { finish() },
                            0,
                            null,
                            0,
                            null,
                            null,
                            0L,
                            helpViewModel,
                            ComposeSupport.Functions.composableLambda(screenComposer, -544532535, paddedContent),
                            screenComposer,
                            1073741872,
                            6,
                            504
                        )
                    }
                }
                AppThemeKt.AppTheme(
                    ComposeSupport.Functions.composableLambda(composer, -805976162, screen),
                    composer,
                    6
                )
            }
        }
        // The restartable wrapper lets the activity content be recomposed independently. The same
        // key must be kept for state to line up across recompositions.
        val contentLambda = RestartableLambda(432310057, true)
        contentLambda.update(content)
        ActivityContent.setContent(this, contentLambda)
    }

    /**
     * This lays out a full-size box inset by the scaffold padding. Inside it, a full-width column
     * centers the support link vertically and horizontally.
     */
    fun HelpScreen(paddingValues: PaddingValues?, composer: Composer, changed: Int, defaults: Int) {
        var dirty = changed
        val currentComposer = composer.startRestartGroup(373950313)
        val paddingDefaulted = defaults and 1
        var padding = paddingValues
        // Bit 1 of defaults means paddingValues was omitted. Or-ing 6 into dirty marks the slot as
        // static, so a missing argument never blocks skipping.
        if (paddingDefaulted != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (currentComposer.changed(paddingValues)) 4 else 2) or changed
        }

        if ((dirty and 0xb) == 2 && currentComposer.isSkipping()) {
            currentComposer.skipToGroupEnd()
        } else {
            if (paddingDefaulted != 0) {
                // The default is only substituted on the non-skipping path. This keeps padding
                // non-null before the !! on the next use.
                padding = PaddingKt.defaultPaddingValues(0.0f, 0.0f, 3)
            }

            // Outer box filling the screen inside the scaffold padding
            val fullSize = SizeKt.fillMaxSize(Modifier.Companion)
            val boxModifier = PaddingKt.padding(fullSize, padding!!)
            // Every start*Group call in this method is closed in reverse order by the end calls at
            // the bottom. Adding or removing one without its partner unbalances the slot table.
            currentComposer.startReplaceableGroup(733328855)
            val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Defaults.getTopStart(), false, currentComposer, 0)
            currentComposer.startReplaceableGroup(-1323940314)
            val density = currentComposer.consume(CompositionLocals.getLocalDensity())
            val layoutDirection = currentComposer.consume(CompositionLocals.getLocalLayoutDirection())
            val viewConfiguration = currentComposer.consume(CompositionLocals.getLocalViewConfiguration())
            val boxFactory = ComposeUiNode.Factories.getConstructor()
            val boxContent = LayoutKt.materializerOf(boxModifier)
            // Nodes can only be emitted into a UI-node applier. Any other applier is rejected
            // before a node is created.
            if (currentComposer.getApplier() !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            currentComposer.startReusableNode()
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only the Updater.set values below are applied.
            if (currentComposer.isInserting()) {
                currentComposer.createNode(boxFactory)
            } else {
                currentComposer.useNode()
            }
            // Reusing stays off while the measure policy and locals are written, so that reuse
            // cannot skip these setters. It is turned back on right after.
            currentComposer.disableReusing()
            Updater.set(currentComposer, boxPolicy, ComposeUiNode.Factories.getSetMeasurePolicy())
            Updater.set(currentComposer, density, ComposeUiNode.Factories.getSetDensity())
            Updater.set(currentComposer, layoutDirection, ComposeUiNode.Factories.getSetLayoutDirection())
            Updater.set(currentComposer, viewConfiguration, ComposeUiNode.Factories.getSetViewConfiguration())
            currentComposer.enableReusing()
            // The modifier materializer runs after the node's properties are set, and before the
            // child group opens.
            boxContent.invoke(SkippableUpdater(currentComposer), currentComposer, 0)
            currentComposer.startReplaceableGroup(2058660585)

            // Centered column holding the support link
            val columnModifier = SizeKt.fillMaxWidth(Modifier.Companion)
            currentComposer.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.getCenter(), Alignment.Defaults.getCenterHorizontally(), currentComposer, 54
            )
            currentComposer.startReplaceableGroup(-1323940314)
            val columnDensity = currentComposer.consume(CompositionLocals.getLocalDensity())
            val columnLayoutDirection = currentComposer.consume(CompositionLocals.getLocalLayoutDirection())
            val columnViewConfiguration = currentComposer.consume(CompositionLocals.getLocalViewConfiguration())
            val columnFactory = ComposeUiNode.Factories.getConstructor()
            val columnContent = LayoutKt.materializerOf(columnModifier)
            if (currentComposer.getApplier() !is Applier<*>) {
                throw IllegalStateException("Invalid applier")
            }
            currentComposer.startReusableNode()
            if (currentComposer.isInserting()) {
                currentComposer.createNode(columnFactory)
            } else {
                currentComposer.useNode()
            }
            currentComposer.disableReusing()
            Updater.set(currentComposer, columnPolicy, ComposeUiNode.Factories.getSetMeasurePolicy())
            Updater.set(currentComposer, columnDensity, ComposeUiNode.Factories.getSetDensity())
            Updater.set(currentComposer, columnLayoutDirection, ComposeUiNode.Factories.getSetLayoutDirection())
            Updater.set(currentComposer, columnViewConfiguration, ComposeUiNode.Factories.getSetViewConfiguration())
            currentComposer.enableReusing()
            columnContent.invoke(SkippableUpdater(currentComposer), currentComposer, 0)
            currentComposer.startReplaceableGroup(2058660585)
            LinkTextKt.LinkText(
                currentComposer.consume(AndroidCompositionLocals.getLocalContext()),
                2131821014,
                "https://www.vendor.example/LANGUAGE_CODE/home/support",
                false,
                0L,
                0L,
                0,
                true,
                null,
                currentComposer,
                12582920,
                376
            )
            // This closes the column's content group, node and groups, then the box's matching
            // ones. The order must mirror the opens above.
            currentComposer.endReplaceableGroup()
            currentComposer.endNode()
            currentComposer.endReplaceableGroup()
            currentComposer.endReplaceableGroup()
            currentComposer.endReplaceableGroup()
            currentComposer.endNode()
            currentComposer.endReplaceableGroup()
            currentComposer.endReplaceableGroup()
        }

        // Captured before the restart group ends, so the restart lambda replays with the same
        // padding rather than the nullable parameter.
        val finalPadding = padding
        currentComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            // Recompose with the caller's changed flags carried over
            val flags = changed or 1
            // Each parameter owns three bits of the flags word. These masks pick out the low and
            // high bit of every parameter slot (low 0x12492492, high 0x24924924). The expression
            // below re-encodes each slot's state for the new call, and the forced bit 1 marks a
            // forced recomposition.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            HelpScreen(
                finalPadding,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                defaults
            )
        }
    }

    fun DefaultPreview(composer: Composer, changed: Int) {
        val currentComposer = composer.startRestartGroup(-10047946)
        // The call passes null padding with defaults bit 1, so HelpScreen falls back to its
        // default padding.
        HelpScreen(null, currentComposer, 64, 1)
        currentComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            // Recompose with the caller's changed flags carried over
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
