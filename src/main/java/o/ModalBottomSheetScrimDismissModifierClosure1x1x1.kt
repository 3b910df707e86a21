/*
 * Dagger members injector for MainActivity that uses three sets of setters:
 * BaseActivityMembersInjector for the four base-activity fields, ConnectedActivityMembersInjector
 * for the client and license fields, and its own static setter for the HomeViewModel.Factory. The
 * constructor stores the providers, and they are only resolved, one get() per field, when
 * injectMembers runs.
 */
package o

import com.telteno.sensesdk.ui.MainActivity
import dagger.MembersInjector
import javax.inject.Provider

internal class ModalBottomSheetScrimDismissModifierClosure1x1x1(
    private final val drawerState: Provider<DrawerState>,
    private final val dataPipeline: Provider<DataPipeline>,
    private final val eulaManager: Provider<EulaManager2>,
    private final val activityTracker: Provider<ActivityTracker>,
    private final val clientManager: Provider<ClientManager>,
    private final val licenseManager: Provider<LicenseManager>,
    private final val viewModelProviderFactory: Provider<HomeViewModel.Factory>,
) : MembersInjector<MainActivity> {
    public override final fun injectMembers(instance: MainActivity) {
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, this.dataPipeline.get());
        BaseActivityMembersInjector.injectEulaManager(instance, this.eulaManager.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, this.activityTracker.get());
        // Client and license are written through the connected-activity injector rather than
        // through setters of this class, so changes to how those two fields are assigned are made
        // in ConnectedActivityMembersInjector, not here.
        ConnectedActivityMembersInjector.injectClientManager(instance, this.clientManager.get());
        ConnectedActivityMembersInjector.injectLicenseManager(instance, this.licenseManager.get());
        injectViewModelProviderFactory(instance, this.viewModelProviderFactory.get());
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
            viewModelProviderFactory: Provider<HomeViewModel.Factory>,
        ): MembersInjector<MainActivity> {
            // Only stores the seven providers; nothing is resolved until injection.
            return ModalBottomSheetScrimDismissModifierClosure1x1x1(drawerState, dataPipeline, eulaManager, activityTracker,
                clientManager, licenseManager, viewModelProviderFactory);
        }

        /**
         * The view model factory is written last, and it is the only field this class assigns
         * directly.
         */
        @JvmStatic
        public final fun injectViewModelProviderFactory(
            instance: MainActivity,
            viewModelProviderFactory: HomeViewModel.Factory,
        ) {
            instance.viewModelProviderFactory = viewModelProviderFactory;
        }
    }
}
