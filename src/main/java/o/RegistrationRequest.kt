/*
 * Request body that Gson serializes, pairing a subscription key with client type and OS details;
 * SerializedName fixes the snake_case JSON names.
 */
package o

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("subscription_key")
    val subscriptionKey: String,
    @SerializedName("client_data")
    val clientData: ClientData
) {
    data class ClientData(
        @SerializedName("type")
        val type: String,
        @SerializedName("os_type")
        val osType: String,
        @SerializedName("os_version")
        val osVersion: String
    )
}
