/*
 * Fills the dependency fields of a profile device-list activity for Dagger. Eight providers are
 * captured at construction, and each injectMembers call asks every provider for a value and passes
 * it to a static setter. The setters run in a fixed order: the four shared by
 * BaseActivityMembersInjector, then the two from ConnectedActivityMembersInjector, then the
 * settings manager from SettingsActivityMembersInjector, and finally this class's own view-model
 * factory setter. The providers are the only state, so one injector instance serves any number of
 * activities.
 */
package o;

import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Unlike the event-details injector, this class targets one concrete activity type and adds a
 * settings-manager step.
 */
public final class ProfileDeviceListActivityMembersInjector implements MembersInjector<ProfileDeviceListActivity> {
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<PreferencesManager> drawerStateProvider;
    private final Provider<LicenseManager> itemSourceProvider;
    private final Provider<DataPipeline> loggerProvider;
    private final Provider<ModalDrawerVersion> modalDrawerVersionProvider;
    private final Provider<RemoteMessageListener> remoteMessageListenerProvider;
    private final Provider<GlobalSettingsManager> scrollStateSourceProvider;
    private final Provider<ProfileDeviceListViewModel.Factory> viewModelProviderFactoryProvider;

    /**
     * The constructor stores each provider in the field of matching type regardless of declaration
     * order. All eight provider types are distinct, so a swapped argument is a compile error
     * rather than a silent mix-up.
     */
    public ProfileDeviceListActivityMembersInjector(Provider<PreferencesManager> drawerStateProvider2, Provider<DataPipeline> loggerProvider2, Provider<ModalDrawerVersion> modalDrawerVersionProvider2, Provider<RemoteMessageListener> remoteMessageListenerProvider2, Provider<ClientManager> clientManagerProvider2, Provider<LicenseManager> itemSourceProvider2, Provider<GlobalSettingsManager> scrollStateSourceProvider2, Provider<ProfileDeviceListViewModel.Factory> viewModelProviderFactoryProvider2) {
        this.drawerStateProvider = drawerStateProvider2;
        this.loggerProvider = loggerProvider2;
        this.modalDrawerVersionProvider = modalDrawerVersionProvider2;
        this.remoteMessageListenerProvider = remoteMessageListenerProvider2;
        this.clientManagerProvider = clientManagerProvider2;
        this.itemSourceProvider = itemSourceProvider2;
        this.scrollStateSourceProvider = scrollStateSourceProvider2;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider2;
    }

    /**
     * Static factory mirroring the constructor's parameter order, returned as the Dagger interface
     * type.
     */
    public static MembersInjector<ProfileDeviceListActivity> create(Provider<PreferencesManager> drawerStateProvider2, Provider<DataPipeline> loggerProvider2, Provider<ModalDrawerVersion> modalDrawerVersionProvider2, Provider<RemoteMessageListener> remoteMessageListenerProvider2, Provider<ClientManager> clientManagerProvider2, Provider<LicenseManager> itemSourceProvider2, Provider<GlobalSettingsManager> scrollStateSourceProvider2, Provider<ProfileDeviceListViewModel.Factory> viewModelProviderFactoryProvider2) {
        return new ProfileDeviceListActivityMembersInjector(drawerStateProvider2, loggerProvider2, modalDrawerVersionProvider2, remoteMessageListenerProvider2, clientManagerProvider2, itemSourceProvider2, scrollStateSourceProvider2, viewModelProviderFactoryProvider2);
    }

    public void injectMembers(ProfileDeviceListActivity instance) {
        injectActivity(instance);
    }

    /**
     * Each injection calls get() on all eight providers, so how each provider is bound decides
     * whether the activity shares an instance with others.
     */
    public final void injectActivity(ProfileDeviceListActivity profileDeviceListActivity) {
        BaseActivityMembersInjector.injectDrawerState(profileDeviceListActivity, this.drawerStateProvider.get());
        BaseActivityMembersInjector.injectLogger(profileDeviceListActivity, this.loggerProvider.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(profileDeviceListActivity, this.modalDrawerVersionProvider.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(profileDeviceListActivity, this.remoteMessageListenerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(profileDeviceListActivity, this.clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectItemSource(profileDeviceListActivity, this.itemSourceProvider.get());
        // The GlobalSettingsManager from scrollStateSourceProvider is handed to the settings-level
        // setter, which runs after the connected-activity fields are set.
        SettingsActivityMembersInjector.injectSettingsManager(profileDeviceListActivity, this.scrollStateSourceProvider.get());
        setViewModelProviderFactory(profileDeviceListActivity, this.viewModelProviderFactoryProvider.get());
    }

    /**
     * Plain field assignment: a null instance throws NullPointerException, and a null factory is
     * stored unchanged.
     */
    public static void setViewModelProviderFactory(ProfileDeviceListActivity instance, ProfileDeviceListViewModel.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
