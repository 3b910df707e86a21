package o

import com.google.gson.annotations.SerializedName

/** The licence part of the safeavenue token reply (IMivonixClient.getLicenseState). */
data class LicenseStateResponse(
    @SerializedName("license")
    val license: License,

    @SerializedName("license_client_data")
    val clientData: ClientData?
) {
    /**
     * fetchLicenseStatus treats only the state "valid" as an active licence.
     */
    data class License(
        @SerializedName("state")
        val state: String
    )

    /** The subscription's features by name, e.g. "browsing_protection". */
    data class ClientData(
        @SerializedName("features")
        val features: Map<String, Feature>?
    )

    data class Feature(
        @SerializedName("enabled")
        val enabled: Boolean
    )
}
