package o

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Activates the router: automatically with an attribution id, or by hand in the cloud's web application. */
class ActivationViewModel(private val mivonix: LicenseService) : ViewModel(), ActivationApi {

    // failed activation attempts since the view model was created
    private var failures = 0

    /**
     * Hands the attribution id to the router and waits until the router reports that it is
     * activated; throws when it does not get there.
     */
    suspend fun activateWithAttribution(attributionId: String) {
        val service = SenseChecker.routerService
        // The firmware version picks the protocol version. Without one the router cannot be
        // activated, so this throws instead of guessing.
        val firmwareVersion = submit { headers -> service.getFirmwareVersion(headers) }
            ?: throw RouterException("The router sent no firmware version", null)
        RouterActivation.ensureActivated(service, RouterActivation.protocolVersion(firmwareVersion), attributionId)
    }

    /** The web application's address comes from the cloud with the token that lets the user in. */
    override suspend fun fetch(): ActivationApi.Session {
        // Each call asks the cloud for a fresh endpoint, so every session gets its own token.
        val service = mivonix.requestActivationEndpoint()
        // For example, headers {a=1, b=2} become the cookie "a=1; b=2".
        val cookie = service.headers.entries.joinToString("; ") { "${it.key}=${it.value}" }
        // Each parameter is appended as a query parameter and encoded by Uri.Builder. For example,
        // {x=1} turns the service address into the same address with "?x=1".
        val loginUrl = Uri.parse(service.serviceUrl).buildUpon().apply {
            service.params.forEach { (key, value) -> appendQueryParameter(key, value) }
        }.build().toString()
        // The session's name is the service address without the parameters, which is the address
        // the cookie is set for.
        return ActivationApi.Session(service.serviceUrl, cookie, loginUrl)
    }

    fun onActivationFailed() {
        // The count only grows; a new view model starts again from zero.
        failures++
    }

    /** How many times activation failed; the error screen gets more detailed as it grows. */
    fun errors(): Int = failures

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(private val mivonix: LicenseService) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for any supertype of ActivationViewModel.
            if (modelClass.isAssignableFrom(ActivationViewModel::class.java)) {
                return ActivationViewModel(mivonix) as T
            }
            // Any other model class is refused.
            throw UnknownModelException(modelClass)
        }
    }
}
