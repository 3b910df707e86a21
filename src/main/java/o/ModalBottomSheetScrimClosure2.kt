/*
 * Dagger members injector for SplashActivity that keeps eight providers and, on injectMembers,
 * resolves each once and assigns the result. The four base-activity fields go through
 * BaseActivityMembersInjector. License, global settings, client and secure storage go through this
 * class's static setters, which can also be called alone. The global settings slot is typed
 * ActivationCheck in the provider and in the setter, so the activity's field of that name receives
 * an ActivationCheck.
 */
package o

import com.telteno.sensesdk.ui.SplashActivity
import dagger.MembersInjector
import javax.inject.Provider

class ModalBottomSheetScrimClosure2(
    private final val drawerState: Provider<DrawerState>,
    private final val dataPipeline: Provider<DataPipeline>,
    private final val eulaManager: Provider<EulaManager2>,
    private final val activityTracker: Provider<ActivityTracker>,
    private final val licenseManager: Provider<LicenseManager>,
    private final val globalSettingsManager: Provider<ActivationCheck>,
    private final val clientManager: Provider<ClientManager>,
    private final val secureStorage: Provider<SecureStorage>,
) : MembersInjector<SplashActivity> {
    /**
     * Order is base fields, then license, global settings, client and secure storage. Each get()
     * runs just before its own assignment, so an exception from one provider leaves all earlier
     * fields set and the later ones untouched.
     */
    public override final fun injectMembers(instance: SplashActivity) {
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, this.dataPipeline.get());
        BaseActivityMembersInjector.injectEulaManager(instance, this.eulaManager.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, this.activityTracker.get());
        injectLicenseManager(instance, this.licenseManager.get());
        injectGlobalSettingsManager(instance, this.globalSettingsManager.get());
        injectClientManager(instance, this.clientManager.get());
        injectSecureStorage(instance, this.secureStorage.get());
    }

    public companion object {
        @JvmStatic
        public final fun create(
            drawerState: Provider<DrawerState>,
            dataPipeline: Provider<DataPipeline>,
            eulaManager: Provider<EulaManager2>,
            activityTracker: Provider<ActivityTracker>,
            licenseManager: Provider<LicenseManager>,
            globalSettingsManager: Provider<ActivationCheck>,
            clientManager: Provider<ClientManager>,
            secureStorage: Provider<SecureStorage>,
        ): MembersInjector<SplashActivity> {
            // Arguments go to the constructor in declaration order; no provider is resolved here.
            return ModalBottomSheetScrimClosure2(drawerState, dataPipeline, eulaManager, activityTracker, licenseManager,
                globalSettingsManager, clientManager, secureStorage);
        }

        @JvmStatic
        public final fun injectLicenseManager(
            instance: SplashActivity,
            licenseManager: LicenseManager,
        ) {
            instance.licenseManager = licenseManager;
        }

        @JvmStatic
        public final fun injectGlobalSettingsManager(
            instance: SplashActivity,
            globalSettingsManager: ActivationCheck,
        ) {
            instance.globalSettingsManager = globalSettingsManager;
        }

        @JvmStatic
        public final fun injectClientManager(
            instance: SplashActivity,
            clientManager: ClientManager,
        ) {
            instance.clientManager = clientManager;
        }

        /**
         * secureStorage is written last, after every other field this injector sets on the
         * activity.
         */
        @JvmStatic
        public final fun injectSecureStorage(
            instance: SplashActivity,
            secureStorage: SecureStorage,
        ) {
            instance.secureStorage = secureStorage;
        }
    }
}
