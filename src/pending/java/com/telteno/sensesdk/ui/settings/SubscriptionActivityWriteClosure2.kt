package com.telteno.sensesdk.ui.settings

import o.BinaryFunction
import o.ComposeSupport
import o.DefaultFactoryOwner
import o.LambdaBase
import o.RuntimeSupport
import o.SettingsScreens
import o.SettingsViewModel
import o.TernaryFunction
import o.TraceHooks
import o.UiComposer
import o.ViewModelBase
import o.ViewModelExtras
import o.ViewModelFactories
import o.ViewModelOwnerLocal

/**
 * Root composable for the subscription activity; it resolves the settings view model and builds
 * the scaffold with a title bar and padded content.
 */
internal class SubscriptionActivityWriteClosure2(private val activity: SubscriptionActivity) : LambdaBase(2),
    BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as UiComposer, (changed as Number).toInt())
        return Unit
    }

    fun render(filter: UiComposer, i: Int) {
        // Skip this group when its inputs are unchanged and the composer allows skipping.
        if ((i and 11) == 2 && filter.isSkipping()) {
            filter.skipToGroupEnd()
        } else {
            val tracer = TraceHooks.tracer
            if (tracer != null && tracer.isTracing()) {
                RuntimeSupport.traceEventStart(
                    "com.telteno.sensesdk.ui.settings.SubscriptionActivity.onCreate.<anonymous>.<anonymous> (SubscriptionActivity.kt:57)",
                    "info"
                )
            }
            val factory = activity.viewModelFactory() as ViewModelFactories.Creator
            // The view model lookup sits in its own replaceable group so the lookup keeps a stable
            // slot position across recompositions.
            filter.startReplaceableGroup(1729797275)
            val ownerLocal = ViewModelOwnerLocal.instance
            val owner = ViewModelOwnerLocal.current(filter)
            // Composition fails here when no ViewModelStoreOwner is provided.
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Owners with default extras pass them to the factory; any other owner gets the empty
            // extras.
            val name = if (owner is DefaultFactoryOwner) {
                owner.defaultExtras()
            } else {
                ViewModelExtras.Empty.instance
            }
            // The store owner keeps the created view model, so recompositions reuse the same
            // instance.
            val viewModel2: ViewModelBase = ComposeSupport.Helpers.viewModel(SettingsViewModel::class.java, owner, null, factory, name, filter)
            filter.endReplaceableGroup()
            // Title and content are wrapped as composable lambdas with fixed keys, so the composer
            // can keep their state across recompositions.
            SettingsScreens.settingsScaffold(
                ComposeSupport.Helpers.composableLambda(filter, -664110507, SubscriptionTitleLambda(activity)) as BinaryFunction,
                0L,
                viewModel2 as SettingsViewModel,
                ComposeSupport.Helpers.composableLambda(filter, -192281573, SubscriptionPaddingLambda(activity)) as TernaryFunction,
                filter,
                3590,
                2
            )
        }
    }
}
