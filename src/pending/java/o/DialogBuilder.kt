package o

/**
 * Contract for a dialog that callers build, show and close, with separate callbacks for cancel,
 * dismiss and confirm.
 */
public interface DialogBuilder {
    public fun setTitle(title: String)

    public fun setMessage(message: String)

    public fun show()

    public fun dismiss()

    public fun cancel()

    public fun onCancelled()

    public fun onDismissed()

    public fun onConfirmed()

    public fun setButtonText(text: String)
}
