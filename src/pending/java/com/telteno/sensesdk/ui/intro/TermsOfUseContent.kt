package com.telteno.sensesdk.ui.intro

import com.telteno.sensesdk.R
import common.ComposeRuntime
import common.ContentPadding
import common.ThemeHolder
import common.TitledScreen
import common.UiComposer

internal class TermsOfUseContent(private val activity: TermsOfUseActivity):(UiComposer, Int)-> Unit {

    override fun invoke(composer: UiComposer, flags: Int) {
        // nothing changed: skip this group
        if ((flags and 0xB) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            // The body lambda is keyed by a fixed group id, so the same key must be kept across
            // recompositions.
            TitledScreen(
                ThemeHolder.instance.colorsBackground(),
                ComposeRuntime.textResource(R.string.CLAIM_TERMS_OF_USE_TITLE, composer, 0),
                null,
                ComposeRuntime.composableLambda(composer, 448051920, TermsOfUseBody(activity)) as (ContentPadding, UiComposer, Int) -> Unit,
                composer,
                3078,
                4
            )
        }
    }
}
