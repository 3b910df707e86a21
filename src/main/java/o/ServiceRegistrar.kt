/*
 * Registers the client with a remote service. It fetches service info from the license service and
 * splits the service URL into a host base and a relative path. It then sends client metadata
 * through a consumer client built for that host and saves the returned session credentials and
 * region in secure storage. The stored UUID is what isRegistered later checks.
 */
package o

import android.os.Build
import java.net.URI
import java.net.URL

class ServiceRegistrar(
    private val mivonix: LicenseService,
    private val secureStorage: SecureStorage,
    private val consumerClientFactory: FateClientFactory
) : Registrar {
    override suspend fun register(url: String) {
        val serviceInfo = mivonix.fetchServiceInfo()
        // Drops the leading slash so Retrofit resolves the path against the base URL, e.g.
        // "/api/reg" becomes "api/reg".
        val path = URL(serviceInfo.serviceUrl).path.substring(1)
        val serviceUrlHost = URI(serviceInfo.serviceUrl).let {
            URI(it.scheme, it.host, "/", null).toASCIIString()
        }

        val consumerClient = consumerClientFactory.create(serviceUrlHost)
        // Each attempt writes its transaction ID into the shared header map before making the
        // call.
        val response = retryWithId { transactionId: String ->
            serviceInfo.headers[TRANSACTION_HEADER] = transactionId
            try {
                consumerClient.register(
                    path,
                    serviceInfo.headers,
                    buildMetadata(url)
                )
            } catch (e: TransactionException) {
                // Rethrown unchanged so it is not wrapped a second time.
                throw e
            } catch (e: Exception) {
                // Any other failure is wrapped with this attempt's transaction ID.
                throw TransactionException(transactionId, e)
            }
        }

        secureStorage.put(SecureStorage.Key.ClientUuid, response.session.uuid)
        secureStorage.put(SecureStorage.Key.ClientPass, response.session.password)
        secureStorage.put(SecureStorage.Key.ClientRegion, response.region)
    }

    /**
     * Only the UUID is checked; the password and region are not.
     */
    override fun isRegistered(): Boolean = secureStorage.get(SecureStorage.Key.ClientUuid) != null

    private fun buildMetadata(url: String): ClientMetadata =
        ClientMetadata(
            wsURL = url,
            clientMetadata = ClientMetadata.Builder(
                applicationType = APPLICATION_TYPE,
                os = OS_NAME,
                osVersion = Build.VERSION.SDK_INT.toString()
            )
        )

    companion object {
        private const val OS_NAME = "android"
        private const val TRANSACTION_HEADER = "X-Transaction"
        private const val APPLICATION_TYPE = "application"
    }
}
