package o

import android.util.Log
import java.io.IOException
import retrofit2.Response

/**
 * The Sense SDK's pairing client. It asks the router's pairing service, whose address and token
 * the cloud hands out, for the router's certificate and a new pairing key.
 */
class SENSESDKManager internal constructor(private val serviceFactory: ServiceFactory) {
    /**
     * Used until configure() runs.
     */
    private var tag = "SENSESDK"
    private var tenant: String? = null

    // the pairing service's answer to the last pairing request
    private var lastPairing: GetPairingKeyResponse? = null

    /** Sets the log tag and the tenant that the following calls are made for. */
    fun configure(tag: String, tenant: String) {
        this.tag = tag
        this.tenant = tenant
    }

    /**
     * Fetches the router's certificate, then a new pairing key, from the pairing service at
     * [url]; every request carries [headers]. A failed request throws SenseSdkException.
     */
    suspend fun requestPairing(url: String, headers: Map<String, String>): PairBody {
        // Before configure() the tenant is null, and the log line shows "null".
        Log.d(tag, "Requesting pairing for tenant $tenant")
        val service = serviceFactory.createPairingService(url, headers)
        // The certificate comes first. If it fails, no pairing key is requested and lastPairing
        // keeps its earlier value.
        val routerCert = call { service.getRouterCert(it) }.routerCert
        val pairing = call { service.getPairingKey(it) }
        // Written only after both requests succeed, so a failed pairing leaves fetchToken
        // answering from the previous one.
        lastPairing = pairing
        return PairBody(routerCert, pairing.pairingKey)
    }

    /** The router's cloud id (router_ccr_uuid) that came with the last pairing key. */
    fun fetchToken(): String =
        lastPairing?.routerUuid ?: throw SenseSdkException("No pairing has been requested")

    private suspend fun <T> call(request: suspend (Map<String, String>) -> Response<T>): T {
        val headers = transactionHeaders()
        // Read before the request, so the id can be attached to the exception on both failure
        // paths.
        val transactionId = headers[TRANSACTION_HEADER]
        val response = try {
            request(headers)
        } catch (e: IOException) {
            // Only IOException is wrapped here. Any other exception from the request passes
            // through unchanged.
            throw SenseSdkException(e.message, null, transactionId, e)
        }
        val body = response.body()
        // A success code with no body fails too. For example, 204 has no body and throws "Pairing
        // request failed: 204".
        if (!response.isSuccessful || body == null) {
            throw SenseSdkException("Pairing request failed: ${response.code()}", response.code(), transactionId)
        }
        return body
    }

    /** What the app stores to reach the paired router. */
    data class PairBody(val routerCert: String, val pairingKey: String)

    companion object {
        /**
         * One shared instance, so configure() on it changes the tag and tenant for every later
         * caller.
         */
        val instance = SENSESDKManager(RetrofitServiceFactory())
    }
}
