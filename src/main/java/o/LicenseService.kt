package o

import com.telteno.sensesdk.core.api.model.LicenseStatus

/**
 * The cloud token and service discovery (mivonix): each call asks for one service and
 * yields where and how to reach it. LicenseServiceImpl implements it.
 */
interface LicenseService {
  /** The consumer registration service (ServiceRegistrar). */
  suspend fun fetchServiceInfo(): ServiceInfo
  /** The licence state of this client's subscription. */
  suspend fun fetchLicenseStatus(): LicenseStatus
  /** The router pairing service (PairingViewModel). */
  suspend fun requestPairingEndpoint(): ServiceInfo
  /** The push back-end (PushRegistrar). */
  suspend fun getOperationName(): ServiceInfo
  /** The analytics service, with this client's registered credentials; HTTP 401 when they are refused. */
  suspend fun authorize(): ServiceInfo
  /** The router's remote-access settings service (FreaService). */
  suspend fun fetchFreaService(): ServiceInfo
  /** The activation web application (safeavenue.actify), with the token it takes. */
  suspend fun requestActivationEndpoint(): ServiceInfo
  /** The router's API through the cloud (safeavenue.gql, GraphQlRouterApi): its base URL and headers. */
  suspend fun lookup(): ServiceInfo
}
