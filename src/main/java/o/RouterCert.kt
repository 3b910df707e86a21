package o

import com.google.gson.annotations.SerializedName

/**
 * The router's certificate (PEM) as its pairing service hands it out; only message may be absent in
 * the JSON.
 */
data class RouterCert(
    @SerializedName("message")
    val message: String?,

    @SerializedName("router_cert")
    val routerCert: String
)
