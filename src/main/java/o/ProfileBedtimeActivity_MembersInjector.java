/*
 * Supplies a ProfileBedtimeActivity with its dependencies through Dagger's MembersInjector
 * interface. Eight providers are stored when the injector is built. injectMembers calls get() on
 * each one in turn and passes the result to static inject helpers grouped by the activity's base
 * classes. Last, it sets the activity's own viewModelProviderFactory field. The providers are read
 * again on every injectMembers call, so whether an activity gets a fresh or a shared object
 * depends on each provider.
 */
package o;

import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileBedtimeActivity_MembersInjector implements MembersInjector<ProfileBedtimeActivity> {
    /**
     * The field names follow the constructor parameters, not the provided types. For example,
     * eulaManager2Provider yields a ModalDrawerVersion and activityTrackerProvider yields a
     * RemoteMessageListener.
     */
    private final Provider<PreferencesManager> drawerStateProvider;
    private final Provider<DataPipeline> dataPipelineProvider;
    private final Provider<ModalDrawerVersion> eulaManager2Provider;
    private final Provider<RemoteMessageListener> activityTrackerProvider;
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<LicenseManager> licenseManagerProvider;
    private final Provider<GlobalSettingsManager> settingsProvider;
    private final Provider<ProfileEditViewModel.Factory> viewModelProviderFactoryProvider;

    public ProfileBedtimeActivity_MembersInjector(Provider<PreferencesManager> drawerState,
                                                  Provider<DataPipeline> dataPipeline,
                                                  Provider<ModalDrawerVersion> eulaManager2,
                                                  Provider<RemoteMessageListener> activityTracker,
                                                  Provider<ClientManager> clientManager,
                                                  Provider<LicenseManager> licenseManager,
                                                  Provider<GlobalSettingsManager> settings,
                                                  Provider<ProfileEditViewModel.Factory> viewModelProviderFactory) {
        // Providers are stored as given with no null check, so a null provider only fails when
        // injectMembers calls get() on it.
        this.drawerStateProvider = drawerState;
        this.dataPipelineProvider = dataPipeline;
        this.eulaManager2Provider = eulaManager2;
        this.activityTrackerProvider = activityTracker;
        this.clientManagerProvider = clientManager;
        this.licenseManagerProvider = licenseManager;
        this.settingsProvider = settings;
        this.viewModelProviderFactoryProvider = viewModelProviderFactory;
    }

    /**
     * This static factory does the same as the constructor. Every argument has a distinct Provider
     * type, so swapping two arguments fails to compile instead of miswiring.
     */
    public static MembersInjector<ProfileBedtimeActivity> create(
            Provider<PreferencesManager> drawerState,
            Provider<DataPipeline> dataPipeline,
            Provider<ModalDrawerVersion> eulaManager2,
            Provider<RemoteMessageListener> activityTracker,
            Provider<ClientManager> clientManager,
            Provider<LicenseManager> licenseManager,
            Provider<GlobalSettingsManager> settings,
            Provider<ProfileEditViewModel.Factory> viewModelProviderFactory) {
        return new ProfileBedtimeActivity_MembersInjector(
                drawerState,
                dataPipeline,
                eulaManager2,
                activityTracker,
                clientManager,
                licenseManager,
                settings,
                viewModelProviderFactory
        );
    }

    @Override
    public final void injectMembers(ProfileBedtimeActivity instance) {
        // Each get() runs right before its value is assigned. If a provider throws, the earlier
        // fields stay set and the later ones stay unset.
        BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
        BaseActivityMembersInjector.injectEulaManager(instance, eulaManager2Provider.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        SettingsActivityMembersInjector.injectSettingsManager(instance, settingsProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    /**
     * Being static, this can set the field without an injector instance. It writes the field
     * directly, so the field must be visible from package o. It overwrites any earlier value.
     */
    public static void injectViewModelProviderFactory(
            ProfileBedtimeActivity instance,
            ProfileEditViewModel.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
