/*
 * Builds a member injector for ImproveProtectionActivity that fills nine dependencies from the
 * providers it holds. Each injectMembers call asks every provider for a value once and writes it
 * onto the activity. The first four values go to BaseActivityMembersInjector, the next two to
 * ConnectedActivityMembersInjector and two more to DeviceActivityMembersInjector, and
 * deviceManager is set through this class's own static helper. The static create mirrors the
 * constructor, so Java callers can get the injector without calling the constructor directly.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import dagger.MembersInjector
import javax.inject.Provider

class ImproveProtectionActivityInjector(private val preferencesManagerProvider: Provider<PreferencesManager>, private val loggerProvider: Provider<Logger>, private val modalDrawerVersionProvider: Provider<ModalDrawerVersion>, private val remoteMessageListenerProvider: Provider<RemoteMessageListener>, private val clientManagerProvider: Provider<ClientManager>, private val itemSourceProvider: Provider<ItemSource>, private val profileManagerProvider: Provider<IProfileManager>, private val protectionSettingsProvider: Provider<SettingsManager>, private val deviceManagerProvider: Provider<IDeviceManager>) :
        MembersInjector<ImproveProtectionActivity> {
    /**
     * Writes run from the shared base helpers down to this activity's own field. A provider that
     * throws stops the remaining assignments and leaves the later fields unset.
     */
    override fun injectMembers(instance: ImproveProtectionActivity) {
        BaseActivityMembersInjector.injectPreferencesManager(instance, this.preferencesManagerProvider.get())
        BaseActivityMembersInjector.injectLogger(instance, this.loggerProvider.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(instance, this.modalDrawerVersionProvider.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(instance, this.remoteMessageListenerProvider.get())
        ConnectedActivityMembersInjector.injectClientManager(instance, this.clientManagerProvider.get())
        ConnectedActivityMembersInjector.injectItemSource(instance, this.itemSourceProvider.get())
        DeviceActivityMembersInjector.injectProfileManager(instance, this.profileManagerProvider.get())
        DeviceActivityMembersInjector.injectSettingsManager(instance, this.protectionSettingsProvider.get())
        injectDeviceManager(instance, this.deviceManagerProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(preferencesManagerProvider: Provider<PreferencesManager>, loggerProvider: Provider<Logger>, modalDrawerVersionProvider: Provider<ModalDrawerVersion>, remoteMessageListenerProvider: Provider<RemoteMessageListener>, clientManagerProvider: Provider<ClientManager>, itemSourceProvider: Provider<ItemSource>, profileManagerProvider: Provider<IProfileManager>, protectionSettingsProvider: Provider<SettingsManager>, deviceManagerProvider: Provider<IDeviceManager>): MembersInjector<ImproveProtectionActivity> {
            return ImproveProtectionActivityInjector(preferencesManagerProvider, loggerProvider, modalDrawerVersionProvider, remoteMessageListenerProvider, clientManagerProvider, itemSourceProvider, profileManagerProvider, protectionSettingsProvider, deviceManagerProvider)
        }

        /**
         * Assigns the given manager straight to the activity's deviceManager property, replacing
         * any value already there.
         */
        @JvmStatic
        fun injectDeviceManager(instance: ImproveProtectionActivity, deviceManager: IDeviceManager) {
            instance.deviceManager = deviceManager
        }
    }
}
