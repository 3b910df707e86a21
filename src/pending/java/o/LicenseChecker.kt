/*
 * Exposes a license check and lookups for several service endpoints, all going through one client
 * and one secure storage shared with the helper objects created here. Each endpoint query calls
 * resolve() on its own resolver. Two resolvers are defined inline; each runs a transaction-wrapped
 * block and takes the endpoint from the result's service. The license check instead maps the
 * license-state response into a status of seven flags.
 */
package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.external.mivonix.IMivonixClient

/**
 * Retrieves license information and service endpoints through the Mivonix client.
 */
class LicenseChecker (internal val mivonixClient : IMivonixClient ,
                      internal val secureStorage : SecureStorage ) : LicenseApi {

    /**
     * Unlike the pair-device resolver below, this one extends EndpointResolver and is not given
     * the secure storage.
     */
    private val readLicenseEndpoint = object : EndpointResolver() {
        override suspend fun fetch ( ) : ServiceEndpoint {
            return executeWithTransaction { transactionId ->
                LicenseCheckerTokenBlock(this@LicenseChecker)(transactionId)
            }.result.service.endpoint
        }
    }

    private val pairingServiceEndpoint = PairingServiceEndpoint(this, secureStorage)

    private val writeLicenseEndpoint = WriteLicenseEndpoint(this, secureStorage)

    private val syncLicenseEndpoint = SyncLicenseEndpoint(this, secureStorage)

    private val unpairDeviceEndpoint = UnpairDeviceEndpoint(this, secureStorage)

    /**
     * Uses DeviceFetchBlock, which sends fixed client credentials along with the stored token.
     */
    private val pairDeviceEndpoint = object : StoredEndpointResolver(secureStorage) {
        override suspend fun fetch ( ) : ServiceEndpoint {
            return executeWithTransaction { transactionId ->
                DeviceFetchBlock(this@LicenseChecker)(transactionId)
            }.result.service.endpoint
        }
    }

    private val devicesEndpoint = DevicesEndpoint(this, secureStorage)

    /**
     * Requests the license state and builds the license status from it.
     */
    override suspend fun checkLicense ( ) : LicenseStatus {
        // The transaction ID handed to the block is not used for the license state request.
        return executeWithTransaction {
            // Both the headers and the token are read from secure storage at call time.
            this. mivonixClient.getLicenseState(
                headers(this.secureStorage),
                SafeAvenueServiceDiscoveryRequest(loadToken(this.secureStorage))
            )
        }.let {
            // Required features map straight to their enabled flag. Optional features are
            // nullable, so a missing one counts as disabled; for example, an absent
            // secondOptionalFeature yields false. Validity needs the state to equal "valid"
            // exactly, including case.
            LicenseStatus(
                it.license.state == "valid",
                it.subscription.features.firstOptionalFeature?.enabled == true,
                it.subscription.features.secondOptionalFeature?.enabled == true,
                it.subscription.features.firstFeature.enabled,
                it.subscription.features.secondFeature.enabled,
                it.subscription.features.thirdFeature.enabled,
                it.subscription.features.thirdOptionalFeature?.enabled == true
            )
        }
    }

    /**
     * Each endpoint query below only calls resolve() on its resolver, so any caching or retry
     * lives in that resolver.
     */
    override suspend fun readLicense ( ) : ServiceEndpoint {
        return this. readLicenseEndpoint.resolve()
    }

    override suspend fun clearLicense ( ) : ServiceEndpoint {
        return this. pairingServiceEndpoint.resolve()
    }

    override suspend fun writeLicense ( ) : ServiceEndpoint {
        return this. writeLicenseEndpoint.resolve()
    }

    override suspend fun syncLicense ( ) : ServiceEndpoint {
        return this. syncLicenseEndpoint.resolve()
    }

    override suspend fun getDevices ( ) : ServiceEndpoint {
        return this. devicesEndpoint.resolve()
    }

    override suspend fun pairDevice ( ) : ServiceEndpoint {
        return this. pairDeviceEndpoint.resolve()
    }

    override suspend fun unpairDevice ( ) : ServiceEndpoint {
        return this. unpairDeviceEndpoint.resolve()
    }
}
