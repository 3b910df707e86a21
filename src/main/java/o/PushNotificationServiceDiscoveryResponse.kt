/*
 * Gson model that maps allowed_apis.push.register in a response onto a ServiceInfo, with one data
 * class per JSON level.
 */
package o

import com.google.gson.annotations.SerializedName

data class PushNotificationServiceDiscoveryResponse(
    @SerializedName("allowed_apis")
    val allowedApis: AllowedApis
) {
    data class AllowedApis(
        @SerializedName("push")
        val push: PushResponse
    )

    data class PushResponse(
        @SerializedName("register")
        val pushServiceInfo: ServiceInfo
    )
}
