/*
 * Maps a LoadingState to UI. LOADING draws a full-size centered spinner, tagged for tests, with an
 * optional label below it. ERROR and SUCCESS run composables supplied by the caller, and IDLE
 * emits nothing. A preview renders the LOADING case.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * Test tag on the spinner only, not the label, so UI tests can locate the indicator while in
 * LOADING state.
 */
const val indicatorTag = "CIRCULAR_PROGRESS_INDICATOR"

/**
 * Shows a centered spinner with an optional label for LOADING, caller content for ERROR and
 * SUCCESS, and nothing for IDLE.
 */
@Composable
fun CircularLoadingIndicator(
    indicatorState: LoadingState,
    indicatorText: String? = null,
    circularIndicatorError: @Composable () -> Unit = {},
    circularIndicatorSuccess: @Composable () -> Unit = {}
) {
    // Each state selects one branch. The error and success slots default to empty composables, so
    // omitting them shows nothing for those states.
    when (indicatorState) {
        LoadingState.LOADING -> {
            // The Box fills the available space so that the column is centered within the parent
            // rather than wrapped to its content.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(dimensionResource(2131165667)).testTag(indicatorTag),
                        color = colorResource(2131099705)
                    )
                    // A null label skips the Text entirely, but an empty string still adds a
                    // padded, empty Text.
                    if (indicatorText != null) {
                        Text(indicatorText, modifier = Modifier.padding(top = dimensionResource(2131165664)))
                    }
                }
            }
        }
        LoadingState.ERROR -> circularIndicatorError()
        LoadingState.SUCCESS -> circularIndicatorSuccess()
        // IDLE shows nothing.
        LoadingState.IDLE -> {}
    }
}

@Preview
@Composable
fun CircularLoadingIndicatorPreview() {
    // The preview shows only the LOADING state, without a label.
    CircularLoadingIndicator(LoadingState.LOADING)
}
