/*
 * Dagger members injector that fills the dependency fields of a DisconnectedActivity from seven
 * providers. The constructor only stores the providers. injectMembers calls get() on each provider
 * once per injection and passes the result to a setter. The four shared base-activity fields go
 * through BaseActivityMembersInjector, and the client, license and global settings fields go
 * through this class's own static setters. Whether the activity gets a fresh or a shared object
 * depends on how each type is bound, not on this class.
 */
package o

import com.telteno.sensesdk.ui.DisconnectedActivity
import dagger.MembersInjector
import javax.inject.Provider

class ModalBottomSheetModalBottomSheetLayoutClosure2(
    private final val drawerState: Provider<DrawerState>,
    private final val dataPipeline: Provider<DataPipeline>,
    private final val eulaManager: Provider<EulaManager2>,
    private final val activityTracker: Provider<ActivityTracker>,
    private final val clientManager: Provider<ClientManager>,
    private final val licenseManager: Provider<LicenseManager>,
    private final val globalSettingsManager: Provider<GlobalSettingsManager>,
) : MembersInjector<DisconnectedActivity> {
    /**
     * Base fields are set first, then the three fields specific to this activity. Each get() runs
     * just before its own assignment, so a provider that throws leaves the earlier fields already
     * set and the later ones untouched.
     */
    public override final fun injectMembers(instance: DisconnectedActivity) {
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, this.dataPipeline.get());
        BaseActivityMembersInjector.injectEulaManager(instance, this.eulaManager.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, this.activityTracker.get());
        injectClientManager(instance, this.clientManager.get());
        injectLicenseManager(instance, this.licenseManager.get());
        injectGlobalSettingsManager(instance, this.globalSettingsManager.get());
    }

    public companion object {
        @JvmStatic
        public final fun create(
            drawerState: Provider<DrawerState>,
            dataPipeline: Provider<DataPipeline>,
            eulaManager: Provider<EulaManager2>,
            activityTracker: Provider<ActivityTracker>,
            clientManager: Provider<ClientManager>,
            licenseManager: Provider<LicenseManager>,
            globalSettingsManager: Provider<GlobalSettingsManager>,
        ): MembersInjector<DisconnectedActivity> {
            return ModalBottomSheetModalBottomSheetLayoutClosure2(drawerState, dataPipeline, eulaManager, activityTracker,
                clientManager, licenseManager, globalSettingsManager);
        }

        /**
         * Each static setter writes one field directly, so generated code can inject a single
         * member. Because the parameter type is non-null, a null argument passed from Java throws
         * before the write.
         */
        @JvmStatic
        public final fun injectClientManager(
            instance: DisconnectedActivity,
            clientManager: ClientManager,
        ) {
            instance.clientManager = clientManager;
        }

        @JvmStatic
        public final fun injectLicenseManager(
            instance: DisconnectedActivity,
            licenseManager: LicenseManager,
        ) {
            instance.licenseManager = licenseManager;
        }

        @JvmStatic
        public final fun injectGlobalSettingsManager(
            instance: DisconnectedActivity,
            globalSettingsManager: GlobalSettingsManager,
        ) {
            instance.globalSettingsManager = globalSettingsManager;
        }
    }
}
