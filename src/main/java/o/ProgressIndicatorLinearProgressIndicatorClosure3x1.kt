/*
 * Dagger members injector for AnomalyEventDetailsActivity that sets eight fields from providers in
 * a fixed order. Base-activity fields come first, then the connected-activity client and license
 * managers, then the event-details view-model factory, and last the device manager through this
 * class's own setter. Providers are stored by create and are read only when injectMembers runs,
 * with one get() per provider per call. The same eight-step sequence is used by the injector for
 * AntibotEventDetailsActivity.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import dagger.MembersInjector
import javax.inject.Provider

class ProgressIndicatorLinearProgressIndicatorClosure3x1(private val drawerState: Provider<DrawerState>, private val dataPipeline: Provider<DataPipeline>, private val eulaManager: Provider<EulaManager2>, private val activityTracker: Provider<ActivityTracker>, private val clientManager: Provider<ClientManager>, private val licenseManager: Provider<LicenseManager>, private val routerConsent: Provider<RouterConsentViewModel.Factory>, private val deviceManager: Provider<IDeviceManager>) : MembersInjector<AnomalyEventDetailsActivity> {
    override fun injectMembers(instance: AnomalyEventDetailsActivity) {
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get())
        BaseActivityMembersInjector.injectDataPipeline(instance, this.dataPipeline.get())
        BaseActivityMembersInjector.injectEulaManager(instance, this.eulaManager.get())
        BaseActivityMembersInjector.injectActivityTracker(instance, this.activityTracker.get())
        // ConnectedActivityMembersInjector's helpers are reused here, so these two fields are set
        // the same way for every activity that shares them.
        ConnectedActivityMembersInjector.injectClientManager(instance, this.clientManager.get())
        ConnectedActivityMembersInjector.injectLicenseManager(instance, this.licenseManager.get())
        // The RouterConsentViewModel.Factory returned by routerConsent is what becomes the
        // activity's view-model provider factory.
        EventDetailsActivityMembersInjector.setViewModelProviderFactory(instance, this.routerConsent.get())
        injectDeviceManager(instance, this.deviceManager.get())
    }

    companion object {
        @JvmStatic
        fun create(drawerState: Provider<DrawerState>, dataPipeline: Provider<DataPipeline>, eulaManager: Provider<EulaManager2>, activityTracker: Provider<ActivityTracker>, clientManager: Provider<ClientManager>, licenseManager: Provider<LicenseManager>, routerConsent: Provider<RouterConsentViewModel.Factory>, deviceManager: Provider<IDeviceManager>): MembersInjector<AnomalyEventDetailsActivity> = ProgressIndicatorLinearProgressIndicatorClosure3x1(drawerState, dataPipeline, eulaManager, activityTracker, clientManager, licenseManager, routerConsent, deviceManager)

        /**
         * Only deviceManager is specific to AnomalyEventDetailsActivity; the other seven fields
         * are set through helpers shared with other injectors.
         */
        @JvmStatic
        fun injectDeviceManager(instance: AnomalyEventDetailsActivity, deviceManager: IDeviceManager) {
            instance.deviceManager = deviceManager
        }
    }
}
