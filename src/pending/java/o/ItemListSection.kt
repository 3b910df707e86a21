package o

import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * Renders the website exception list, wiring add, edit and remove handlers to the shared
 * callbacks.
 */
internal class ItemListSection(
    private val callbacks: ItemCallbacks,
    private val items: ItemRef<List<FilterItem>>,
    private val actions: ActionSink
) : (MeasureScope, ComposeFilter, Int) -> Unit {

    override fun invoke(measureScope: MeasureScope, composeFilter: ComposeFilter, i: Int) {
        // Record a trace event while tracing is active
        val traceState = TraceSettings.traceState
        if (traceState != null && traceState.isActive()) {
            TraceLog.log("com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen.<anonymous>.<anonymous>.<anonymous> (WebsiteExceptionsActivity.kt:158)", "info")
        }
        // Items are read twice from the ref, so both reads reflect its current value; the trailing
        // 72 is passed through unchanged as the last render argument.
        WebsiteExceptionItems.render(WebsiteExceptionScreenKt.getItems(this.items), this.callbacks.bindItems(WebsiteExceptionScreenKt.getItems(this.items)), AddItemAction(this.callbacks, this.actions), EditItemClick(this.callbacks, this.actions), RemoveItemClick(this.callbacks), composeFilter, 72)
    }
}
