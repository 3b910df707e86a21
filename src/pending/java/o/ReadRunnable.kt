/*
 * Zero-argument callback that only calls save on the shared view model.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ReadRunnable(
    internal val viewModel: FiltersViewModel
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        viewModel.save()
    }
}
