/*
 * Opens the URI held by the first "eula_url" annotation covering a clicked offset in the text;
 * offsets outside such a span do nothing.
 */
package com.telteno.sensesdk.ui.intro

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

internal class EulaLinkAction(private val links: AnnotatedString, private val activity: TermsOfUseActivity, private val intent: UriHandler):(Int)-> Unit {
    override fun invoke(offset:Int) {
        links.getStringAnnotations("eula_url", offset, offset).firstOrNull()?.run {
            intent.openUri(item)
        }
    }
}
