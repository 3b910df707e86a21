/*
 * Sets the two injected fields of an AppLockSettingsActivity. injectMembers takes one value from
 * each provider and passes it to the matching static setter, first the data pipeline and then the
 * view-model factory. create builds the injector from the two providers. The static setters can
 * also be called on their own to assign one field without going through a provider.
 */
package o

import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import dagger.MembersInjector
import javax.inject.Provider

/** Injects the dependencies of [AppLockSettingsActivity]. */
class AppLockSettingsActivity_MembersInjector(private val dataPipelineProvider: Provider<DataPipeline>, private val viewModelProviderFactoryProvider: Provider<AppLockSettingsViewModel.Factory>) : MembersInjector<AppLockSettingsActivity> {

    /**
     * Each call asks each provider for a value once, so every activity instance gets whatever its
     * provider hands out at that moment.
     */
    override fun injectMembers(instance: AppLockSettingsActivity) {
        injectDataPipeline(instance, dataPipelineProvider.get())
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get())
    }

    companion object {

        @JvmStatic
        fun create(dataPipelineProvider: Provider<DataPipeline>,
            viewModelProviderFactoryProvider: Provider<AppLockSettingsViewModel.Factory>): MembersInjector<AppLockSettingsActivity> = AppLockSettingsActivity_MembersInjector(dataPipelineProvider, viewModelProviderFactoryProvider)

        @JvmStatic
        fun injectDataPipeline(instance: AppLockSettingsActivity, dataPipeline: DataPipeline) {
            instance.dataPipeline = dataPipeline
        }

        @JvmStatic
        fun injectViewModelProviderFactory(instance: AppLockSettingsActivity,
            viewModelProviderFactory: AppLockSettingsViewModel.Factory) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
