/*
 * Builds ViewModels by matching the requested class against the registered ViewModelInitializer
 * entries and running the matching entry's lambda on the supplied CreationExtras.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class CompositeViewModelFactory(private vararg val initializers: ViewModelInitializer<*>) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // The last initializer registered for the class wins.
        for (initializer in initializers) {
            if (initializer.clazz == modelClass) {
                viewModel = initializer.initializer(extras) as? T
            }
        }

        // Throws IllegalArgumentException when no registered entry's class equals modelClass.
        require(viewModel != null) { "No initializer set for given class ${modelClass.name}" }

        return viewModel
    }
}
