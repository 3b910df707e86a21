/*
 * Shows an error dialog by passing three string resources and both callbacks to
 * NavigationRailTransitionDialog.dialog, with a preview that uses empty callbacks.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun UnexpectedErrorDialog(confirmButtonAction: () -> Unit, onDismissRequest: () -> Unit) {
    // Strings are resolved again on each composition.
    NavigationRailTransitionDialog.dialog(
        stringResource(2131821392),
        stringResource(2131821391),
        stringResource(2131821164),
        confirmButtonAction,
        onDismissRequest
    )
}

@Preview
@Composable
fun UnexpectedErrorDialogPreview() {
    UnexpectedErrorDialog({}, {})
}
