/*
 * Asks the user to confirm removing a website exception: four labels are resolved from string
 * resources and handed, with the confirm and dismiss callbacks, to ConfirmationDialog.
 */
@file:JvmName("OutlinedTextFieldMeasurePolicyMinIntrinsicWidthClosure")

package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun RemoveWebsiteExceptionConfirmationDialog(
    onConfirmButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit
) {
    val title = stringResource(id = R.string.removeWebsiteExceptionConfirmationDialogTitle)
    val text = stringResource(id = R.string.removeWebsiteExceptionConfirmationDialogBodyText)
    val confirmButtonTitle = stringResource(id = R.string.removeWebsiteExceptionConfirmationDialogConfirmButtonTitle)
    // The dismiss button uses the shared cancel label rather than a dialog-specific one.
    val dismissButtonTitle = stringResource(id = R.string.cancel)
    // The dismiss callback serves both the dismiss request and the dismiss button
    ConfirmationDialog(
        title,
        text,
        confirmButtonTitle,
        onConfirmButtonClicked,
        onDismissRequest,
        dismissButtonTitle,
        onDismissRequest
    )
}

@Composable
fun RemoveWebsiteExceptionConfirmationDialogPreview() {
    // Previews the dialog by passing prebuilt preview content to AppTheme.
    AppTheme(RemoveWebsiteExceptionConfirmationDialogPreviewContent.content)
}
