package com.telteno.sensesdk.ui.intro

import common.LinkSource
import common.OpenUrl
import common.openUrl

internal class EulaLinkAction(private val links: LinkSource, private val activity: TermsOfUseActivity, private val intent: OpenUrl):(Int)-> Unit {
    override fun invoke(offset:Int) {
        // Only the first link annotation tagged "eula_url" at the tapped offset is used; no match
        // does nothing.
        links.find("eula_url", offset, offset).firstOrNull()?.run {
            // The URL is passed to intent only when activity.openUrl returns true.
            if (activity.openUrl(url)) intent.open(url)
        }
    }
}
