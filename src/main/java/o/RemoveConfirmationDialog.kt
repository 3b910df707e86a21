package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.R

/** Asks before a website exception is removed; both the cancel button and dismissing cancel. */
@Composable
fun RemoveConfirmationDialog(confirmButtonAction: () -> Unit, dismissButtonAction: () -> Unit) {
    // dismissButtonAction serves both the cancel button and onDismissRequest, so tapping outside
    // or pressing back acts exactly like cancel.
    NavigationRailTransitionDialog.dialog(
        dialogTitle = stringResource(R.string.website_exception_remove_title),
        dialogContent = stringResource(R.string.website_exception_remove_message),
        confirmButtonText = stringResource(R.string.website_exception_remove),
        confirmButtonAction = confirmButtonAction,
        onDismissRequest = dismissButtonAction,
        dismissButtonText = stringResource(android.R.string.cancel),
        dismissButtonAction = dismissButtonAction
    )
}
