package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.external.mivonix.IMivonixClient
import java.security.MessageDigest

/**
 * LicenseService over the mivonix token endpoint. Each call carries a fresh transaction id and the
 * client's region; failures come as TransactionException (unwrap with runOnce).
 */
class LicenseServiceImpl(
    private val mivonixClient: IMivonixClient,
    private val secureStorage: SecureStorage
) : LicenseService {

    /**
     * The transaction id is the lambda argument that fetchBody passes in, so every request carries
     * its own.
     */
    private fun headers(transactionId: String) = mapOf("X-Transaction" to transactionId)

    /**
     * Read on every call, so a region changed in storage applies to the next request.
     */
    private fun region() = readClientRegion(secureStorage)

    override suspend fun fetchServiceInfo(): ServiceInfo =
        fetchBody { mivonixClient.getClientRegistrationService(headers(it), ClientRegistrationServiceRequest(region())) }
            .allowedApis.fate.serviceInfo

    override suspend fun fetchLicenseStatus(): LicenseStatus {
        val reply = fetchBody { mivonixClient.getLicenseState(headers(it), SafeAvenueServiceDiscoveryRequest(region())) }
        // A missing client data block or feature map counts as no features, so every flag below is
        // false.
        val features = reply.clientData?.features.orEmpty()
        // A feature absent from the map counts as disabled, the same as enabled false.
        fun enabled(name: String) = features[name]?.enabled == true
        // Positional arguments, so their order must match LicenseStatus's parameters. Only the
        // exact state "valid" counts as valid.
        return LicenseStatus(
            reply.license.state == "valid",
            enabled("safe_search"),
            enabled("sense_unified_family_rules"),
            enabled("browsing_protection"),
            enabled("tracking_protection"),
            enabled("parental_control"),
            enabled("anomaly_detection")
        )
    }

    override suspend fun requestPairingEndpoint(): ServiceInfo =
        fetchBody { mivonixClient.getPairingService(headers(it), MivonixSenseServiceRequest(region())) }
            .allowedApis.sensesdk.pairingServiceInfo

    override suspend fun getOperationName(): ServiceInfo =
        fetchBody { mivonixClient.getPushNotificationService(headers(it), PushNotificationServiceRequest(region())) }
            .allowedApis.push.pushServiceInfo

    override suspend fun authorize(): ServiceInfo {
        // A missing uuid or password goes as an empty string. The password is sent only as its
        // SHA-1 hex digest.
        val credentials = SimpleAuthMivonixClientServiceRequest.Credentials(
            secureStorage[SecureStorage.Key.ClientUuid].orEmpty(),
            sha1(secureStorage[SecureStorage.Key.ClientPass].orEmpty())
        )
        return fetchBody {
            mivonixClient.getAuthorizedDISService(headers(it), SimpleAuthMivonixClientServiceRequest(region(), credentials = credentials))
        }.allowedApis.dis2.analytics
    }

    /**
     * Same request as requestActivationEndpoint and lookup; only the service picked from the reply
     * differs.
     */
    override suspend fun fetchFreaService(): ServiceInfo =
        fetchBody { mivonixClient.getActivationApplication(headers(it), SafeAvenueServiceDiscoveryRequest(region())) }
            .allowedApis.safeavenue.freaServiceInfo

    override suspend fun requestActivationEndpoint(): ServiceInfo =
        fetchBody { mivonixClient.getActivationApplication(headers(it), SafeAvenueServiceDiscoveryRequest(region())) }
            .allowedApis.safeavenue.actifyServiceInfo

    /**
     * Throws NullPointerException when the reply holds no gql service info.
     */
    override suspend fun lookup(): ServiceInfo =
        fetchBody { mivonixClient.getActivationApplication(headers(it), SafeAvenueServiceDiscoveryRequest(region())) }
            .allowedApis.safeavenue.gqlServiceInfo!!

    /**
     * Lowercase hex, two digits per byte: SHA-1's 20 bytes give 40 characters. toByteArray encodes
     * the text as UTF-8.
     */
    private fun sha1(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
