package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity

/**
 * Injects the fields of AnomalyEventDetailsActivity, in layers: base activity members, then
 * connected-activity members, then router consent, then the device manager.
 */
class ProgressIndicatorLinearProgressIndicatorClosure3x1(private val drawerState: `access$getLargeTabHeight$p`<DrawerState>, private val dataPipeline: `access$getLargeTabHeight$p`<DataPipeline>, private val eulaManager: `access$getLargeTabHeight$p`<EulaManager2>, private val activityTracker: `access$getLargeTabHeight$p`<ActivityTracker>, private val clientManager: `access$getLargeTabHeight$p`<ClientManager>, private val licenseManager: `access$getLargeTabHeight$p`<LicenseManager>, private val routerConsent: `access$getLargeTabHeight$p`<RouterConsentManager.Consent>, private val deviceManager: `access$getLargeTabHeight$p`<IDeviceManager>) : Injector<AnomalyEventDetailsActivity> {
    /**
     * The order matches the layers in the class comment. Every provider is resolved on each call,
     * so injecting twice asks each provider again.
     */
    override fun injectMembers(instance: AnomalyEventDetailsActivity) {
        BaseActivityMembersInjector.injectState(instance, this.drawerState.get())
        BaseActivityMembersInjector.injectPreferences(instance, this.dataPipeline.get())
        BaseActivityMembersInjector.injectNavigation(instance, this.eulaManager.get())
        BaseActivityMembersInjector.injectMessages(instance, this.activityTracker.get())
        ConnectedActivityMembersInjector.injectClientManager(instance, this.clientManager.get())
        ConnectedActivityMembersInjector.injectLicenseManager(instance, this.licenseManager.get())
        // The router consent comes from its own provider and is set through the shared consent
        // injector, not through a field of this class.
        RouterConsentInjector.injectRouterConsent(instance, this.routerConsent.get())
        injectDeviceManager(instance, this.deviceManager.get())
    }

    companion object {
        /**
         * Static factory whose parameter order must match the constructor. Several providers share
         * similar generic types, so a misordered argument may still compile.
         */
        @JvmStatic
        fun create(drawerState: `access$getLargeTabHeight$p`<DrawerState>, dataPipeline: `access$getLargeTabHeight$p`<DataPipeline>, eulaManager: `access$getLargeTabHeight$p`<EulaManager2>, activityTracker: `access$getLargeTabHeight$p`<ActivityTracker>, clientManager: `access$getLargeTabHeight$p`<ClientManager>, licenseManager: `access$getLargeTabHeight$p`<LicenseManager>, routerConsent: `access$getLargeTabHeight$p`<RouterConsentManager.Consent>, deviceManager: `access$getLargeTabHeight$p`<IDeviceManager>): Injector<AnomalyEventDetailsActivity> = ProgressIndicatorLinearProgressIndicatorClosure3x1(drawerState, dataPipeline, eulaManager, activityTracker, clientManager, licenseManager, routerConsent, deviceManager)

        @JvmStatic
        fun injectDeviceManager(instance: AnomalyEventDetailsActivity, deviceManager: IDeviceManager) {
            instance.deviceManager = deviceManager
        }
    }
}
