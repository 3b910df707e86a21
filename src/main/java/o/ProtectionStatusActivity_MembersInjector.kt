/*
 * A Dagger members injector that fills the two factory fields of ProtectionStatusActivity.
 * injectMembers takes one value from each Provider and passes it to the matching static setter,
 * header factory first. The static helpers can also be called on their own to set a single field
 * without an injector instance.
 */
package o

import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import dagger.MembersInjector
import javax.inject.Provider

internal class ProtectionStatusActivity_MembersInjector(
    private val headerFactory: Provider<MainViewModel.Factory>,
    private val viewModelProviderFactory: Provider<ProtectionStatusViewModel.Factory>
) : MembersInjector<ProtectionStatusActivity> {

    /**
     * The activity's two fields stay unset until this runs. Each call asks both providers again,
     * so an unscoped provider may hand out new factory objects.
     */
    override fun injectMembers(instance: ProtectionStatusActivity) {
        injectHeaderFactory(instance, headerFactory.get())
        injectViewModelProviderFactory(instance, viewModelProviderFactory.get())
    }

    companion object {
        @JvmStatic
        fun create(
            headerFactory: Provider<MainViewModel.Factory>,
            viewModelProviderFactory: Provider<ProtectionStatusViewModel.Factory>
        ): MembersInjector<ProtectionStatusActivity> =
            ProtectionStatusActivity_MembersInjector(headerFactory, viewModelProviderFactory)

        @JvmStatic
        fun injectHeaderFactory(
            instance: ProtectionStatusActivity,
            headerFactory: MainViewModel.Factory
        ) {
            instance.headerFactory = headerFactory
        }

        @JvmStatic
        fun injectViewModelProviderFactory(
            instance: ProtectionStatusActivity,
            viewModelProviderFactory: ProtectionStatusViewModel.Factory
        ) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
