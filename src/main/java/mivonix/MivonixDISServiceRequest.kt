/*
 * Describes a Gson-serialized request whose defaults yield
 * {"region":…,"request_apis":{"dis2":{"analytics":1}}}, so callers usually supply only the region.
 */
package mivonix

import com.google.gson.annotations.SerializedName

data class MivonixDISServiceRequest(
    @SerializedName("region") val region: String,
    @SerializedName("request_apis") val requestApis: RequestApis = RequestApis(),
) {
    data class RequestApis(
        @SerializedName("dis2") val disServiceRequest: DISServiceRequest = DISServiceRequest(),
    )

    data class DISServiceRequest(
        @SerializedName("analytics") val disService: Int = 1,
    )
}
