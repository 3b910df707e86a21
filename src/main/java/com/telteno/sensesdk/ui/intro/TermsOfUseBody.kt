package com.telteno.sensesdk.ui.intro

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import o.TermsOfUseViewModel

internal class TermsOfUseBody(private val activity: TermsOfUseActivity) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The holder is scoped to the activity's ViewModelStoreOwner and built by the injected
        // factory, so recompositions reuse the same instance rather than making a new one.
        // Composition fails here if no store owner is provided in this scope.
        val dismissStateHolder: TermsOfUseViewModel = viewModel(factory = activity.factory)
        activity.TermsOfUseScreen(padding, dismissStateHolder)
    }
}
