/*
 * A callback taking a list position that reads the "vpn_bypass" entry at that position from the
 * store and selects its value only when it names a valid package.
 */
package o

import android.content.Context

internal class VpnBypassLambda(
    internal val store: ExclusionStore,
    internal val context: Context,
    internal val selectionHandler: AppSelectionHandler
) : LambdaBase(1), UnaryFunction<Int, Unit> {

    override fun invoke(position: Int) {
        // Start and end are the same position, so only the first result is used, and an empty list
        // does nothing.
        val list = store.getEntries("vpn_bypass", position, position)
        val entry = list.firstOrNull() as ExclusionStore.Entry?
        if (entry != null) {
            if (NetworkStateKt.isValidPackage(context, entry.value as String)) {
                selectionHandler.select(entry.value as String)
            }
        }
    }
}
