/*
 * Gson fills this response body; message may be null, and resetRouterKey reads routerManifestKey
 * from it.
 */
package router

import com.google.gson.annotations.SerializedName

data class GetRouterAttributionId(
    @SerializedName("message") val message: String?,
    @SerializedName("router_attribution_id") val routerAttributionId: String,
    @SerializedName("router_manifest_key") val routerManifestKey: String
)
