/*
 * Defines one suspending check, verify, and declares the I/O, key management, key store,
 * algorithm, certificate and service exceptions an implementation may throw to callers.
 */
package o

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

interface PairingContract {
    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        ServiceException::class
    )
    suspend fun verify()
}
