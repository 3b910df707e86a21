package com.telteno.sensesdk.ui.applock

import android.content.Intent
import android.os.Bundle
import com.telteno.sensesdk.R
import common.ActionButton
import common.ActivityLauncher
import common.ActivityTransitions
import common.AppLockEnrolmentNavigator
import common.AppLockEnrolmentTracker
import common.AppLockEnrolmentViewModel
import common.AppTheme
import common.BaseAppActivity
import common.BodyText
import common.BottomNavigationBottomNavigationItemBaselineLayoutClosure2
import common.ColumnLayoutScope
import common.ColumnPolicies
import common.ComposableLambdaHolder
import common.ComposeContent
import common.ContentPadding
import common.DataPipeline
import common.DefaultColumnScope
import common.Images
import common.Injected
import common.NodeMaterializer
import common.NodeUpdater
import common.NodeUpdates
import common.Paddings
import common.ResultContracts
import common.RowPolicies
import common.ScrollModifiers
import common.SecurityLockHelper
import common.SemanticsModifiers
import common.SizeModifiers
import common.TextAlignment
import common.UiAlignment
import common.UiApplier
import common.UiArrangement
import common.UiComposer
import common.UiLocals
import common.UiModifier
import common.UiNode
import common.UiSupport
import o.ViewModelFactoryImpl
import common.ViewModelLookup

