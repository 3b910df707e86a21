/*
 * Fills the injected fields of a ProfileDetailsActivity from eight Providers stored at
 * construction. injectMembers takes one value from each Provider per call. It passes the first
 * seven to the static setters of the base, connected and settings activity injectors. It writes
 * the view model factory itself through injectViewModelProviderFactory. The setter chain follows
 * the activity's inheritance, so a field added to a shared parent injector must also be wired
 * here.
 */
package o;

import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileDetailsMembersInjector implements MembersInjector<ProfileDetailsActivity> {
    private final Provider<ClientManager> clientManager;
    private final Provider<PreferencesManager> drawerState;
    private final Provider<LicenseManager> itemSource;
    private final Provider<DataPipeline> logger;
    private final Provider<ModalDrawerVersion> modalDrawerVersion;
    private final Provider<RemoteMessageListener> remoteMessageListener;
    private final Provider<GlobalSettingsManager> settingsManager;
    private final Provider<ProfileEditViewModel.Factory> viewModelProviderFactory;

    /**
     * Parameters are matched by position and their order differs from the field declarations, so
     * create must forward them in this same sequence.
     */
    public ProfileDetailsMembersInjector(Provider<PreferencesManager> drawerState, Provider<DataPipeline> logger, Provider<ModalDrawerVersion> modalDrawerVersion, Provider<RemoteMessageListener> remoteMessageListener, Provider<ClientManager> clientManager, Provider<LicenseManager> itemSource, Provider<GlobalSettingsManager> settingsManager, Provider<ProfileEditViewModel.Factory> viewModelProviderFactory) {
        this.drawerState = drawerState;
        this.logger = logger;
        this.modalDrawerVersion = modalDrawerVersion;
        this.remoteMessageListener = remoteMessageListener;
        this.clientManager = clientManager;
        this.itemSource = itemSource;
        this.settingsManager = settingsManager;
        this.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static MembersInjector<ProfileDetailsActivity> create(Provider<PreferencesManager> drawerState, Provider<DataPipeline> logger, Provider<ModalDrawerVersion> modalDrawerVersion, Provider<RemoteMessageListener> remoteMessageListener, Provider<ClientManager> clientManager, Provider<LicenseManager> itemSource, Provider<GlobalSettingsManager> settingsManager, Provider<ProfileEditViewModel.Factory> viewModelProviderFactory) {
        return new ProfileDetailsMembersInjector(drawerState, logger, modalDrawerVersion, remoteMessageListener, clientManager, itemSource, settingsManager, viewModelProviderFactory);
    }

    /**
     * Each call fetches new values from every Provider; repeated injection into one activity
     * overwrites all eight fields, base fields first.
     */
    @Override
    public final void injectMembers(ProfileDetailsActivity profileDetailsActivity) {
        BaseActivityMembersInjector.injectDrawerState(profileDetailsActivity, this.drawerState.get());
        BaseActivityMembersInjector.injectLogger(profileDetailsActivity, this.logger.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(profileDetailsActivity, this.modalDrawerVersion.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(profileDetailsActivity, this.remoteMessageListener.get());
        ConnectedActivityMembersInjector.injectClientManager(profileDetailsActivity, this.clientManager.get());
        ConnectedActivityMembersInjector.injectItemSource(profileDetailsActivity, this.itemSource.get());
        // The settings manager is set through the settings activity's injector rather than a local
        // setter.
        SettingsActivityMembersInjector.injectSettingsManager(profileDetailsActivity, this.settingsManager.get());
        injectViewModelProviderFactory(profileDetailsActivity, this.viewModelProviderFactory.get());
    }

    /**
     * Direct field write with no check, so a null factory from the Provider is stored unchanged.
     */
    public static void injectViewModelProviderFactory(ProfileDetailsActivity profileDetailsActivity, ProfileEditViewModel.Factory viewModelProviderFactory) {
        profileDetailsActivity.viewModelProviderFactory = viewModelProviderFactory;
    }
}
