package o

/**
 * What the website exceptions screen shows: the typed host and its check, whether a change is
 * being sent, the open dialog and the host that was last removed (for its snackbar).
 */
data class WebsiteExceptionsState(
    val inputState: String = "",
    val inputValidationState: ValidationState = ValidationState.UNCHANGED,
    val mode: LoadingState = LoadingState.IDLE,
    val dialog: WebsiteExceptionsDialog? = null,
    val deletedHost: String? = null
)
