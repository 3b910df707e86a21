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
 * Composable body for the router settings screen; it resolves the settings view model from the
 * nearest store owner and renders the settings screen with it.
 */
internal class RouterSettingsActivityComponentActivityClosure5x5(private val activity: RouterSettingsActivity) : LambdaBase(2),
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
                    "com.telteno.sensesdk.ui.settings.RouterSettingsActivity.onCreate.<anonymous>.<anonymous> (RouterSettingsActivity.kt:40)",
                    "info"
                )
            }
            val factory = activity.viewModelFactory() as ViewModelFactories.Creator
            // The view model lookup sits in its own replaceable group so the lookup keeps a stable
            // slot position across recompositions.
            filter.startReplaceableGroup(1729797275)
            val ownerLocal = ViewModelOwnerLocal.instance
            val owner = ViewModelOwnerLocal.current(filter)
            // Composition fails here when no ViewModelStoreOwner is provided, instead of creating
            // a view model with no owner.
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Owners with default extras pass them to the factory; any other owner gets the empty
            // extras.
            val name = if (owner is DefaultFactoryOwner) {
                owner.defaultExtras()
            } else {
                ViewModelExtras.Empty.instance
            }
            // The activity's factory creates the SettingsViewModel; the store owner keeps the
            // instance, so recompositions see the same one.
            val viewModel2: ViewModelBase = ComposeSupport.Helpers.viewModel(SettingsViewModel::class.java, owner, null, factory, name, filter)
            // Must pair with the startReplaceableGroup above, or the composer's group structure is
            // unbalanced.
            filter.endReplaceableGroup()
            SettingsScreens.settingsScreen(
                ComposeSupport.Helpers.stringResource(2131821017, filter, 0),
                true,
                RouterSettingsActivityComponentActivityClosure5x5x4(activity),
                0,
                null,
                0,
                null,
                null,
                0L,
                viewModel2 as SettingsViewModel,
                ComposeSupport.Helpers.composableLambda(filter, -1877049431, RouterSettingsActivityComponentActivityClosure5x5x5(activity)) as TernaryFunction,
                filter,
                1073741872,
                6,
                504
            )
        }
    }
}
