/*
 * Zero-argument callback that calls discard on the view model, then the controller's no-argument
 * RemoteActionCompatParcelizer.
 */
package o

import kotlin.jvm.internal.Lambda

internal class CommitRunnable(
    internal val viewModel: FiltersViewModel,
    internal val navController: isOpenEnabled
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        // Discard runs before the controller call, so the view model is reset first.
        viewModel.discard()
        navController.RemoteActionCompatParcelizer()
    }
}
