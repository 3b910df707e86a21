/*
 * Serializes with Gson to a JSON body carrying a region and a request_apis block that asks for
 * safeavenue.
 */
package o

import com.google.gson.annotations.SerializedName

data class SafeAvenueServiceDiscoveryRequest(
    @SerializedName("region")
    val region: String,

    @SerializedName("request_apis")
    val requestApis: RequestApis = RequestApis()
) {
    /**
     * Every field has a default, so the whole nested block is built from the region alone, with
     * version 1.
     */
    data class RequestApis(
        @SerializedName("safeavenue")
        val safeavenu: SafeAvenueRequest = SafeAvenueRequest()

    )

    data class SafeAvenueRequest(
        @SerializedName("version")
        val version: Int = 1
    )
}
