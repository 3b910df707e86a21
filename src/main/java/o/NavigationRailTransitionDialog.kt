/*
 * Shows a Material 3 alert dialog with a title, body text, an upper-cased confirm button and an
 * optional upper-cased dismiss button. A preview renders it with sample values. The dialog does
 * not hide itself, so the caller decides whether it is shown and must remove it from the
 * composition in its callbacks.
 */
package o

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.R
import java.util.Locale

object NavigationRailTransitionDialog {
    /**
     * The default containerColor is read from a color resource during composition. A second button
     * appears only if both dismiss parameters are given.
     */
    @JvmStatic
    @Composable
    public fun dialog(
        dialogTitle: String,
        dialogContent: String,
        confirmButtonText: String,
        confirmButtonAction: () -> Unit,
        onDismissRequest: () -> Unit,
        dismissButtonText: String? = null,
        dismissButtonAction: (() -> Unit)? = null,
        containerColor: Color = colorResource(R.color.sense_dialog_background)
    ) {
        // onDismissRequest runs on back press or a tap outside the dialog, separately from
        // dismissButtonAction.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = confirmButtonAction) {
                    // Locale.ROOT keeps casing the same on every device, so "remove" becomes
                    // "REMOVE" even under a Turkish locale, where "i" would map to a dotted
                    // capital.
                    Text(
                        text = confirmButtonText.uppercase(Locale.ROOT),
                        color = colorResource(R.color.sense_teal_two)
                    )
                }
            },
            dismissButton = {
                // The dismiss button is only shown when both its text and its action are given.
                if (dismissButtonText != null && dismissButtonAction != null) {
                    TextButton(onClick = dismissButtonAction) {
                        Text(
                            text = dismissButtonText.uppercase(Locale.ROOT),
                            color = colorResource(R.color.sense_teal_two)
                        )
                    }
                }
            },
            title = {
                Text(text = dialogTitle)
            },
            text = {
                Text(text = dialogContent)
            },
            containerColor = containerColor
        )
    }

    @Preview
    @JvmStatic
    @Composable
    public fun DialogPreview() {
        // Passes both dismiss parameters so the preview shows two buttons.
        NavigationRailTransitionDialog.dialog(
            dialogTitle = "Confirmation",
            dialogContent = stringResource(R.string.sense_se_say_something, "John"),
            confirmButtonText = "Remove",
            confirmButtonAction = {},
            onDismissRequest = {},
            dismissButtonText = "Cancel",
            dismissButtonAction = {}
        )
    }
}
