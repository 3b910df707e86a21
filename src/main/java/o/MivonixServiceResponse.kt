/*
 * Gson model of a reply holding one ServiceInfo nested under allowed_apis, dis2 and analytics,
 * reached as allowedApis.dis2.analytics.
 */
package o

import com.google.gson.annotations.SerializedName

data class MivonixServiceResponse(
    @SerializedName("allowed_apis")
    val allowedApis: AllowedApis
) {
    data class AllowedApis(
        @SerializedName("dis2")
        val dis2: DISClientServiceResponse
    ) {
        override fun toString() = "AllowedApis(dis2=$dis2)"
    }

    data class DISClientServiceResponse(
        @SerializedName("analytics")
        val analytics: ServiceInfo
    ) {
        override fun toString() = "DISClientServiceResponse(analytics=$analytics)"
    }

    override fun toString() = "MivonixDISClientServiceResponse(allowedApis=$allowedApis)"
}
