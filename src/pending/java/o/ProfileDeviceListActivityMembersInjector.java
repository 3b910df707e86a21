package o;

import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity;

/**
 * Same shape as the event-details injector, with a scroll-state dependency added and a
 * SurfaceColorAtElevation factory in place of the RouterConsentViewModel one.
 */
public final class ProfileDeviceListActivityMembersInjector implements MembersInjector<ProfileDeviceListActivity> {
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<DrawerState> drawerStateProvider;
    private final Provider<ItemSource> itemSourceProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ModalDrawerVersion> modalDrawerVersionProvider;
    private final Provider<RemoteMessageListener> remoteMessageListenerProvider;
    private final Provider<ScrollStateSource> scrollStateSourceProvider;
    private final Provider<SurfaceColorAtElevation.ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Parameter order is base, connected, scroll state, then factory. It differs from the field
     * order, and create must keep matching it.
     */
    public ProfileDeviceListActivityMembersInjector(Provider<DrawerState> drawerStateProvider2, Provider<Logger> loggerProvider2, Provider<ModalDrawerVersion> modalDrawerVersionProvider2, Provider<RemoteMessageListener> remoteMessageListenerProvider2, Provider<ClientManager> clientManagerProvider2, Provider<ItemSource> itemSourceProvider2, Provider<ScrollStateSource> scrollStateSourceProvider2, Provider<SurfaceColorAtElevation.ViewModelProviderFactory> viewModelProviderFactoryProvider2) {
        this.drawerStateProvider = drawerStateProvider2;
        this.loggerProvider = loggerProvider2;
        this.modalDrawerVersionProvider = modalDrawerVersionProvider2;
        this.remoteMessageListenerProvider = remoteMessageListenerProvider2;
        this.clientManagerProvider = clientManagerProvider2;
        this.itemSourceProvider = itemSourceProvider2;
        this.scrollStateSourceProvider = scrollStateSourceProvider2;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider2;
    }

    public static MembersInjector<ProfileDeviceListActivity> create(Provider<DrawerState> drawerStateProvider2, Provider<Logger> loggerProvider2, Provider<ModalDrawerVersion> modalDrawerVersionProvider2, Provider<RemoteMessageListener> remoteMessageListenerProvider2, Provider<ClientManager> clientManagerProvider2, Provider<ItemSource> itemSourceProvider2, Provider<ScrollStateSource> scrollStateSourceProvider2, Provider<SurfaceColorAtElevation.ViewModelProviderFactory> viewModelProviderFactoryProvider2) {
        return new ProfileDeviceListActivityMembersInjector(drawerStateProvider2, loggerProvider2, modalDrawerVersionProvider2, remoteMessageListenerProvider2, clientManagerProvider2, itemSourceProvider2, scrollStateSourceProvider2, viewModelProviderFactoryProvider2);
    }

    public void injectMembers(ProfileDeviceListActivity instance) {
        injectActivity(instance);
    }

    /**
     * Every call asks each provider again, so repeated injection hands the activity new objects
     * unless a provider returns a shared one. Inherited fields go first, scroll state next, and
     * the view-model factory last. A null activity is not checked.
     */
    public final void injectActivity(ProfileDeviceListActivity profileDeviceListActivity) {
        BaseActivityMembersInjector.injectDrawerState(profileDeviceListActivity, this.drawerStateProvider.get());
        BaseActivityMembersInjector.injectLogger(profileDeviceListActivity, this.loggerProvider.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(profileDeviceListActivity, this.modalDrawerVersionProvider.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(profileDeviceListActivity, this.remoteMessageListenerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(profileDeviceListActivity, this.clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectItemSource(profileDeviceListActivity, this.itemSourceProvider.get());
        ScrollStateInjector.injectScrollStateSource(profileDeviceListActivity, this.scrollStateSourceProvider.get());
        setViewModelProviderFactory(profileDeviceListActivity, this.viewModelProviderFactoryProvider.get());
    }

    /**
     * Direct write from package o, so the field on ProfileDeviceListActivity must stay public for
     * this to compile.
     */
    public static void setViewModelProviderFactory(ProfileDeviceListActivity instance, SurfaceColorAtElevation.ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
