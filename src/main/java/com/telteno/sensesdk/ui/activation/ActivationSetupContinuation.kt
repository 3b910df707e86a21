package com.telteno.sensesdk.ui.activation

internal class ActivationSetupContinuation(
    private val activity: ActivationActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The fetched value supplies both the cookie and the argument passed to continueSetup, so
        // it is fetched once and reused.
        val support = activity.viewModel.fetch()

        // Drop any cookies set earlier before setting the new one
        if (activity.cookieManager.hasCookies()) {
            // A null callback means nothing is told when the removal finishes.
            activity.cookieManager.removeAllCookies(null)
        }

        activity.cookieManager
            .setCookie(
                support.name(),
                support.value()
            )

        // The page is loaded with the same session that set the cookie; the redirect handler is
        // installed only once it has loaded.
        activity.loadActivationPage(support)
        activity.installRedirectHandler()
    }
}
