/*
 * Callback that fills in an onSearchClicked receiver through onItemClicked helpers: the adapter's
 * read value when an adapter is given, a click action with its label, a long-click action when one
 * is given, and a final call when disabled.
 */
package o

internal class `setCurrentMenuInfo$setContentView`(
    private val adapter: getSuggestionsAdapter?,
    private val clickLabel: String?,
    private val onLongClick: TextFieldImplKt<Unit>?,
    private val longClickLabel: String?,
    private val enabled: Boolean,
    private val onClick: TextFieldImplKt<Unit>
) : getFirstBaselineOffset(1), animateBorderStrokeAsState_NuRrP5Q<onSearchClicked, Unit> {

    override fun invoke(clicked: onSearchClicked) {
        if (adapter != null) {
            onItemClicked.IconCompatParcelizer(clicked, adapter.read)
        }
        // Registered on every call, even when disabled; enabled only decides the separate call
        // below.
        onItemClicked.ResultReceiver(clicked, clickLabel, `setCurrentMenuInfo$setContentView$2`(onClick))
        if (onLongClick != null) {
            onItemClicked.RemoteActionCompatParcelizer(clicked, longClickLabel, `setCurrentMenuInfo$setContentView$5`(onLongClick))
        }
        if (!enabled) {
            onItemClicked.write(clicked)
        }
    }
}
