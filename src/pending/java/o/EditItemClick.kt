package o

import com.telteno.sensesdk.core.api.model.FilterItem

internal class EditItemClick(
    private val callbacks: ItemCallbacks,
    private val actions: ActionSink
) : (FilterItem) -> Unit {

    /**
     * Selection happens before the message so the edit target is known first.
     */
    override fun invoke(item: FilterItem) {
        this.callbacks.select(item)
        // Requires actions to be an ActionMessenger, otherwise the cast throws.
        ActionMessenger.showMessage(this.actions as ActionMessenger, "Edit", null)
    }
}
