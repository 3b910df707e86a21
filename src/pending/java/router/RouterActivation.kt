/*
 * Exposes router activation as a singleton facade. Registration goes to ActivationManager, while
 * activation, status, UUID and certificate lookups all delegate to one shared RouterClient built
 * when the object is first accessed.
 */
package router

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

object RouterActivation {

    val tag: String = ClassRef.getTag(RouterActivation::class.java).tagName()

    /**
     * Created once when the object initializes, so every call below shares the same pairing and
     * router service clients.
     */
    private val routerClient = RouterClient(PairingServiceClient(), RouterServiceClient())

    fun register(productName: String, productCode: String? = null) {
        ActivationManager.activate(productName, productCode)
    }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        SenseResponseError::class
    )
    /**
     * Returns the certificate, pairing key and UUID together as ActivationInfo; the declared
     * exceptions let Java callers catch failures.
     */
    suspend fun activate(productCode: String?, extraParams: Map<String, String>?): ActivationInfo {
        return routerClient.activateRouter(productCode, extraParams)
    }

    suspend fun isActivated(): Boolean {
        return routerClient.isRouterActivated()
    }

    @Throws(SenseResponseError::class)
    suspend fun getRouterUuid(): String? {
        return routerClient.getRouterUuid()
    }

    @Throws(SenseResponseError::class)
    suspend fun getRouterCert(): String {
        return routerClient.getRouterCert()
    }

    data class ActivationInfo(val routerCert: String,
                              val pairingKey: String,
                              val routerUuid: String)

}
