package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R

/** The fixed parts of the getting-started screen. */
object GettingStartedComposables {
    /**
     * A val holding a lambda: stringResource runs when the bar is composed, not when the object
     * loads.
     */
    val topBar: @Composable () -> Unit = {
        TopBar(stringResource(R.string.getting_started_title))
    }
}
