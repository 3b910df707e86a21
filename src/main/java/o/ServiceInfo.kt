package o

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Gson-mapped service entry; ttl and renewAfter are plain Ints with no unit or range checks.
 */
data class ServiceInfo(
    @SerializedName("params")
    val params: HashMap<String, String>,

    @SerializedName("headers")
    val headers: HashMap<String, String>,

    @SerializedName("service_url")
    val serviceUrl: String,

    @SerializedName("ttl")
    val ttl: Int,

    @SerializedName("renew_after")
    val renewAfter: Int
) : AnalyticsEvent {
    override fun headers(): Map<String, String> = headers

    override fun baseUrl(): String = serviceUrl
}

/** A service session as a client sends to it: its base URL and the headers each request carries. */
interface AnalyticsEvent {
    fun headers(): Map<String, String>

    fun baseUrl(): String
}
