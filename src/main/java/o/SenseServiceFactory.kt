/*
 * Declares how callers obtain SDK service objects. One method returns an IPublicService, and two
 * overloads build a SenseService from a host and a key, the longer one also taking a port and a
 * path.
 */
package o

import com.telteno.sensesdk.core.api.IPublicService
import com.telteno.sensesdk.core.api.v2.SenseService
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

interface SenseServiceFactory {
    fun publicService(): IPublicService

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    fun createService(host: String, key: String): SenseService

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    /**
     * Java callers of this overload must handle the same five checked exceptions as the shorter
     * one.
     */
    fun createService(host: String, port: Int, path: String, key: String): SenseService
}
