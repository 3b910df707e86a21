package com.telteno.sensesdk.ui.intro

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R
import o.TitledScreen

internal class TermsOfUseContent(private val activity: TermsOfUseActivity) {

    @Composable
    operator fun invoke() {
        // The body gets the screen's content padding, so it is laid out below the title bar.
        TitledScreen(
            MaterialTheme.colorScheme.background,
            stringResource(R.string.CLAIM_TERMS_OF_USE_TITLE)
        ) { padding -> TermsOfUseBody(activity)(padding) }
    }
}
