package o;

import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity;

/**
 * Fills the injectable fields of ProfileInternetBreakListActivity from one provider per
 * dependency. Each provider's get() is called on every inject, so whether instances are shared is
 * up to the provider.
 */
public final class ProfileActivityMembersInjector implements InstanceInjector<ProfileInternetBreakListActivity> {
    private final InstanceProvider<DrawerState> drawerState;
    private final InstanceProvider<Logger> logger;
    private final InstanceProvider<ModalDrawerVersion> modalDrawerVersion;
    private final InstanceProvider<RemoteMessageListener> remoteMessageListener;
    private final InstanceProvider<ClientManager> clientManager;
    private final InstanceProvider<ItemSource> itemSource;
    private final InstanceProvider<Navigator> scrollState;
    private final InstanceProvider<ViewModelFactories.Factory> viewModelProviderFactory;

    /**
     * Arguments are stored in the order given; the navigator provider goes into the field named
     * scrollState.
     */
    public ProfileActivityMembersInjector(InstanceProvider<DrawerState> deviceProtectionStateProvider, InstanceProvider<Logger> logggerProvider, InstanceProvider<ModalDrawerVersion> drawerVersionProvider, InstanceProvider<RemoteMessageListener> listenerProvider, InstanceProvider<ClientManager> clientManagerProvider, InstanceProvider<ItemSource> actionSourceProvider, InstanceProvider<Navigator> navigatorProvider, InstanceProvider<ViewModelFactories.Factory> viewModelProviderFactoryProvider) {
        this.drawerState = deviceProtectionStateProvider;
        this.logger = logggerProvider;
        this.modalDrawerVersion = drawerVersionProvider;
        this.remoteMessageListener = listenerProvider;
        this.clientManager = clientManagerProvider;
        this.itemSource = actionSourceProvider;
        this.scrollState = navigatorProvider;
        this.viewModelProviderFactory = viewModelProviderFactoryProvider;
    }

    public static InstanceInjector<ProfileInternetBreakListActivity> create(InstanceProvider<DrawerState> deviceProtectionStateProvider, InstanceProvider<Logger> logggerProvider, InstanceProvider<ModalDrawerVersion> drawerVersionProvider, InstanceProvider<RemoteMessageListener> listenerProvider, InstanceProvider<ClientManager> clientManagerProvider, InstanceProvider<ItemSource> actionSourceProvider, InstanceProvider<Navigator> navigatorProvider, InstanceProvider<ViewModelFactories.Factory> viewModelProviderFactoryProvider) {
        return new ProfileActivityMembersInjector(deviceProtectionStateProvider, logggerProvider, drawerVersionProvider, listenerProvider, clientManagerProvider, actionSourceProvider, navigatorProvider, viewModelProviderFactoryProvider);
    }

    @Override
    public final void inject(ProfileInternetBreakListActivity instance) {
        // Each provider is asked once per call, in this order: the base activity members, then the
        // connected-activity members, then the navigator, then this activity's own factory.
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get());
        BaseActivityMembersInjector.injectLogger(instance, this.logger.get());
        BaseActivityMembersInjector.injectDrawerVersion(instance, this.modalDrawerVersion.get());
        BaseActivityMembersInjector.injectMessageListener(instance, this.remoteMessageListener.get());
        ConnectedActivityMembersInjector.injectClientManager(instance, this.clientManager.get());
        ConnectedActivityMembersInjector.injectItemSource(instance, this.itemSource.get());
        NavigatorMembersInjector.injectNavigator(instance, this.scrollState.get());
        injectViewModelProviderFactory(instance, this.viewModelProviderFactory.get());
    }

    /**
     * Static so a factory obtained elsewhere can be set without an injector instance. It assigns
     * the field directly, so that field must stay visible from package o.
     */
    public static void injectViewModelProviderFactory(ProfileInternetBreakListActivity instance, ViewModelFactories.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
