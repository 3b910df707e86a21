package o

/**
 * Gets read-side service info using the discovery payload and the shared auth headers.
 */
class ReadAuthHeaders internal constructor(
    private val enforcement: o.MivonixServiceResolver,
    secureStorage: SecureStorage
) : o.AuthHeaders(secureStorage) {

    // The transaction id handed to the block is sent as the X-Transaction header.
    override suspend fun loadServiceInfo(): o.AnalyticsEvent = withTransaction { tx ->
        enforcement.mivonixClient.getActivationApplication(
            buildHeaders(tx),
            o.SafeAvenueServiceDiscoveryRequest(toDiscoveryPayload(enforcement.discoveryData))
        )
    }.allowedApis.fate.readServiceInfo
}
