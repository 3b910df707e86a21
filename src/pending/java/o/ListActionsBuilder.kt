/*
 * Registers three destinations, "List", "Add" and "Edit", on the builder passed to invoke. All
 * three content objects get the same view model. Only the list and add content get the controller.
 * Add and edit share one formState holder, so both see the same form state.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem
import kotlin.jvm.internal.Lambda

internal class ListActionsBuilder(
    internal val viewModel: FiltersViewModel,
    internal val items: AppCompatImageButton<List<FilterItem>>,
    internal val navController: isOpenEnabled,
    internal val formState: AppCompatImageButton<getAnimationSpec>
) : Lambda<Unit>(1), (copy) -> Unit {

    override fun invoke(builder: copy) {
        buildRoutes(builder)
    }

    fun buildRoutes(builder: copy) {
        // Each destination's content is wrapped in a tracked composable lambda with a fixed key.
        val listContent = ItemListSection(viewModel, items, navController)
        val listLambda = setPopupBackgroundDrawable(1914720299, true)
        listLambda.RemoteActionCompatParcelizer(listContent)
        // This route string must match the one callers pass, such as "Add" in AddItemRunnable.
        IconCompatParcelizer.write.RemoteActionCompatParcelizer(builder, "List", listLambda)

        val addContent = ButtonSection(viewModel, formState, navController)
        val addLambda = setPopupBackgroundDrawable(407435810, true)
        addLambda.RemoteActionCompatParcelizer(addContent)
        IconCompatParcelizer.write.RemoteActionCompatParcelizer(builder, "Add", addLambda)

        // Edit content takes no controller, so it cannot navigate by itself.
        val editContent = ItemSection(viewModel, formState)
        val editLambda = setPopupBackgroundDrawable(-1785702941, true)
        editLambda.RemoteActionCompatParcelizer(editContent)
        IconCompatParcelizer.write.RemoteActionCompatParcelizer(builder, "Edit", editLambda)
    }
}
