/*
 * Zero-argument callback that calls startEditing on the view model, then passes the controller and
 * the "Add" route to BottomAppBarCutoutShape.
 */
package o

import kotlin.jvm.internal.Lambda

internal class AddItemRunnable(
    internal val viewModel: FiltersViewModel,
    internal val navController: isOpenEnabled
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        viewModel.startEditing()
        // The cast throws unless the controller is a BottomAppBarCutoutShape; "Add" must match the
        // route name ListActionsBuilder registers.
        BottomAppBarCutoutShape.RemoteActionCompatParcelizer(navController as BottomAppBarCutoutShape, "Add", null)
    }
}
