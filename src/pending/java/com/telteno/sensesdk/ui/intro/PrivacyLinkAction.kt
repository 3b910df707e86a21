package com.telteno.sensesdk.ui.intro

import common.LinkSource
import common.OpenUrl

internal class PrivacyLinkAction(private val links: LinkSource, private val intent: OpenUrl):(Int)-> Unit {
    override fun invoke(offset:Int) {
        // A tap outside any "privacy_url" annotation finds nothing and opens nothing.
        links.find("privacy_url", offset, offset).firstOrNull()?.run {
            intent.open(url)
        }
    }
}
