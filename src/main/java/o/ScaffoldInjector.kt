/*
 * Populates a ConfirmRedoPairingActivity with the four base-activity services, then its own
 * profile manager, device manager and secure storage. The constructor and create take the same
 * seven providers in the same order, and injectMembers calls get() on each exactly once per
 * injection. Field writes go through the static inject helpers, so code that builds the activity
 * by hand can set the same fields without a provider.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import dagger.MembersInjector
import javax.inject.Provider

class ScaffoldInjector(
    private val preferencesManager: Provider<PreferencesManager>,
    private val logger: Provider<Logger>,
    private val modalDrawerVersion: Provider<ModalDrawerVersion>,
    private val remoteMessageListener: Provider<RemoteMessageListener>,
    private val profileManager: Provider<IProfileManager>,
    private val deviceManager: Provider<IDeviceManager>,
    private val secureStorage: Provider<SecureStorage>
) : MembersInjector<ConfirmRedoPairingActivity> {
    /**
     * There are seven assignments, one per provider, and nothing checks their results. If a
     * provider throws, injection stops there and the later fields stay unset.
     */
    override fun injectMembers(target: ConfirmRedoPairingActivity) {
        BaseActivityMembersInjector.injectPreferencesManager(target, preferencesManager.get())
        BaseActivityMembersInjector.injectLogger(target, logger.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(target, modalDrawerVersion.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(target, remoteMessageListener.get())
        injectProfileManager(target, profileManager.get())
        injectDeviceManager(target, deviceManager.get())
        injectSecureStorage(target, secureStorage.get())
    }


    companion object {
        @JvmStatic
        fun create(
            preferencesManager: Provider<PreferencesManager>,
            logger: Provider<Logger>,
            modalDrawerVersion: Provider<ModalDrawerVersion>,
            remoteMessageListener: Provider<RemoteMessageListener>,
            profileManager: Provider<IProfileManager>,
            deviceManager: Provider<IDeviceManager>,
            secureStorage: Provider<SecureStorage>
        ): MembersInjector<ConfirmRedoPairingActivity> {
            // Returns a new injector on each call and reads no providers here.
            return ScaffoldInjector(
                preferencesManager,
                logger,
                modalDrawerVersion,
                remoteMessageListener,
                profileManager,
                deviceManager,
                secureStorage
            )
        }

        @JvmStatic
        fun injectProfileManager(instance: ConfirmRedoPairingActivity, profileManager: IProfileManager) {
            instance.profileManager = profileManager
        }

        @JvmStatic
        fun injectDeviceManager(instance: ConfirmRedoPairingActivity, deviceManager: IDeviceManager) {
            instance.deviceManager = deviceManager
        }

        @JvmStatic
        fun injectSecureStorage(instance: ConfirmRedoPairingActivity, secureStorage: SecureStorage) {
            instance.secureStorage = secureStorage
        }
    }
}
