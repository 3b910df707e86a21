package o

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** Shows the message in a snackbar each time show turns true. */
@Composable
fun EventSnackbar(show: Boolean, message: String) {
    val hostState = remember { SnackbarHostState() }
    if (show) {
        // Keyed on message: while show stays true a new message shows again and the same one does
        // not. Turning show off cancels the effect, so turning it on again shows the message
        // again.
        LaunchedEffect(message) {
            hostState.showSnackbar(message)
        }
    }
    SnackbarHost(hostState)
}
