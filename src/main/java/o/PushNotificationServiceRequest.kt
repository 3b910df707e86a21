package o

import com.google.gson.annotations.SerializedName

/** Asks the token service for the push back-end (push.register). */
data class PushNotificationServiceRequest(
    @SerializedName("region")
    val region: String,

    @SerializedName("request_apis")
    val requestApis: RequestApis = RequestApis()
) {
    data class RequestApis(
        @SerializedName("push")
        val push: PushRequest = PushRequest()
    )

    /**
     * register defaults to 1, so a request built from a region alone serializes with
     * request_apis.push.register set to 1.
     */
    data class PushRequest(
        @SerializedName("register")
        val register: Int = 1
    )
}
