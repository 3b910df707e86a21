/*
 * Draws a full-width clickable row holding a text label and a trailing icon, with a divider above
 * it and, if asked, one below it. TextLink passes any URL through LanguageResolver.localizeUrl,
 * then asks isValidLink about the result. That one check decides both which icon is drawn and what
 * a click does: it opens the URL, or it calls the caller's onClick.
 */
@file:JvmName("OutlinedTextFieldLayout")

package o

import android.content.Context
import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.R

@Composable
fun TextLink(
    context: Context? = null,
    text: Int,
    url: String? = null,
    enabled: Boolean = true,
    textColor: Color = MaterialTheme.colorScheme.secondary,
    iconTint: Color = MaterialTheme.colorScheme.secondary,
    backgroundColor: Int = 2131099912,
    showBottomDivider: Boolean? = false,
    onClick: () -> Unit = {},
) {
    // A null url stays null, so the row can never open a link and clicks always go to onClick.
    val resolvedUrl = url?.let { LanguageResolver.localizeUrl(it) }
    RowDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = backgroundColor), RectangleShape)
            .clickable {
                // A disabled row ignores the click completely: it opens no link and calls no
                // onClick.
                if (!enabled) {
                    return@clickable
                }
                // A usable link is opened directly, otherwise the caller handles the click
                if (isValidLink(context, resolvedUrl)) {
                    // These non-null assertions hold because isValidLink returns true only when
                    // context is non-null and the URL is non-empty.
                    openUrl(context!!, resolvedUrl!!)
                    return@clickable
                }
                // This runs only when the row is enabled and there is no usable link, for example
                // when url or context is null.
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = 2131165662))
                .weight(dimensionResource(id = 2131165653).value)
                .testTag(toTestTag(stringResource(id = text))),
            color = textColor,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The icon shows what a click will do: the open-in-new icon when the URL will open, and a
        // chevron when onClick will run.
        Icon(
            painter = painterResource(
                id = if (isValidLink(context, resolvedUrl)) R.drawable.ic_open_in_new else R.drawable.ic_chevron_right
            ),
            contentDescription = stringResource(id = 2131820598),
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = 2131165662), vertical = 0.dp)
                .width(dimensionResource(id = 2131165662))
                .height(dimensionResource(id = 2131165662)),
            tint = iconTint,
        )
    }
    // A null value works the same as false, so no bottom divider is drawn.
    if (showBottomDivider == true) {
        RowDivider()
    }
}

/**
 * The context is only checked for null here, so openUrl always gets a real context. The URL must
 * be non-empty and must also pass URLUtil.isValidUrl.
 */
private fun isValidLink(context: Context? = null, url: String? = null): Boolean {
    var valid = false
    if (context != null) {
        if (!url.isNullOrEmpty() && URLUtil.isValidUrl(url)) {
            valid = true
        }
    }
    return valid
}

@Preview
@Composable
fun TextLinkPreview() {
    // The preview passes the current context, so the open-in-new icon appears if the localized URL
    // passes URLUtil.isValidUrl.
    TextLink(
        context = LocalContext.current,
        text = 2131821014,
        url = "https://www.vendor.example/LANGUAGE_CODE/home/support",
    )
}
