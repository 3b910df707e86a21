package o

/**
 * Renders the input with validation plus select and clear actions that set a mode and close the
 * sink.
 */
internal class ButtonSection(
    private val callbacks: ItemCallbacks,
    private val items: ItemRef<WebsiteUiState>,
    private val actions: ActionSink
) : (MeasureScope, ComposeFilter, Int) -> Unit {

    override fun invoke(measureScope: MeasureScope, composeFilter: ComposeFilter, i: Int) {
        // Record a trace event while tracing is active
        val traceState = TraceSettings.traceState
        if (traceState != null && traceState.isActive()) {
            TraceLog.log("com.telteno.sensesdk.ui.settings.website.WebsiteExceptionScreen.<anonymous>.<anonymous>.<anonymous> (WebsiteExceptionsActivity.kt:176)", "info")
        }
        // Input is passed both raw and validated, so the view gets the value with its check
        // result.
        WebsiteExceptionOpacity.render(WebsiteExceptionScreenKt.getUiState(this.items).input, this.callbacks.validate(WebsiteExceptionScreenKt.getUiState(this.items).input), StringSelectHandler(this.callbacks), SelectAction(this.callbacks, this.actions), ClearAction(this.callbacks, this.actions), composeFilter, 0)
    }
}
