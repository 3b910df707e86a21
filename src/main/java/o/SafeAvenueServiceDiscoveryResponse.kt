/*
 * Gson model that maps allowed_apis.safeavenue in a response onto three ServiceInfo entries, keyed
 * actify, frea and gql.
 */
package o

import com.google.gson.annotations.SerializedName

data class SafeAvenueServiceDiscoveryResponse(
    @SerializedName("allowed_apis")
    val allowedApis: AllowedApis
) {
    data class AllowedApis(
        @SerializedName("safeavenue")
        val safeavenue: SafeAvenueResponse
    )

    /**
     * Only the gql entry is typed nullable, so Kotlin callers must check it before use.
     */
    data class SafeAvenueResponse(
        @SerializedName("actify")
        val actifyServiceInfo: ServiceInfo,
        @SerializedName("frea")
        val freaServiceInfo: ServiceInfo,
        @SerializedName("gql")
        val gqlServiceInfo: ServiceInfo?
    )
}
