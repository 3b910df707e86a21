/*
 * Fetches pairing-service info: the endpoint object builds the headers from the transaction ID,
 * the stored token fills the request body, and the unchecked Retrofit response goes back to the
 * caller.
 */
package o

import retrofit2.Response

internal class DeviceFetchTokenBlock constructor(private val licenseChecker: LicenseChecker,
                                                 private val endpoint: PairingServiceEndpoint) {

    suspend operator fun invoke ( transactionId : String ) : Response<ServiceInfo> {
        return this. licenseChecker. mivonixClient
            .getPairingService(this. endpoint.transactionHeaders(transactionId), PairingServiceRequest(
                loadToken(this. licenseChecker. secureStorage)
            ))
    }
}
