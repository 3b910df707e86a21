package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import common.ActivityContent
import common.ActivityLauncher
import common.Alignments
import common.AndroidLocals
import common.Arrangements
import common.BackgroundModifiers
import common.BaseActivity
import common.BoxLayouts
import common.ColorPalette
import common.ColumnLayouts
import common.ComposableBlock
import common.FactoryProvider
import common.Inject
import common.LambdaBase
import o.ListItemContent
import common.LocalKeys
import common.ModifierMaterializer
import common.NoArgFunction
import common.NodeApplier
import common.NodeUpdater
import common.Padding
import common.PaddingSupport
import common.RouterSettingsNavigation
import common.ScrollSupport
import common.SettingsRow
import o.SetupActivity
import common.ShapeDefaults
import common.SizeModifiers
import common.SkippableUpdate
import o.ThemedSnackbarContent
import common.TwoArgFunction
import common.UiComposer
import common.UiModifier
import common.UiNode
import common.UiToolkit

/**
 * Settings screen for the router that offers three entries, protection settings, website
 * exceptions and setup, each opening its own activity.
 */
class RouterSettingsActivity : BaseActivity(), RouterSettingsNavigation {
    @Inject
    lateinit var factory: FactoryProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiToolkit.Helpers.injectActivity(this)
        val content = object : LambdaBase(2), TwoArgFunction<UiComposer, Int, Unit> {
            override fun invoke(composer: UiComposer, changed: Int) {
                // Mask 0xb leaves the low change bits, and a result of 2 means nothing changed, so
                // if the composer allows skipping the whole body is skipped.
                if ((changed and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipGroup()
                    return
                }
                ThemedSnackbarContent.render(
                    UiToolkit.Helpers.rememberLambda(
                        composer,
                        849343230,
                        RouterSettingsActivityComponentActivityClosure5x5(this@RouterSettingsActivity)
                    ),
                    composer,
                    6
                )
            }
        }
        // The content is handed over as a block object rather than composed straight away, so the
        // activity's content holds one block that can be updated in place.
        val block = ComposableBlock(2141617929, true)
        block.update(content)
        ActivityContent.show(this, block)
    }

