/*
 * Fills the injectable fields of a ProtectionSettingsActivity from seven providers, in the shape
 * of a Dagger MembersInjector. The providers are only stored at construction, whether through
 * create or the constructor. Each injectMembers call asks every provider for an instance at that
 * moment and passes it on. The inherited fields are set through the base-activity and
 * connected-activity injector helpers, and the activity's own view-model factory is set last.
 */
package o;

import app.ProtectionSettingsViewModel;
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProtectionSettingsMembersInjector implements MembersInjector<ProtectionSettingsActivity> {
    /**
     * The provider types and the field names differ; each provider's type, not its name, decides
     * which setter receives its value.
     */
    private final Provider<PreferencesManager> drawerState;
    private final Provider<DataPipeline> logger;
    private final Provider<ModalDrawerVersion> modalDrawerVersion;
    private final Provider<RemoteMessageListener> remoteMessageListener;
    private final Provider<ClientManager> clientManager;
    private final Provider<LicenseManager> itemSource;
    private final Provider<ProtectionSettingsViewModel.Factory> viewModelProviderFactory;

    public ProtectionSettingsMembersInjector(Provider<PreferencesManager> drawerState, Provider<DataPipeline> logger, Provider<ModalDrawerVersion> modalDrawerVersion, Provider<RemoteMessageListener> remoteMessageListener, Provider<ClientManager> clientManager, Provider<LicenseManager> itemSource, Provider<ProtectionSettingsViewModel.Factory> viewModelProviderFactory) {
        this.drawerState = drawerState;
        this.logger = logger;
        this.modalDrawerVersion = modalDrawerVersion;
        this.remoteMessageListener = remoteMessageListener;
        this.clientManager = clientManager;
        this.itemSource = itemSource;
        this.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static MembersInjector<ProtectionSettingsActivity> create(Provider<PreferencesManager> drawerState, Provider<DataPipeline> logger, Provider<ModalDrawerVersion> modalDrawerVersion, Provider<RemoteMessageListener> remoteMessageListener, Provider<ClientManager> clientManager, Provider<LicenseManager> itemSource, Provider<ProtectionSettingsViewModel.Factory> viewModelProviderFactory) {
        return new ProtectionSettingsMembersInjector(drawerState, logger, modalDrawerVersion, remoteMessageListener, clientManager, itemSource, viewModelProviderFactory);
    }

    /**
     * The order runs from base-activity members, through connected-activity members, to the
     * activity's own field; a provider that throws stops injection part-way, leaving the later
     * fields unset.
     */
    public final void injectMembers(ProtectionSettingsActivity activity) {
        BaseActivityMembersInjector.injectDrawerState(activity, this.drawerState.get());
        BaseActivityMembersInjector.injectLogger(activity, this.logger.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(activity, this.modalDrawerVersion.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(activity, this.remoteMessageListener.get());
        ConnectedActivityMembersInjector.injectClientManager(activity, this.clientManager.get());
        ConnectedActivityMembersInjector.injectItemSource(activity, this.itemSource.get());
        setViewModelProviderFactory(activity, this.viewModelProviderFactory.get());
    }

    /**
     * Static, so it can be called without an injector instance; the direct field write means
     * viewModelProviderFactory must be accessible from package o.
     */
    public static void setViewModelProviderFactory(ProtectionSettingsActivity instance, ProtectionSettingsViewModel.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
