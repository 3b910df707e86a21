package com.telteno.sensesdk.ui.intro

import common.ComposeRuntime
import common.ContentPadding
import o.DismissStateHolder
import common.HasDefaultFactory
import common.ModelExtras
import common.ModelProvider
import common.StoreOwnerLocal
import common.UiComposer

internal class TermsOfUseBody(private val activity: TermsOfUseActivity):(ContentPadding, UiComposer, Int)-> Unit {
    override fun invoke(
        padding: ContentPadding,
        composer: UiComposer,
        n: Int
    ) {
        // n2 is n plus a changed bit for padding, computed only when the caller left those bits
        // unset.
        val n2: Int
        // mark whether the padding argument changed (4) or stayed the same (2)
        if ((n and 0xE) == 0) {
            n2 = n or if (composer.changed(padding)) 4 else 2
        } else n2 = n
        // nothing changed: skip this group
        if ((n2 and 0x5B) == 18 && composer.skipping)
            composer.skipToGroupEnd()
        else {
            // The cast fails with ClassCastException if the activity's factory is not a
            // ModelProvider.ViewModelFactory.
            val factory = activity.getViewModelFactory() as ModelProvider.ViewModelFactory
            composer.startGroup(1729797275)
            // Composition fails here if no store owner is provided in this scope.
            val owner = checkNotNull(StoreOwnerLocal.current(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = if (owner is HasDefaultFactory) owner.defaultExtras() else ModelExtras.Empty
            // The holder is scoped to owner, so recompositions reuse the same instance rather than
            // making a new one.
            val dismissStateHolder = ComposeRuntime.viewModel(DismissStateHolder::class.java, owner, null, factory, extras, composer)
            composer.endGroup()
            // Only the padding change bits of n2 are passed on, combined with the fixed flags
            // 0x240.
            activity.ScreenContent(padding, dismissStateHolder, composer, n2 and 0xE or 0x240, 0)
        }
    }

}