class AppLockEnrolmentActivity : BaseAppActivity(),
    AppLockEnrolmentNavigator,
    AppLockEnrolmentTracker {

    @Injected
    lateinit var dataPipeline: DataPipeline

    @Injected
    lateinit var viewModelProviderFactory: AppLockEnrolmentViewModel.Factory

    /**
     * Registered as a property initializer so the launcher exists before the activity starts.
     * Whatever result settings returns, the lock policy is checked again on return.
     */
    private val securitySettingsLauncher: ActivityLauncher<Intent> =
        registerForResult(ResultContracts.StartForResult()) {
            checkSecurityLockPolicy()
        }

    private var viewModel: AppLockEnrolmentViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initViewModel, which reads the lateinit
        // viewModelProviderFactory and would throw if it were still unset.
        UiSupport.Statics.inject(this)
        initViewModel()

        val block: (UiComposer, Int) -> Unit = { composer, changed ->
            if ((changed and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                AppTheme.render(
                    UiSupport.Statics.composableLambda(
                        composer,
                        1769530863,
                        AppLockEnrolmentActivityResultReceiverClosure(this)
                    ),
                    composer,
                    6
                )
            }
        }
        val content = ComposableLambdaHolder(-161752572, true)
        content.update(block)
        ComposeContent.setContent(this, content)

        // Back closes this screen through ActivityTransitions instead of the default back
        // handling.
        backDispatcher().addCallback(
            this,
            object : BottomNavigationBottomNavigationItemBaselineLayoutClosure2(true) {
                override fun onBack() {
                    ActivityTransitions.finish(this@AppLockEnrolmentActivity, true)
                }
            }
        )

        // Runs on every onCreate, so a recreated activity logs the view again.
        trackViewDisplayed()
    }

    /**
     * The injected factory is cast to ViewModelFactoryImpl.Factory. Any other factory type fails
     * here with a ClassCastException.
     */
    private fun initViewModel() {
        viewModel = ViewModelLookup.get(
            ViewModelFactoryImpl(
                this,
                viewModelProviderFactory as ViewModelFactoryImpl.Factory
            ),
            AppLockEnrolmentViewModel::class
        )
    }

    fun EnrolmentScreen(
        contentPadding: ContentPadding?,
        parentComposer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer.startRestartGroup(-1276387)
        // Bit 0 of defaults means the caller gave no padding, so the default padding values are
        // used and contentPadding is ignored.
        val resolvedPadding = if ((defaults and 1) != 0) {
            Paddings.paddingValues()
        } else {
            contentPadding
        }
        val screenBase = SizeModifiers.fillMaxSize(UiModifier.Companion)
        val scrollState = ScrollModifiers.rememberScrollState(composer)
        val scrollModifier = ScrollModifiers.scroll(screenBase, scrollState, false, null, true, true)
        // If contentPadding is null while bit 0 of defaults is clear, this throws.
        val screenModifier = Paddings.applyPadding(scrollModifier, resolvedPadding!!)

        // Outer scrollable column holding the whole screen.
        val screenAlignment = UiAlignment.Defaults.centerHorizontally()
        val screenArrangement = UiArrangement.top()
        composer.startReplaceableGroup(-483455358)
        val screenPolicy = ColumnPolicies.measurePolicy(screenArrangement, screenAlignment, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        val screenDensity = composer.consume(UiLocals.density())
        val screenLayoutDirection = composer.consume(UiLocals.layoutDirection())
        val screenViewConfiguration = composer.consume(UiLocals.viewConfiguration())
        val screenNodeFactory = UiNode.Setters.factory()
        val screenMaterializer = NodeMaterializer.materialize(screenModifier)
        // Nodes are built only under a UiApplier. Any other applier fails here before a node is
        // created.
        if (composer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new node is inserted. On recomposition the existing node is
        // reused.
        if (composer.inserting()) {
            composer.createNode(screenNodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy and locals are set while reuse is disabled, then reuse is turned back
        // on.
        composer.disableReusing()
        NodeUpdates.set(composer, screenPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.set(composer, screenDensity, UiNode.Setters.setDensity())
        NodeUpdates.set(composer, screenLayoutDirection, UiNode.Setters.setLayoutDirection())
        NodeUpdates.set(composer, screenViewConfiguration, UiNode.Setters.setViewConfiguration())
        composer.enableReusing()
        screenMaterializer(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Header column with the icon, title and description.
        val columnScope: ColumnLayoutScope = DefaultColumnScope
        // The header is centred horizontally and pushed down by a top padding taken from a
        // dimension resource.
        val headerModifier = Paddings.padding(
            columnScope.align(UiModifier.Companion, UiAlignment.Defaults.centerHorizontally()),
            top = UiSupport.Statics.dimension(2131165655, composer, 0)
        )
        val headerAlignment = UiAlignment.Defaults.centerHorizontally()
        val headerArrangement = UiArrangement.center()
        composer.startReplaceableGroup(-483455358)
        val headerPolicy = ColumnPolicies.measurePolicy(headerArrangement, headerAlignment, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        val headerDensity = composer.consume(UiLocals.density())
        val headerLayoutDirection = composer.consume(UiLocals.layoutDirection())
        val headerViewConfiguration = composer.consume(UiLocals.viewConfiguration())
        val headerNodeFactory = UiNode.Setters.factory()
        val headerMaterializer = NodeMaterializer.materialize(headerModifier)
        if (composer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // Same insert-or-reuse step as the outer column, now for the header node.
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(headerNodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        NodeUpdates.set(composer, headerPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.set(composer, headerDensity, UiNode.Setters.setDensity())
        NodeUpdates.set(composer, headerLayoutDirection, UiNode.Setters.setLayoutDirection())
        NodeUpdates.set(composer, headerViewConfiguration, UiNode.Setters.setViewConfiguration())
        composer.enableReusing()
        headerMaterializer(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        Images.image(
            UiSupport.Statics.painter(R.drawable.ic_enter_pin_grey_circle, composer, 0),
            UiSupport.Statics.string(2131820607, composer, 0),
            Paddings.padding(
                SemanticsModifiers.semantics(UiModifier.Companion, false) {},
                top = UiSupport.Statics.dimension(2131165662, composer, 0),
                bottom = UiSupport.Statics.dimension(2131165662, composer, 0)
            ),
            null,
            null,
            0.0f,
            null,
            composer,
            8,
            120
        )
        val title = UiSupport.Statics.string(2131821387, composer, 0)
        BodyText.text(
            title, 0, 0, 0, 0,
            TextAlignment.center(), null, null, 0L,
            composer, 196608, 478
        )
        UiSupport.Statics.spacer(
            Paddings.padding(
                UiModifier.Companion,
                top = UiSupport.Statics.dimension(2131165674, composer, 0)
            ),
            composer,
            0
        )
        val description = UiSupport.Statics.string(2131820636, composer, 0)
        // Captures the resolved padding, not the raw argument. The restart lambda then recomposes
        // with the padding actually used, even when defaults chose it.
        val screenPadding = resolvedPadding
        BodyText.text(
            description, 0, 0, 0, 0,
            null, null, null, 0L,
            composer, 0, 510
        )
        // Closes the header groups and node in the reverse order they were opened. These calls
        // must pair with the starts above or the composer's group stack breaks.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Bottom row with the action button.
        val rowBase = SizeModifiers.fillMaxWidth(
            ColumnLayoutScope.withDimension(
                columnScope,
                UiModifier.Companion,
                UiSupport.Statics.dimension(2131165650, composer, 0),
                null
            )
        )
        val rowModifier = columnScope.align(rowBase, UiAlignment.Defaults.centerHorizontally())
        val rowAlignment = UiAlignment.Defaults.centerVertically()
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowPolicies.measurePolicy(UiArrangement.start(), rowAlignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val rowDensity = composer.consume(UiLocals.density())
        val rowLayoutDirection = composer.consume(UiLocals.layoutDirection())
        val rowViewConfiguration = composer.consume(UiLocals.viewConfiguration())
        val rowNodeFactory = UiNode.Setters.factory()
        val rowMaterializer = NodeMaterializer.materialize(rowModifier)
        if (composer.applier() !is UiApplier) {
            throw IllegalStateException("Invalid applier")
        }
        // Same insert-or-reuse step for the row holding the button.
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(rowNodeFactory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        NodeUpdates.set(composer, rowPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdates.set(composer, rowDensity, UiNode.Setters.setDensity())
        NodeUpdates.set(composer, rowLayoutDirection, UiNode.Setters.setLayoutDirection())
        NodeUpdates.set(composer, rowViewConfiguration, UiNode.Setters.setViewConfiguration())
        composer.enableReusing()
        rowMaterializer(NodeUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // Tapping the button goes through openSecuritySettings, so the tap is tracked before
        // settings open.
        ActionButton.render(
            2131821320,
            Paddings.padding(
                SizeModifiers.fillMaxWidth(UiModifier.Companion),
                start = UiSupport.Statics.dimension(2131165659, composer, 0),
                end = UiSupport.Statics.dimension(2131165659, composer, 0),
                bottom = UiSupport.Statics.dimension(2131165670, composer, 0)
            ),
            { openSecuritySettings() },
            composer,
            0,
            0
        )
        // Closes the row's groups and node, matching the starts above.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Closes the outer scrollable column, which was opened first and so is ended last.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // A null scope means there is nothing to restart, so no recomposition callback is
        // registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updatedComposer: UiComposer, _: Int ->
                // Re-encode the changed flags before the screen is recomposed.
                val flags = changed or 1
                val lowBits = 0x12492492 and flags
                val highBits = 0x24924924 and flags
                val updatedFlags = (flags and 0xc9249249.toInt()) or
                    ((highBits shr 1) or lowBits) or
                    ((lowBits shl 1) and highBits)
                EnrolmentScreen(screenPadding, updatedComposer, updatedFlags, defaults)
            }
        }
    }

    /**
     * Only a configured device lock leads on to AppLockSettingsActivity. Without one, this screen
     * stays open so the user can try again.
     */
    override fun checkSecurityLockPolicy() {
        if (SecurityLockHelper.isLockConfigured(this)) {
            // This screen is finished before the settings screen starts, so back from there does
            // not return here.
            ActivityTransitions.finish(this, true)
            startActivity(
                Intent(
                    this@AppLockEnrolmentActivity,
                    AppLockSettingsActivity::class.java
                ),
                null
            )
        }
    }

    override fun openSecuritySettings() {
        // The action is logged before settings are launched, so it is recorded even if the launch
        // fails.
        trackSecuritySettingsButtonAction()
        SecurityLockHelper.launchSettings(securitySettingsLauncher)
    }

    override fun trackViewDisplayed() {
        dataPipeline.logView(
            "app_lock_enrolment_view",
            "app_lock_unavailable_view_displayed"
        )
    }

    override fun trackSecuritySettingsButtonAction() {
        dataPipeline.logAction(
            "app_lock_enrolment_view",
            "app_lock_security_settings_button_action"
        )
    }
}
