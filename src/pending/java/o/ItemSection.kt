package o

/**
 * Renders the exception editor for the current input, with its validation result and change and
 * remove handlers.
 */
internal class ItemSection(
    private val callbacks: ItemCallbacks,
    private val items: ItemRef<WebsiteUiState>
) : (MeasureScope, ComposeFilter, Int) -> Unit {

    override fun invoke(measureScope: MeasureScope, composeFilter: ComposeFilter, i: Int) {
        // Record a trace event while tracing is active
        val traceState = TraceSettings.traceState
        if (traceState != null && traceState.isActive()) {
            TraceLog.log("com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen.<anonymous>.<anonymous>.<anonymous> (WebsiteExceptionsActivity.kt:191)", "info")
        }
        // UI state is read separately for the input and its validation; both reads use the ref's
        // value at render time.
        WebsiteExceptionEditor.render(WebsiteExceptionScreenKt.getUiState(this.items).input, this.callbacks.validate(WebsiteExceptionScreenKt.getUiState(this.items).input), StringItemHandler(this.callbacks), ItemRemoveAction(this.callbacks), composeFilter, 0)
    }
}
