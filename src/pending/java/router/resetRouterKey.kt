/*
 * Sends a new pairing key together with the manifest key taken from a previously fetched
 * attribution response.
 */
package router

import retrofit2.Response

suspend fun RouterClient.resetRouterKey(headers: Map<String, String>,
                                        newPairingKey: String,
                                        prAttr: GetRouterAttributionId): Response<Unit> {
    return service.patchRouterResetKey(headers, newPairingKey, prAttr.routerManifestKey)
}
