package o

/** The dialogs of the website exceptions screen. */
enum class WebsiteExceptionsDialog {
    /**
     * A null dialog in the state means none is open.
     */
    UNEXPECTED_ERROR,
    REMOVE_CONFIRMATION
}
