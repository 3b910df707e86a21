/*
 * Passes headers straight to getFirmwareVersion and returns the raw Retrofit Response without
 * checking success.
 */
package router

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import retrofit2.Response

internal suspend fun IRouterService.fetchFirmwareVersion(headers: Map<String, String>): Response<String> {
    return getFirmwareVersion(headers)
}
