/*
 * Builds the privacy settings screen during composition. It gets a PrivacyViewModel from the
 * current ViewModelStoreOwner using the activity's factory. It then hands that model, a title
 * string, a navigate-up callback and the body lambda to SettingsScaffold. invoke turns the untyped
 * two-argument call into content by casting the first argument to Composer and the second to an
 * Int flag word.
 */
package com.telteno.sensesdk.ui.settings

import o.ComposeHelpers
import o.Composer
import o.CreationExtras
import o.DecoratedLabelFunction
import o.HasDefaultViewModelProviderFactory
import o.LambdaBase
import o.ModelProvider
import o.NullChecks
import o.PrivacyViewModel
import o.SettingsScaffoldKt
import o.TraceState
import o.TwoArgFunction
import o.ViewModel
import o.ViewModelStoreOwnerHolder

internal class PrivacyActivityContentHostLambda(private val activity: PrivacyActivity) :
    LambdaBase(2), TwoArgFunction {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        content(p0 as Composer, (p1 as Number).toInt())
        return Unit
    }

    fun content(composer: Composer, changed: Int) {
        // The whole body is skipped only when the flag bits under mask 11 equal 2 and the composer
        // is in skipping mode. For example, changed = 2 gives 2 and 11 = 2, so nothing is rebuilt.
        if ((changed and 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // Composition tracing hook
        val tracer = TraceState.tracer
        if (tracer != null && tracer.isTraceInProgress()) {
            NullChecks.checkNotNullParameter(
                "com.telteno.sensesdk.ui.settings.PrivacyActivity.onCreate.<anonymous>.<anonymous> (PrivacyActivity.kt:61)",
                "info"
            )
        }
        val factory = activity.getViewModelFactory() as ModelProvider.Factory
        // startReplaceableGroup and the endReplaceableGroup after the lookup bracket the view
        // model resolution and must stay paired.
        composer.startReplaceableGroup(1729797275)
        val ownerLocal = ViewModelStoreOwnerHolder.INSTANCE
        // Throws IllegalStateException when composition provides no ViewModelStoreOwner, because
        // the view model needs an owner to be scoped to.
        val owner = ViewModelStoreOwnerHolder.getCurrent(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // An owner that supplies default creation extras passes them on to the factory; any other
        // owner gets the empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.getDefaultViewModelCreationExtras()
        } else {
            CreationExtras.Empty.INSTANCE
        }
        val viewModel: ViewModel = ComposeHelpers.INSTANCE.viewModel(
            PrivacyViewModel::class.java,
            owner,
            null,
            factory,
            extras,
            composer
        )
        composer.endReplaceableGroup()
        val privacyViewModel = viewModel as PrivacyViewModel
        SettingsScaffoldKt.SettingsScaffold(
            ComposeHelpers.INSTANCE.stringResource(
                2131821214,
                composer,
                0
            ), true, PrivacyActivityNavigateUpLambda(
                activity
            ), 0, null, 0, null, null, 0L,
            privacyViewModel,
            (ComposeHelpers.INSTANCE.composableLambda(
                composer,
                -1372141423,
                PrivacyActivityContentLambda(activity)
            ) as DecoratedLabelFunction),
            composer, 1073741872, 6, 504
        )
    }
}
