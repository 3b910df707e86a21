/*
 * Opens the contact support web page, localized through LanguageResolver, either when invoked as a
 * no-argument function or when openSupportPage is called directly.
 */
package o

import android.content.Context

internal class ContactSupportAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        openSupportPage()
    }

    fun openSupportPage() {
        val uri = LanguageResolver.localizeUrl("https://www.vendor.example/LANGUAGE_CODE/home/support/contact")
        openUrl(context, uri)
    }
}
