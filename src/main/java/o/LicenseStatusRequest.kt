/*
 * Suspending helper that fetches license status from the given secure service.
 */
package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun licenseStatusRequest(
        service: ISecureService): LicenseStatus {

    return service.getLicenseStatus()
}
