package o

/** Why a step of the activation failed. */
sealed class ActivationError {
    /** The activation web application (Actify) could not be loaded. */
    data class ActifyError(val code: Int?, val transactionId: String?, val description: String) : ActivationError()
}
