/*
 * Forwards each text change from the edit screen to the view model's input.
 */
package o

internal class StringItemHandler(
    private val callbacks: WebsiteExceptionsViewModel
) : (String) -> Unit {

    override fun invoke(item: String) {
        this.callbacks.onInputChanged(item)
    }
}
