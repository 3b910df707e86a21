package com.telteno.sensesdk.ui.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import o.Alignment
import o.AppButton
import o.AppScaffold
import o.AppSupport
import o.Applier
import o.Arrangement
import o.BaseActivity
import o.BoxLayout
import o.ColumnLayout
import o.ComposableLambdaImpl
import o.ComposeContent
import o.ComposeTracing
import o.ComposeUiNode
import o.Composer
import o.CompositionLocals
import o.CreationExtras
import o.DecoratedLabelFunction
import o.HasDefaultViewModelProviderFactory
import o.HeaderViewModel
import o.Inject
import o.LambdaBase
import o.LayoutMaterializer
import o.ListItemContent
import o.LocalViewModelStoreOwner
import o.Modifier
import o.NoArgFunction
import o.Padding
import o.PaddingValues
import o.RuntimeSupport
import o.SizeModifiers
import o.SkippableUpdater
import o.ThemedSnackbarContent
import o.TwoArgFunction
import o.Updater
import o.ViewModelProvider

class NotificationActivity : BaseActivity() {

    @Inject
    lateinit var headerFactory: HeaderViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent, because the composable body reads the lateinit
        // headerFactory. Read before injection, it throws UninitializedPropertyAccessException.
        AppSupport.shared.inject(this)
        val block = object : LambdaBase(2), TwoArgFunction<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // The body is skipped only when the bits under mask 0xb equal exactly 2, for
                // example changed = 2, and the composer allows skipping.
                if ((changed and 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Trace events are emitted only while a tracer exists and reports a trace in
                // progress.
                if (ComposeTracing.tracer?.isTraceInProgress() == true) {
                    RuntimeSupport.traceEventStart(
                        "com.telteno.sensesdk.ui.settings.NotificationActivity.onCreate.<anonymous> (NotificationActivity.kt:42)",
                        "info"
                    )
                }
                ThemedSnackbarContent.wrap(
                    AppSupport.shared.composableLambda(
                        composer,
                        -1312193570,
                        object : LambdaBase(2), TwoArgFunction<Composer, Int, Unit> {
                            override fun invoke(composer: Composer, changed: Int) {
                                if ((changed and 0xb) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd()
                                    return
                                }
                                if (ComposeTracing.tracer?.isTraceInProgress() == true) {
                                    RuntimeSupport.traceEventStart(
                                        "com.telteno.sensesdk.ui.settings.NotificationActivity.onCreate.<anonymous>.<anonymous> (NotificationActivity.kt:43)",
                                        "info"
                                    )
                                }
                                // If the injected factory does not implement
                                // ViewModelProvider.Factory, this throws ClassCastException.
                                val factory = headerFactory as ViewModelProvider.Factory
                                composer.startReplaceableGroup(1729797275)
                                // This fails fast when composed without a view model store owner
                                // in scope.
                                val owner = LocalViewModelStoreOwner.current(composer)
                                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                                // The owner's default extras are used when it offers them;
                                // otherwise Empty is used.
                                val extras: CreationExtras =
                                    if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras()
                                    else CreationExtras.Empty.INSTANCE
                                val viewModel = AppSupport.shared.viewModel(
                                    HeaderViewModel::class.java,
                                    owner,
                                    null,
                                    factory,
                                    extras,
                                    composer
                                )
                                composer.endReplaceableGroup()
                                val headerViewModel = viewModel as HeaderViewModel
                                AppScaffold.scaffold(
                                    AppSupport.shared.stringResource(2131821162, composer, 0),
                                    true,
                                    object : LambdaBase(0), NoArgFunction<Unit> {
                                        override fun invoke() {
                                            // The lambda passed to the scaffold finishes this
                                            // activity.
                                            finish()
                                        }
                                    },
                                    0, null, 0, null, null, 0L,
                                    headerViewModel,
                                    AppSupport.shared.composableLambda(
                                        composer,
                                        -1723392503,
                                        object : LambdaBase(3), DecoratedLabelFunction<PaddingValues, Composer, Int, Unit> {
                                            override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
                                                var dirty = changed
                                                // When the caller left the paddingValues bits at
                                                // zero, the composer decides: 4 if the value
                                                // changed, 2 if not.
                                                if ((dirty and 0xe) == 0) {
                                                    dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
                                                }
                                                // The body is skipped only when the bits under mask
                                                // 0x5b equal exactly 18 and the composer allows
                                                // skipping.
                                                if ((dirty and 0x5b) == 18 && composer.getSkipping()) {
                                                    composer.skipToGroupEnd()
                                                    return
                                                }
                                                if (ComposeTracing.tracer?.isTraceInProgress() == true) {
                                                    RuntimeSupport.traceEventStart(
                                                        "com.telteno.sensesdk.ui.settings.NotificationActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (NotificationActivity.kt:49)",
                                                        "info"
                                                    )
                                                }
                                                // Only the paddingValues bits of dirty are
                                                // forwarded, and 0x40 is always added. The defaults
                                                // argument of 0 means the given padding is used as
                                                // is.
                                                NotificationScreen(paddingValues, composer, (dirty and 0xe) or 0x40, 0)
                                            }
                                        }
                                    ),
                                    composer,
                                    1073741872,
                                    6,
                                    504
                                )
                            }
                        }
                    ),
                    composer,
                    6
                )
            }
        }
        // The lambda is stored in a ComposableLambdaImpl before being set as the activity content.
        val content = ComposableLambdaImpl(678808937, true)
        content.update(block)
        ComposeContent.setContent(this, content)
    }

    fun NotificationScreen(
        paddingValues: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val restartGroup = composer.startRestartGroup(2032993747)
        // When bit 0 of defaults is set, the passed paddingValues is ignored and zero padding is
        // used instead. This is what lets DefaultPreview pass null.
        val values: PaddingValues? =
            if ((defaults and 1) != 0) Padding.paddingValues(0.0f, 0.0f, 3) else paddingValues
        if (ComposeTracing.tracer?.isTraceInProgress() == true) {
            RuntimeSupport.traceEventStart(
                "com.telteno.sensesdk.ui.settings.NotificationActivity.NotificationScreen (NotificationActivity.kt:58)",
                "info"
            )
        }
        // If paddingValues is null while bit 0 of defaults is clear, this throws
        // NullPointerException.
        val boxModifier = Padding.padding(SizeModifiers.fillMaxSize(Modifier.Companion), values!!)
        restartGroup.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, restartGroup, 0)
        restartGroup.startReplaceableGroup(-1323940314)
        val density = restartGroup.consume(CompositionLocals.localDensity())
        val layoutDirection = restartGroup.consume(CompositionLocals.localLayoutDirection())
        val viewConfiguration = restartGroup.consume(CompositionLocals.localViewConfiguration())
        val boxFactory = ComposeUiNode.Companion.getConstructor()
        val boxMaterializer = LayoutMaterializer.materializerOf(boxModifier)
        // Any applier that is not an Applier aborts composition before a node is created.
        if (restartGroup.getApplier() !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartGroup.startReusableNode()
        // The node is created only on first insertion; later passes reuse the existing node.
        if (restartGroup.getInserting()) {
            restartGroup.createNode(boxFactory)
        } else {
            restartGroup.useNode()
        }
        // Reusing is disabled while the measure policy, density, layout direction and view
        // configuration are applied, and re-enabled before the materializer runs.
        restartGroup.disableReusing()
        Updater.set(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(restartGroup, density, ComposeUiNode.Companion.getSetDensity())
        Updater.set(restartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
        Updater.set(restartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration())
        restartGroup.enableReusing()
        boxMaterializer.invoke(SkippableUpdater(restartGroup), restartGroup, 0)
        restartGroup.startReplaceableGroup(2058660585)
        val horizontalAlignment = Alignment.Companion.getCenterHorizontally()
        val verticalArrangement = Arrangement.getCenter()
        val columnModifier = SizeModifiers.fillMaxWidth(Modifier.Companion)
        restartGroup.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartGroup, 54)
        restartGroup.startReplaceableGroup(-1323940314)
        val columnDensity = restartGroup.consume(CompositionLocals.localDensity())
        val columnLayoutDirection = restartGroup.consume(CompositionLocals.localLayoutDirection())
        val columnViewConfiguration = restartGroup.consume(CompositionLocals.localViewConfiguration())
        val columnFactory = ComposeUiNode.Companion.getConstructor()
        val columnMaterializer = LayoutMaterializer.materializerOf(columnModifier)
        if (restartGroup.getApplier() !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartGroup.startReusableNode()
        if (restartGroup.getInserting()) {
            restartGroup.createNode(columnFactory)
        } else {
            restartGroup.useNode()
        }
        restartGroup.disableReusing()
        Updater.set(restartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(restartGroup, columnDensity, ComposeUiNode.Companion.getSetDensity())
        Updater.set(restartGroup, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection())
        Updater.set(restartGroup, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration())
        restartGroup.enableReusing()
        columnMaterializer.invoke(SkippableUpdater(restartGroup), restartGroup, 0)
        restartGroup.startReplaceableGroup(2058660585)
        val title = AppSupport.shared.stringResource(2131821161, restartGroup, 0)
        ListItemContent.text(title, 0, 0, 0, 0, null, null, null, 0L, restartGroup, 0, 510)
        AppButton.button(
            null, 2131821160, null, false, 0L, 0L, 0,
            true,
            object : LambdaBase(0), NoArgFunction<Unit> {
                override fun invoke() {
                    // The button hands off to the system notification settings for this app.
                    openNotificationSettings()
                }
            },
            restartGroup,
            12582912,
            125
        )
        // The closes mirror the opens in reverse: column content group, column node, then the
        // groups from 193 and 191. After that come the box content group, box node, and the groups
        // from 165 and 163. Any change to an open must be matched here, or composition fails.
        restartGroup.endReplaceableGroup()
        restartGroup.endNode()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
        restartGroup.endNode()
        restartGroup.endReplaceableGroup()
        restartGroup.endReplaceableGroup()
        val endRestartGroup = restartGroup.endRestartGroup()
        // A null result means no restart scope was recorded. Otherwise the scope reruns this
        // function with the resolved values and the same defaults.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(object : LambdaBase(2), TwoArgFunction<Composer, Int, Unit> {
                override fun invoke(innerComposer: Composer, innerChanged: Int) {
                    // Recomputes the changed flags for the restarted call
                    val flags = changed or 1
                    // Each 3-bit parameter field is rewritten so that a field whose middle bit
                    // alone is set moves to its low bit. For example, changed = 0x44 gives flags
                    // 0x45, and the restarted call receives 0x43.
                    val lowBits = 0x12492492 and flags
                    val highBits = 0x24924924 and flags
                    NotificationScreen(
                        values,
                        innerComposer,
                        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
                        defaults
                    )
                }
            })
        }
    }

    private fun openNotificationSettings() {
        val intent: Intent = Intent()
        // This action matches ACTION_NOTIFICATION_SETTINGS in the companion.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        // The new-task flag starts the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The settings screen reads the target app from EXTRA_APP_PACKAGE. Here that is this app's
        // own package.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        // If no activity resolves the intent, startActivity throws ActivityNotFoundException.
        startActivity(intent)
    }

    fun DefaultPreview(composer: Composer, changed: Int) {
        val restartGroup = composer.startRestartGroup(-2088093066)
        if (ComposeTracing.tracer?.isTraceInProgress() == true) {
            RuntimeSupport.traceEventStart(
                "com.telteno.sensesdk.ui.settings.NotificationActivity.DefaultPreview (NotificationActivity.kt:88)",
                "info"
            )
        }
        // Passing defaults = 1 makes NotificationScreen substitute zero padding for the null
        // argument.
        NotificationScreen(null, restartGroup, 64, 1)
        val endRestartGroup = restartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(object : LambdaBase(2), TwoArgFunction<Composer, Int, Unit> {
                override fun invoke(innerComposer: Composer, innerChanged: Int) {
                    // Recomputes the changed flags for the restarted call
                    val flags = changed or 1
                    // This uses the same field rewrite as in NotificationScreen. For example,
                    // changed = 0x4 gives flags 0x5, and the restarted call receives 0x3.
                    val lowBits = 0x12492492 and flags
                    val highBits = 0x24924924 and flags
                    DefaultPreview(
                        innerComposer,
                        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
                    )
                }
            })
        }
    }

    companion object {
        private const val PACKAGE_EXTRA: String = "package"
        private const val UID_EXTRA: String = "app_uid"
        private const val PACKAGE_NAME_EXTRA: String = "app_package"
        private const val ACTION_NOTIFICATION_SETTINGS: String =
            "android.settings.APP_NOTIFICATION_SETTINGS"
    }
}
