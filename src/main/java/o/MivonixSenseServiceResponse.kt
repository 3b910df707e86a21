/*
 * Gson model for a response, mapping allowed_apis.sensesdk.pairing_service onto a ServiceInfo.
 */
package o

import com.google.gson.annotations.SerializedName

data class MivonixSenseServiceResponse(
    @SerializedName("allowed_apis")
    val allowedApis: AllowedApis
) {

    data class AllowedApis(
        @SerializedName("sensesdk")
        val sensesdk: SenseServiceInfo
    )

    /**
     * Each nested class matches one JSON object level, keyed by its SerializedName.
     */
    data class SenseServiceInfo(
        @SerializedName("pairing_service")
        val pairingServiceInfo: ServiceInfo
    )
}