    fun RouterSettingsScreen(
        padding: Padding?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // Every group begun below has to be closed in reverse order before endRestartGroup, or the
        // composer's slot table gets out of step.
        val groupComposer: UiComposer = composer.beginRestartGroup(1875767636)
        // Bit 0 of defaults selects the default padding instead of the passed one.
        val screenPadding: Padding? = if ((defaults and 1) != 0) {
            PaddingSupport.create(0.0f, 0.0f, 3)
        } else {
            padding
        }
        val fillModifier = SizeModifiers.fillAll(UiModifier.Default)
        val scrollPosition = ScrollSupport.rememberPosition(groupComposer)
        val scrollModifier = ScrollSupport.scroll(
            fillModifier,
            scrollPosition,
            false,
            null,
            true,
            true
        )
        // The padding goes on after the scroll modifier, so it sits inside the scrolled area and
        // moves with the content.
        val screenModifier = BackgroundModifiers.withBackground(
            PaddingSupport.apply(scrollModifier, screenPadding!!),
            UiToolkit.Helpers.resolveColor(2131099700, groupComposer, 0),
            ShapeDefaults.rectangle()
        )
        groupComposer.beginGroup(733328855)
        val boxPolicy = BoxLayouts.measurePolicy(
            Alignments.boxAlignment(),
            false,
            groupComposer,
            0
        )
        groupComposer.beginGroup(-1323940314)
        val density = groupComposer.readLocal(LocalKeys.density())
        val layoutDirection = groupComposer.readLocal(LocalKeys.layoutDirection())
        val viewConfiguration = groupComposer.readLocal(LocalKeys.viewConfiguration())
        val boxFactory = UiNode.factory()
        val boxContent = ModifierMaterializer.forModifier(screenModifier)
        // A node can only be emitted through a NodeApplier, and any other applier is rejected
        // before a node gets created.
        if (groupComposer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        groupComposer.beginReusableNode()
        // On first composition the box node is created, and on recomposition the existing node is
        // reused.
        if (groupComposer.isInserting()) {
            groupComposer.createNode(boxFactory)
        } else {
            groupComposer.reuseNode()
        }
        // Reuse is paused while the measure policy and locals are set, so these values are always
        // written to the node even when it is being reused.
        groupComposer.pauseReusing()
        NodeUpdater.set(groupComposer, boxPolicy, UiNode.measurePolicySetter())
        NodeUpdater.set(groupComposer, density, UiNode.densitySetter())
        NodeUpdater.set(groupComposer, layoutDirection, UiNode.layoutDirectionSetter())
        NodeUpdater.set(groupComposer, viewConfiguration, UiNode.viewConfigurationSetter())
        groupComposer.resumeReusing()
        // The modifier is only materialised after the node exists, because it needs the node being
        // updated.
        boxContent.invoke(SkippableUpdate(groupComposer), groupComposer, 0)
        groupComposer.beginGroup(2058660585)
        val columnAlignment = Alignments.columnAlignment()
        val columnArrangement = Arrangements.top()
        val columnModifier = SizeModifiers.fillWidth(UiModifier.Default)
        groupComposer.beginGroup(-483455358)
        val columnPolicy = ColumnLayouts.measurePolicy(
            columnArrangement,
            columnAlignment,
            groupComposer,
            54
        )
        groupComposer.beginGroup(-1323940314)
        val columnDensity = groupComposer.readLocal(LocalKeys.density())
        val columnLayoutDirection = groupComposer.readLocal(LocalKeys.layoutDirection())
        val columnViewConfiguration = groupComposer.readLocal(LocalKeys.viewConfiguration())
        val columnFactory = UiNode.factory()
        val columnContent = ModifierMaterializer.forModifier(columnModifier)
        if (groupComposer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        groupComposer.beginReusableNode()
        if (groupComposer.isInserting()) {
            groupComposer.createNode(columnFactory)
        } else {
            groupComposer.reuseNode()
        }
        groupComposer.pauseReusing()
        NodeUpdater.set(groupComposer, columnPolicy, UiNode.measurePolicySetter())
        NodeUpdater.set(groupComposer, columnDensity, UiNode.densitySetter())
        NodeUpdater.set(groupComposer, columnLayoutDirection, UiNode.layoutDirectionSetter())
        NodeUpdater.set(groupComposer, columnViewConfiguration, UiNode.viewConfigurationSetter())
        groupComposer.resumeReusing()
        columnContent.invoke(SkippableUpdate(groupComposer), groupComposer, 0)
        groupComposer.beginGroup(2058660585)
        // The item text and the SettingsRow titles are given as resource ids, and only the first
        // is turned into a string here.
        val text: String = UiToolkit.Helpers.resolveString(2131821285, groupComposer, 0)
        val textColor = ColorPalette.textColor()
        ListItemContent.render(
            text,
            0,
            0,
            0,
            0,
            null,
            null,
            null,
            textColor,
            groupComposer,
            100663296,
            254
        )
        SettingsRow.render(
            groupComposer.readLocal(AndroidLocals.context()) as Context,
            2131821263,
            null,
            false,
            UiToolkit.Helpers.resolveColor(
                2131099782,
                groupComposer,
                0
            ),
            0L,
            0,
            null,
            object : LambdaBase(0), NoArgFunction<Unit> {
                override fun invoke() {
                    this@RouterSettingsActivity.openProtectionSettings()
                }
            },
            groupComposer,
            8,
            236
        )
        SettingsRow.render(
            groupComposer.readLocal(AndroidLocals.context()) as Context,
            2131821403,
            null,
            false,
            UiToolkit.Helpers.resolveColor(
                2131099782,
                groupComposer,
                0
            ),
            0L,
            0,
            null,
            object : LambdaBase(0), NoArgFunction<Unit> {
                override fun invoke() {
                    this@RouterSettingsActivity.openWebsiteExceptions()
                }
            },
            groupComposer,
            8,
            236
        )
        // This is the only row that passes true and uses different change and default masks, so it
        // needs its own flags kept in step with those arguments.
        SettingsRow.render(
            groupComposer.readLocal(AndroidLocals.context()) as Context,
            2131821175,
            null,
            false,
            UiToolkit.Helpers.resolveColor(
                2131099782,
                groupComposer,
                0
            ),
            0L,
            0,
            true,
            object : LambdaBase(0), NoArgFunction<Unit> {
                override fun invoke() {
                    this@RouterSettingsActivity.openSetup()
                }
            },
            groupComposer,
            12582920,
            108
        )
        // This closes the column's content group, then the column node, then its groups, and then
        // the same for the box. The order mirrors the begin calls above.
        groupComposer.endGroup()
        groupComposer.endNode()
        groupComposer.endGroup()
        groupComposer.endGroup()
        groupComposer.endGroup()
        groupComposer.endNode()
        groupComposer.endGroup()
        groupComposer.endGroup()
        val restartScope = groupComposer.endRestartGroup()
        // There is no restart scope when nothing read in this group can change, so then no
        // recomposition lambda is registered.
        if (restartScope != null) {
            restartScope.updateScope(object : LambdaBase(2), TwoArgFunction<UiComposer, Int, Unit> {
                override fun invoke(scopeComposer: UiComposer, scopeChanged: Int) {
                    // Forces the restart and carries the changed bits over to the next call.
                    val updated = changed or 1
                    val low = 0x12492492 and updated
                    val high = 0x24924924 and updated
                    this@RouterSettingsActivity.RouterSettingsScreen(
                        screenPadding,
                        scopeComposer,
                        (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                        defaults
                    )
                }
            })
        }
    }

    fun RouterSettingsScreenPreview(composer: UiComposer, changed: Int) {
        val groupComposer: UiComposer = composer.beginRestartGroup(-845178295)
        ThemedSnackbarContent.render(
            UiToolkit.Helpers.rememberLambda(
                groupComposer,
                1108480244,
                object : LambdaBase(2), TwoArgFunction<UiComposer, Int, Unit> {
                    override fun invoke(contentComposer: UiComposer, contentChanged: Int) {
                        if ((contentChanged and 0xb) == 2 && contentComposer.isSkipping()) {
                            contentComposer.skipGroup()
                            return
                        }
                        // Passing null padding with defaults = 1 makes the screen pick its default
                        // padding, so the !! above is never hit from here.
                        this@RouterSettingsActivity.RouterSettingsScreen(
                            null,
                            contentComposer,
                            64,
                            1
                        )
                    }
                }
            ),
            groupComposer,
            6
        )
        val restartScope = groupComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(object : LambdaBase(2), TwoArgFunction<UiComposer, Int, Unit> {
                override fun invoke(scopeComposer: UiComposer, scopeChanged: Int) {
                    // Forces the restart and carries the changed bits over to the next call.
                    val updated = changed or 1
                    val low = 0x12492492 and updated
                    val high = 0x24924924 and updated
                    this@RouterSettingsActivity.RouterSettingsScreenPreview(
                        scopeComposer,
                        (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
                    )
                }
            })
        }
    }

    /**
     * Every navigation method starts a new activity from this one, and none of them finish the
     * current screen, so back returns here.
     */
    override fun openProtectionSettings() {
        ActivityLauncher.launch(
            this,
            Intent(this, ProtectionSettingsActivity::class.java)
        )
    }

    override fun openWebsiteExceptions() {
        ActivityLauncher.launch(
            this,
            Intent(this, WebsiteExceptionsActivity::class.java)
        )
    }

    override fun openSetup() {
        ActivityLauncher.launch(this, Intent(this, SetupActivity::class.java))
    }
}
