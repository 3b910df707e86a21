package o

import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Fetch the version string.
 *
 * @return The version string.
 */
suspend fun ISecureService.fetchVersion(): String = getVersion()
