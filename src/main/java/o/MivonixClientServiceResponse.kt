/*
 * Gson model for the nested JSON path allowed_apis.fate.registration, which is read into
 * ServiceInfo.
 */
package o

import com.google.gson.annotations.SerializedName

data class MivonixClientServiceResponse(@SerializedName("allowed_apis") val allowedApis: AllowedApis) {

    data class AllowedApis(@SerializedName("fate") val fate: ClientServiceResponse)

    data class ClientServiceResponse(@SerializedName("registration") val serviceInfo: ServiceInfo)
}
