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
)
