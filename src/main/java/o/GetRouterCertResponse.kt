/*
 * Gson-mapped reply carrying an optional message and a router certificate string, either of which
 * may be null.
 */
package o

import com.google.gson.annotations.SerializedName

data class GetRouterCertResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("router_cert")
    val routerCert: String?
)
