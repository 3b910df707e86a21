/*
 * Opens the URI of the first "privacy_url" annotation covering a clicked text offset; clicks
 * anywhere else in the text are ignored.
 */
package com.telteno.sensesdk.ui.intro

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

internal class PrivacyLinkAction(private val links: AnnotatedString, private val intent: UriHandler):(Int)-> Unit {
    override fun invoke(offset:Int) {
        links.getStringAnnotations("privacy_url", offset, offset).firstOrNull()?.run {
            intent.openUri(item)
        }
    }
}
