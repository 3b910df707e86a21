/*
 * Renders a scrollable form where a host is typed and then added as allowed or blocked. The caller
 * owns all state. The host text and its ValidationState come in, each edit goes back through
 * onValueChanged, and button taps go out through the two click callbacks. The field shows error
 * styling for any state other than VALID or UNCHANGED, while both buttons are enabled only on
 * VALID. A closing paragraph hands the annotation item under a tapped offset to the URI handler.
 */
@file:JvmName("SnackbarHostFadeInFadeOutWithScaleOpacityClosure1x1x1")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun WebsiteExceptionsAddScreen(
    host: String,
    hostValidity: ValidationState,
    onValueChanged: (host: String) -> Unit,
    onAllowClicked: () -> Unit,
    onBlockClicked: () -> Unit
) {
    // Read here during composition because a CompositionLocal cannot be read inside the
    // non-composable onClick lambda below.
    val uriHandler = LocalUriHandler.current

    // Description
    val descriptionTag = "tag_submit_false_positive"
    // The tag passed here must match the one queried in the click handler, or taps find no
    // annotation and nothing opens.
    val descriptionText = stringResource(2131821029).toLinkAnnotatedString(descriptionTag, colorResource(2131099705))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131165659), vertical = 0.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            stringResource(2131820619),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165659))
        )

        // Host input
        val hostPlaceholder = stringResource(2131821402)
        // UNCHANGED is excluded so an untouched field shows no error, while every other non-VALID
        // state marks it as an error.
        val isHostError = hostValidity != ValidationState.VALID && hostValidity != ValidationState.UNCHANGED
        // States without support text give null here, and the fallback below supplies the shown
        // text instead.
        val supportText = hostValidity.supportText?.let { stringResource(it) }
        ValidatedTextField(
            value = host,
            placeholder = hostPlaceholder,
            onValueChanged = onValueChanged,
            modifier = Modifier.fillMaxWidth(),
            isError = isHostError,
            supportingText = supportText ?: ""
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165659))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons share this enable rule, so an UNCHANGED field also keeps them disabled,
            // and weight(1f) splits the row evenly.
            WebsiteExceptionActionButton(
                2131820622,
                hostValidity == ValidationState.VALID,
                Modifier
                    .fillMaxWidth()
                    .padding(end = dimensionResource(2131165674))
                    .weight(1f),
                onAllowClicked
            )
            // Mirrors the allow button, with start padding instead of end padding, so a gap
            // separates the two equal halves.
            WebsiteExceptionActionButton(
                2131820652,
                hostValidity == ValidationState.VALID,
                Modifier
                    .fillMaxWidth()
                    .padding(start = dimensionResource(2131165674))
                    .weight(1f),
                onBlockClicked
            )
        }

        Text(
            stringResource(2131820620),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = dimensionResource(2131165659))
        )
        ClickableText(
            text = descriptionText,
            onClick = { offset ->
                // Opens the link annotated at the clicked position, if any
                descriptionText.getStringAnnotations(descriptionTag, offset, offset)
                    .firstOrNull()
                    ?.let { uriHandler.openUri(it.item) }
            }
        )
    }
}

/**
 * The preview renders only an empty themed content block, not WebsiteExceptionsAddScreen itself.
 */
@Preview
@Composable
fun WebsiteExceptionsAddScreenPreview() {
    ThemedSnackbarContent {
    }
}
