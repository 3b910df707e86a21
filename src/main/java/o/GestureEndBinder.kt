/*
 * Injects two fields into a NewProfileDevicesWizardPage: operatorOptions from a ReadyCheck
 * provider, and viewProviderFactory from a ProfileDeviceListViewModel.Factory provider. create
 * only stores the providers. injectMembers resolves both on each call and hands them to the static
 * setters.
 */
package o

import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage
import dagger.MembersInjector
import javax.inject.Provider

class GestureEndBinder(
    private val operatorOptionsProvider: Provider<ReadyCheck>,
    private val viewProviderFactoryProvider: Provider<ProfileDeviceListViewModel.Factory>
) : MembersInjector<NewProfileDevicesWizardPage> {

    /**
     * Operator options are resolved before the factory. Each injection calls get again, so whether
     * pages share instances depends on how the providers are scoped.
     */
    override fun injectMembers(instance: NewProfileDevicesWizardPage) {
        injectOperatorOptions(instance, operatorOptionsProvider.get())
        injectViewProviderFactory(instance, viewProviderFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(operatorOptionsProvider: Provider<ReadyCheck>, viewProviderFactoryProvider: Provider<ProfileDeviceListViewModel.Factory>): MembersInjector<NewProfileDevicesWizardPage> {
            return GestureEndBinder(operatorOptionsProvider, viewProviderFactoryProvider)
        }

        @JvmStatic
        fun injectOperatorOptions(instance: NewProfileDevicesWizardPage, operatorOptions: ReadyCheck) {
            instance.operatorOptions = operatorOptions
        }

        @JvmStatic
        fun injectViewProviderFactory(instance: NewProfileDevicesWizardPage, viewProviderFactory: ProfileDeviceListViewModel.Factory) {
            instance.viewProviderFactory = viewProviderFactory
        }
    }
}
