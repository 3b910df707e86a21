/*
 * Dagger members injector for ProfileInternetBreakListActivity. It keeps eight providers, and
 * injectMembers draws one instance from each and writes them in a fixed order: base-activity
 * members, then connected-activity members, then the settings member, then the activity's own
 * viewModelProviderFactory. The first seven writes go through other injectors' static helpers, and
 * the last goes through this class's own static helper. Field names do not follow their types; for
 * example, drawerState holds the PreferencesManager provider and scrollState holds the
 * GlobalSettingsManager provider.
 */
package o;

import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileActivityMembersInjector implements MembersInjector<ProfileInternetBreakListActivity> {
    private final Provider<PreferencesManager> drawerState;
    private final Provider<DataPipeline> logger;
    private final Provider<ModalDrawerVersion> modalDrawerVersion;
    private final Provider<RemoteMessageListener> remoteMessageListener;
    private final Provider<ClientManager> clientManager;
    private final Provider<LicenseManager> itemSource;
    private final Provider<GlobalSettingsManager> scrollState;
    private final Provider<ProfileEditViewModel.Factory> viewModelProviderFactory;

    /**
     * The parameter position decides which field each provider lands in; create forwards its
     * arguments in the same order, so both signatures must change together.
     */
    public ProfileActivityMembersInjector(Provider<PreferencesManager> deviceProtectionStateProvider, Provider<DataPipeline> logggerProvider, Provider<ModalDrawerVersion> drawerVersionProvider, Provider<RemoteMessageListener> listenerProvider, Provider<ClientManager> clientManagerProvider, Provider<LicenseManager> actionSourceProvider, Provider<GlobalSettingsManager> navigatorProvider, Provider<ProfileEditViewModel.Factory> viewModelProviderFactoryProvider) {
        this.drawerState = deviceProtectionStateProvider;
        this.logger = logggerProvider;
        this.modalDrawerVersion = drawerVersionProvider;
        this.remoteMessageListener = listenerProvider;
        this.clientManager = clientManagerProvider;
        this.itemSource = actionSourceProvider;
        this.scrollState = navigatorProvider;
        this.viewModelProviderFactory = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<ProfileInternetBreakListActivity> create(Provider<PreferencesManager> deviceProtectionStateProvider, Provider<DataPipeline> logggerProvider, Provider<ModalDrawerVersion> drawerVersionProvider, Provider<RemoteMessageListener> listenerProvider, Provider<ClientManager> clientManagerProvider, Provider<LicenseManager> actionSourceProvider, Provider<GlobalSettingsManager> navigatorProvider, Provider<ProfileEditViewModel.Factory> viewModelProviderFactoryProvider) {
        return new ProfileActivityMembersInjector(deviceProtectionStateProvider, logggerProvider, drawerVersionProvider, listenerProvider, clientManagerProvider, actionSourceProvider, navigatorProvider, viewModelProviderFactoryProvider);
    }

    @Override
    public final void injectMembers(ProfileInternetBreakListActivity instance) {
        // Providers are queried only here, one get per provider on each injectMembers call, never
        // in the constructor.
        BaseActivityMembersInjector.injectDrawerState(instance, this.drawerState.get());
        BaseActivityMembersInjector.injectLogger(instance, this.logger.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(instance, this.modalDrawerVersion.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(instance, this.remoteMessageListener.get());
        ConnectedActivityMembersInjector.injectClientManager(instance, this.clientManager.get());
        ConnectedActivityMembersInjector.injectItemSource(instance, this.itemSource.get());
        // The provider stored as scrollState supplies the GlobalSettingsManager that the
        // settings-level helper sets.
        SettingsActivityMembersInjector.injectSettingsManager(instance, this.scrollState.get());
        injectViewModelProviderFactory(instance, this.viewModelProviderFactory.get());
    }

    /**
     * Public and static, so it can be called without an injector instance; it assigns the field
     * exactly as given, including null.
     */
    public static void injectViewModelProviderFactory(ProfileInternetBreakListActivity instance, ProfileEditViewModel.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
