/*
 * Fills the injected fields of a BaseDeviceActivity from eight Providers given at construction.
 * The constructor and create only store those Providers. injectMembers then asks each Provider for
 * a value and passes it to a static setter. The first six values go through the shared base and
 * connected activity injectors. The last two are written by this class's own injectProfileManager
 * and injectSettingsManager, which are static and public, so they can run without an injector
 * instance.
 */
package o;

import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.device.BaseDeviceActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceActivityMembersInjector implements MembersInjector<BaseDeviceActivity> {
    private final Provider<ClientManager> clientManager;
    private final Provider<PreferencesManager> drawerState;
    private final Provider<LicenseManager> itemSource;
    private final Provider<DataPipeline> logger;
    private final Provider<ModalDrawerVersion> modalDrawerVersion;
    private final Provider<IProfileManager> profileManager;
    private final Provider<RemoteMessageListener> remoteMessageListener;
    private final Provider<GlobalSettingsManager> settingsManager;

    /**
     * Arguments are matched by position, in an order different from the field declarations above,
     * so create has to forward them in exactly this sequence or Providers of the same kind could
     * be swapped.
     */
    public DeviceActivityMembersInjector(
            Provider<PreferencesManager> drawerState,
            Provider<DataPipeline> logger,
            Provider<ModalDrawerVersion> modalDrawerVersion,
            Provider<RemoteMessageListener> remoteMessageListener,
            Provider<ClientManager> clientManager,
            Provider<LicenseManager> itemSource,
            Provider<IProfileManager> profileManager,
            Provider<GlobalSettingsManager> settingsManager) {
        this.drawerState = drawerState;
        this.logger = logger;
        this.modalDrawerVersion = modalDrawerVersion;
        this.remoteMessageListener = remoteMessageListener;
        this.clientManager = clientManager;
        this.itemSource = itemSource;
        this.profileManager = profileManager;
        this.settingsManager = settingsManager;
    }

    public static MembersInjector<BaseDeviceActivity> create(
            Provider<PreferencesManager> drawerState,
            Provider<DataPipeline> logger,
            Provider<ModalDrawerVersion> modalDrawerVersion,
            Provider<RemoteMessageListener> remoteMessageListener,
            Provider<ClientManager> clientManager,
            Provider<LicenseManager> itemSource,
            Provider<IProfileManager> profileManager,
            Provider<GlobalSettingsManager> settingsManager) {
        return new DeviceActivityMembersInjector(drawerState, logger, modalDrawerVersion, remoteMessageListener, clientManager, itemSource, profileManager, settingsManager);
    }

    /**
     * Calls get() on every Provider each time it runs, so whether the activity gets a fresh or a
     * shared instance is decided by each Provider. Fields belonging to the base activity are set
     * first, then the connected activity fields, then the two fields owned here.
     */
    public final void injectMembers(BaseDeviceActivity baseDeviceActivity) {
        BaseActivityMembersInjector.injectDrawerState(baseDeviceActivity, this.drawerState.get());
        BaseActivityMembersInjector.injectLogger(baseDeviceActivity, this.logger.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(baseDeviceActivity, this.modalDrawerVersion.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(baseDeviceActivity, this.remoteMessageListener.get());
        ConnectedActivityMembersInjector.injectClientManager(baseDeviceActivity, this.clientManager.get());
        ConnectedActivityMembersInjector.injectItemSource(baseDeviceActivity, this.itemSource.get());
        injectProfileManager(baseDeviceActivity, this.profileManager.get());
        injectSettingsManager(baseDeviceActivity, this.settingsManager.get());
    }

    /**
     * Assigns the field directly with no check, so whatever the Provider returned, including null,
     * is stored as is.
     */
    public static void injectProfileManager(BaseDeviceActivity baseDeviceActivity, IProfileManager iProfileManager) {
        baseDeviceActivity.profileManager = iProfileManager;
    }

    /**
     * Same direct assignment as injectProfileManager, usable on any BaseDeviceActivity without an
     * injector.
     */
    public static void injectSettingsManager(BaseDeviceActivity baseDeviceActivity, GlobalSettingsManager settingsManager) {
        baseDeviceActivity.settingsManager = settingsManager;
    }
}
