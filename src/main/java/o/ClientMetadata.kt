package o

import com.google.gson.annotations.SerializedName

/** The body of the consumer registration (IFateConsumerClient.register, ServiceRegistrar). */
data class ClientMetadata(
    @SerializedName("ws_url")
    val wsURL: String,

    @SerializedName("client_metadata")
    val clientMetadata: Builder
) {
    /**
     * Serialised as the nested "client_metadata" object beside "ws_url".
     */
    data class Builder(
        @SerializedName("application_type")
        val applicationType: String,

        @SerializedName("os")
        val os: String,

        @SerializedName("os_version")
        val osVersion: String
    )
}
