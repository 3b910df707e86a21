package o

import kotlin.jvm.internal.Lambda

internal class EditRunnable(
    internal val viewModel: FiltersViewModel,
    internal val buttonSelected: FormMode,
    internal val navController: isOpenEnabled
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        run()
    }

    fun run() {
        // Save must run before clearForm, otherwise the entered values would be lost before they
        // are stored.
        viewModel.save()
        viewModel.clearForm()
        // Only the edit screen returns on its own after saving.
        if (buttonSelected == FormMode.Edit) {
            navController.RemoteActionCompatParcelizer()
        }
    }
}
