/*
 * Dagger members injector for LicenseExpiredActivity that fills its fields from six providers when
 * injectMembers is called. The first four values go through BaseActivityMembersInjector's shared
 * helpers, and the last two go through this class's own static setters. create only wraps the
 * providers, and no provider is read until injection. Each get() runs once per injectMembers call,
 * so whether instances are shared across activities depends on how each binding is scoped.
 */
package o

import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import dagger.MembersInjector
import javax.inject.Provider

class ProgressIndicatorLinearProgressIndicatorClosure1x1(private val drawerState: Provider<DrawerState>, private val dataPipeline: Provider<DataPipeline>, private val eulaManager: Provider<EulaManager2>, private val activityTracker: Provider<ActivityTracker>, private val licenseManager: Provider<LicenseManager>, private val globalSettingsManager: Provider<GlobalSettingsManager>) : MembersInjector<LicenseExpiredActivity> {
    /**
     * The four fields shared with other activities are assigned before the two that belong to
     * LicenseExpiredActivity.
     */
    override fun injectMembers(instance: LicenseExpiredActivity) {
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get())
        BaseActivityMembersInjector.injectDataPipeline(instance, this.dataPipeline.get())
        BaseActivityMembersInjector.injectEulaManager(instance, this.eulaManager.get())
        BaseActivityMembersInjector.injectActivityTracker(instance, this.activityTracker.get())
        injectLicenseManager(instance, this.licenseManager.get())
        injectGlobalSettingsManager(instance, this.globalSettingsManager.get())
    }

    companion object {
        @JvmStatic
        fun create(drawerState: Provider<DrawerState>, dataPipeline: Provider<DataPipeline>, eulaManager: Provider<EulaManager2>, activityTracker: Provider<ActivityTracker>, licenseManager: Provider<LicenseManager>, globalSettingsManager: Provider<GlobalSettingsManager>): MembersInjector<LicenseExpiredActivity> = ProgressIndicatorLinearProgressIndicatorClosure1x1(drawerState, dataPipeline, eulaManager, activityTracker, licenseManager, globalSettingsManager)

        /**
         * Static setters let a single field be assigned from Java without building an injector
         * instance.
         */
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
