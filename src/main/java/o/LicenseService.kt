package o

import com.telteno.sensesdk.core.api.model.LicenseStatus

/**
 * Every operation suspends and, except the status fetch, yields the resulting ServiceInfo.
 */
interface LicenseService {
  suspend fun fetchServiceInfo(): ServiceInfo
  suspend fun refreshServiceInfo(): ServiceInfo
  suspend fun fetchLicenseStatus(): LicenseStatus
  suspend fun clearServiceInfo(): ServiceInfo
  suspend fun storeServiceInfo(): ServiceInfo
  suspend fun loadServiceInfo(): ServiceInfo
  suspend fun updateServiceInfo(): ServiceInfo
  suspend fun removeServiceInfo(): ServiceInfo
  /** The router's pairing service (sensesdk.pairing_service), with the token it takes. */
  suspend fun requestPairingEndpoint(): ServiceInfo
  /** The activation web application (safeavenue.actify), with the token it takes. */
  suspend fun requestActivationEndpoint(): ServiceInfo
}
