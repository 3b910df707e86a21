/*
 * Serializes with Gson to a simple-auth request body: region, auth_type, credentials and a
 * request_apis block that asks for dis2 analytics.
 */
package o

import com.google.gson.annotations.SerializedName

data class SimpleAuthMivonixClientServiceRequest(
    @SerializedName("region")
    val region: String,

    @SerializedName("auth_type")
    val authenticationType: String = "simple",

    @SerializedName("credentials")
    val credentials: Credentials,

    @SerializedName("request_apis")
    val requestedApis: RequestedApis = RequestedApis()
) {
    /**
     * By default this asks for dis2 with analytics set to 1.
     */
    data class RequestedApis(
        @SerializedName("dis2")
        val clientServiceRequest: ClientServiceRequest = ClientServiceRequest()
    )

    data class ClientServiceRequest(
        @SerializedName("analytics")
        val analytics: Int = 1
    )

    /**
     * The password is sent as given under the password_sha1 key, since nothing here hashes it.
     */
    data class Credentials(
        @SerializedName("username")
        val username: String,

        @SerializedName("password_sha1")
        val password: String
    )
}
