package o

import com.telteno.sensesdk.ui.error.LicenseExpiredActivity

/**
 * Injects the fields of LicenseExpiredActivity. Each dependency is held as a provider and is only
 * resolved by calling get() during injection.
 */
class ProgressIndicatorLinearProgressIndicatorClosure1x1(private val drawerState: `access$getLargeTabHeight$p`<DrawerState>, private val dataPipeline: `access$getLargeTabHeight$p`<DataPipeline>, private val eulaManager: `access$getLargeTabHeight$p`<EulaManager2>, private val activityTracker: `access$getLargeTabHeight$p`<ActivityTracker>, private val licenseManager: `access$getLargeTabHeight$p`<LicenseManager>, private val globalSettingsManager: `access$getLargeTabHeight$p`<GlobalSettingsManager>) : Injector<LicenseExpiredActivity> {
    /**
     * Base activity members are injected first, then the two fields specific to this screen. Each
     * call to get() may supply a fresh instance.
     */
    override fun injectMembers(instance: LicenseExpiredActivity) {
        BaseActivityMembersInjector.injectState(instance, this.drawerState.get())
        BaseActivityMembersInjector.injectPreferences(instance, this.dataPipeline.get())
        BaseActivityMembersInjector.injectNavigation(instance, this.eulaManager.get())
        BaseActivityMembersInjector.injectMessages(instance, this.activityTracker.get())
        injectLicenseManager(instance, this.licenseManager.get())
        injectGlobalSettingsManager(instance, this.globalSettingsManager.get())
    }

    companion object {
        /**
         * Static factory taking the providers in the same order as the constructor. Swapping two
         * providers of the same type would not be caught at compile time.
         */
        @JvmStatic
        fun create(drawerState: `access$getLargeTabHeight$p`<DrawerState>, dataPipeline: `access$getLargeTabHeight$p`<DataPipeline>, eulaManager: `access$getLargeTabHeight$p`<EulaManager2>, activityTracker: `access$getLargeTabHeight$p`<ActivityTracker>, licenseManager: `access$getLargeTabHeight$p`<LicenseManager>, globalSettingsManager: `access$getLargeTabHeight$p`<GlobalSettingsManager>): Injector<LicenseExpiredActivity> = ProgressIndicatorLinearProgressIndicatorClosure1x1(drawerState, dataPipeline, eulaManager, activityTracker, licenseManager, globalSettingsManager)

        @JvmStatic
        fun injectLicenseManager(instance: LicenseExpiredActivity, licenseManager: LicenseManager) {
            instance.licenseManager = licenseManager
        }

        @JvmStatic
        fun injectGlobalSettingsManager(instance: LicenseExpiredActivity, globalSettingsManager: GlobalSettingsManager) {
            instance.globalSettingsManager = globalSettingsManager
        }
    }
}
