/*
 * Wraps one device-service lookup through the license checker's client, so callers pass only a
 * transaction ID and get back the raw HTTP response.
 */
package o

import retrofit2.Response

internal class DeviceFetchBlock (private val licenseChecker: LicenseChecker) {

    suspend operator fun invoke ( transactionId : String ) : Response<MivonixServiceResponse> {
        // The token is read from secure storage on every call, not cached here.
        return this. licenseChecker. mivonixClient .getDISService(
            hashMapOf("X-Transaction" to transactionId),
            SimpleAuthMivonixClientServiceRequest(
                loadToken(this. licenseChecker.secureStorage),
                clientCredentials = SimpleAuthMivonixClientServiceRequest.ClientCredentials(
                    "CLIENT_ID_PLACEHOLDER",
                    "CLIENT_SECRET_PLACEHOLDER"
                )
            )
        )
    }
}
