/*
 * Gson request body carrying a region plus a nested request_apis.sensesdk.pairing_service flag
 * that defaults to 1, so callers need supply only the region.
 */
package o

import com.google.gson.annotations.SerializedName

data class MivonixSenseServiceRequest (
    @SerializedName("region")
    val region: String,

    @SerializedName("request_apis")
    val requestApis: RequestApis = RequestApis()
) {
    override fun toString() = "MivonixSenseServiceRequest(region=$region, requestApis=$requestApis)"

    /**
     * The JSON key is sensesdk, not the property name.
     */
    data class RequestApis (
        @SerializedName("sensesdk")
        val pairingServiceRequest: PairingServiceRequest = PairingServiceRequest()
    ) {
        override fun toString() = "RequestApis(pairingServiceRequest=$pairingServiceRequest)"
    }

    data class PairingServiceRequest(
        @SerializedName("pairing_service")
        val pairingService: Int = 1
    ) {
        override fun toString() = "PairingServiceRequest(pairingService=$pairingService)"
    }
}
