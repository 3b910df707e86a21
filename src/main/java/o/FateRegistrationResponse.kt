package o

import com.google.gson.annotations.SerializedName

/** The reply to the consumer registration: the client's session credentials and region. */
data class FateRegistrationResponse(
    @SerializedName("session")
    val session: Session,

    @SerializedName("region")
    val region: String
) {
    /**
     * Gson fills the fields by these names; a field missing from the reply leaves null in a
     * non-null property.
     */
    data class Session(
        @SerializedName("uuid")
        val uuid: String,

        @SerializedName("password")
        val password: String
    )
}
