/*
 * Sets seven dependencies on an InjectTarget. It keeps one provider per dependency, and on each
 * injectMembers call it asks every provider for a value and passes that value to a static setter
 * on one of three injector classes.
 */
package app;

public final class ActivityMembersInjector implements MemberInjector<InjectTarget> {
    /**
     * All seven fields hold providers rather than values, so nothing is fetched at construction.
     * Each value is requested only when injectMembers runs, once per provider per call.
     */
    private final InstanceProvider<DrawerState> drawerStateProvider;
    
    private final InstanceProvider<Logger> loggerProvider;
    
    private final InstanceProvider<ModalDrawerVersion> modalDrawerVersionProvider;
    
    private final InstanceProvider<RemoteMessageListener> remoteMessageListenerProvider;
    
    private final InstanceProvider<ClientManager> clientManagerProvider;
    
    private final InstanceProvider<ItemSource> itemSourceProvider;
    
    private final InstanceProvider<RouterConsentViewModel.Factory> routerConsentProvider;
    
    public ActivityMembersInjector(
            InstanceProvider<DrawerState> drawerStateProvider,
            InstanceProvider<Logger> loggerProvider,
            InstanceProvider<ModalDrawerVersion> modalDrawerVersionProvider,
            InstanceProvider<RemoteMessageListener> remoteMessageListenerProvider,
            InstanceProvider<ClientManager> clientManagerProvider,
            InstanceProvider<ItemSource> itemSourceProvider,
            InstanceProvider<RouterConsentViewModel.Factory> routerConsentProvider
    ) {
        this.drawerStateProvider = drawerStateProvider;
        this.loggerProvider = loggerProvider;
        this.modalDrawerVersionProvider = modalDrawerVersionProvider;
        this.remoteMessageListenerProvider = remoteMessageListenerProvider;
        this.clientManagerProvider = clientManagerProvider;
        this.itemSourceProvider = itemSourceProvider;
        this.routerConsentProvider = routerConsentProvider;
    }
    
    /**
     * Static factory that passes the seven providers unchanged, in the same order, to the
     * constructor and returns the result typed as the MemberInjector interface.
     */
    public static MemberInjector<InjectTarget> create(
            InstanceProvider<DrawerState> drawerStateProvider,
            InstanceProvider<Logger> loggerProvider,
            InstanceProvider<ModalDrawerVersion> modalDrawerVersionProvider,
            InstanceProvider<RemoteMessageListener> remoteMessageListenerProvider,
            InstanceProvider<ClientManager> clientManagerProvider,
            InstanceProvider<ItemSource> itemSourceProvider,
            InstanceProvider<RouterConsentViewModel.Factory> routerConsentProvider) {
        return new ActivityMembersInjector(
                drawerStateProvider,
                loggerProvider,
                modalDrawerVersionProvider,
                remoteMessageListenerProvider,
                clientManagerProvider,
                itemSourceProvider,
                routerConsentProvider
        );
    }
    
    @Override
    public final void injectMembers(InjectTarget injectTarget) {
        // Setters run in a fixed order: the four BaseActivityMembersInjector setters, then the two
        // ConnectedActivityMembersInjector setters, then the router consent factory. A provider or
        // setter that throws stops the sequence and leaves the later members unset.
        BaseActivityMembersInjector.injectDrawerState(injectTarget, drawerStateProvider.get());
        BaseActivityMembersInjector.injectLogger(injectTarget, loggerProvider.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(injectTarget, modalDrawerVersionProvider.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(injectTarget, remoteMessageListenerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(injectTarget, clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectItemSource(injectTarget, itemSourceProvider.get());
        InjectTargetMembersInjector.injectRouterConsentFactory(injectTarget, routerConsentProvider.get());
    }
}
