/*
 * Sets the profileManager, licenseManager and operatorOptions fields of a
 * NewProfileContentFilteringWizardPage from three Providers. create only wraps the providers.
 * injectMembers resolves each one per call and passes the value to the matching static setter, in
 * the order profile manager, license manager, operator options.
 */
package o

import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage
import dagger.MembersInjector
import javax.inject.Provider

class ContentFilteringPageInjector(
    private val profileManagerProvider: Provider<IProfileManager>,
    private val licenseManagerProvider: Provider<LicenseManager>,
    private val operatorOptionsProvider: Provider<ReadyCheck>
) : MembersInjector<NewProfileContentFilteringWizardPage> {

    /**
     * The fields are set one after another with no rollback, so if a later provider's get throws,
     * the fields set before it stay assigned.
     */
    override fun injectMembers(instance: NewProfileContentFilteringWizardPage) {
        injectProfileManager(instance, profileManagerProvider.get())
        injectLicenseManager(instance, licenseManagerProvider.get())
        injectOperatorOptions(instance, operatorOptionsProvider.get())
    }

    /**
     * These static members can inject a single field without building an injector instance.
     */
    companion object {
        @JvmStatic
        fun create(profileManagerProvider: Provider<IProfileManager>, licenseManagerProvider: Provider<LicenseManager>, operatorOptionsProvider: Provider<ReadyCheck>): MembersInjector<NewProfileContentFilteringWizardPage> {
            return ContentFilteringPageInjector(profileManagerProvider, licenseManagerProvider, operatorOptionsProvider)
        }

        @JvmStatic
        fun injectProfileManager(instance: NewProfileContentFilteringWizardPage, profileManager: IProfileManager) {
            instance.profileManager = profileManager
        }

        @JvmStatic
        fun injectLicenseManager(instance: NewProfileContentFilteringWizardPage, licenseManager: LicenseManager) {
            instance.licenseManager = licenseManager
        }

        @JvmStatic
        fun injectOperatorOptions(instance: NewProfileContentFilteringWizardPage, operatorOptions: ReadyCheck) {
            instance.operatorOptions = operatorOptions
        }
    }
}
