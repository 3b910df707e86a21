package o;

import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity;

/**
 * Fills the injectable fields of ProfileBedtimeActivity from eight providers.
 */
public final class ProfileBedtimeActivity_MembersInjector implements MembersInjector<ProfileBedtimeActivity> {
    private final Provider<DrawerState> drawerStateProvider;
    private final Provider<DataPipeline> dataPipelineProvider;
    private final Provider<EulaManager2> eulaManager2Provider;
    private final Provider<ActivityTracker> activityTrackerProvider;
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<LicenseManager> licenseManagerProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<ViewModelSupport.Factory> viewModelProviderFactoryProvider;

    public ProfileBedtimeActivity_MembersInjector(Provider<DrawerState> drawerState,
                                                  Provider<DataPipeline> dataPipeline,
                                                  Provider<EulaManager2> eulaManager2,
                                                  Provider<ActivityTracker> activityTracker,
                                                  Provider<ClientManager> clientManager,
                                                  Provider<LicenseManager> licenseManager,
                                                  Provider<Settings> settings,
                                                  Provider<ViewModelSupport.Factory> viewModelProviderFactory) {
        // Only the providers are kept; nothing is resolved until injectMembers runs.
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
     * Static factory that matches the constructor and takes the providers in the same order.
     */
    public static MembersInjector<ProfileBedtimeActivity> create(
            Provider<DrawerState> drawerState,
            Provider<DataPipeline> dataPipeline,
            Provider<EulaManager2> eulaManager2,
            Provider<ActivityTracker> activityTracker,
            Provider<ClientManager> clientManager,
            Provider<LicenseManager> licenseManager,
            Provider<Settings> settings,
            Provider<ViewModelSupport.Factory> viewModelProviderFactory) {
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
        // Providers are read here rather than in the constructor, so every injectMembers call asks
        // each provider again. The static helpers of the other injectors set their fields first,
        // and this class's own field is set last.
        BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
        BaseActivityMembersInjector.injectEulaManager2(instance, eulaManager2Provider.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        // The Settings value is handed to the scroll-state helper; there is no separate
        // scroll-state provider.
        ScrollStateInjector.injectScrollState(instance, settingsProvider.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. It assigns directly with no
     * null check, and since the activity lives in another package the field has to stay public.
     */
    public static void injectViewModelProviderFactory(
            ProfileBedtimeActivity instance,
            ViewModelSupport.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
