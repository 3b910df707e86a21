/*
 * Forwards each text change from the add screen to the view model's input.
 */
package o

internal class StringSelectHandler(
    private val callbacks: WebsiteExceptionsViewModel
) : (String) -> Unit {

    override fun invoke(item: String) {
        this.callbacks.onInputChanged(item)
    }
}
