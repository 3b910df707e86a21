/*
 * Models a license response that Gson fills from JSON by the SerializedName keys: a license state
 * plus an enabled flag for each feature, nested under the client data.
 */
package o

import com.google.gson.annotations.SerializedName

data class LicenseDataResponse(

    @SerializedName("license")
    val license: License,

    @SerializedName("license_client_data")
    val licenseClientData: LicenseClientData

) {

    /**
     * The state is kept as the raw string, with no mapping to fixed values here.
     */
    data class License(

        @SerializedName("state")
        val state: String

    )

    data class LicenseClientData(
        @SerializedName("features")
        val features: Features
    ) {

        /**
         * Anomaly detection, safe search and unified family rules are nullable, so a response may
         * leave them out; the other three features are declared non-null.
         */
        data class Features(

            @SerializedName("browsing_protection")
            val browsingProtection: Data,

            @SerializedName("tracking_protection")
            val trackingProtection: Data,

            @SerializedName("anomaly_detection")
            val anomalyDetection: Data?,

            @SerializedName("parental_control")
            val parentalControl: Data,

            @SerializedName("safe_search")
            val safeSearch: Data?,

            @SerializedName("sense_unified_family_rules")
            val unifiedFamilyRules: Data?

        ) {

            /**
             * One shared wrapper holds each feature's enabled flag.
             */
            data class Data(

                @SerializedName("enabled")
                val isEnabled: Boolean

            )

        }

    }
}
