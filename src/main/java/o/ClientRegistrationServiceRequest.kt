package o

import com.google.gson.annotations.SerializedName

/** Asks the token service for the consumer registration service (fate.registration). */
data class ClientRegistrationServiceRequest(
    @SerializedName("region")
    val region: String,

    @SerializedName("request_apis")
    val requestApis: RequestApis = RequestApis()
) {
    data class RequestApis(
        @SerializedName("fate")
        val fate: FateRequest = FateRequest()
    )

    /**
     * With the defaults, request_apis serialises as {"fate":{"registration":1}}.
     */
    data class FateRequest(
        @SerializedName("registration")
        val registration: Int = 1
    )
}
