/*
 * Injects a PairingActivity with the shared base-activity services and a PairingViewModel.Factory.
 * injectMembers reads each of the five providers once per call, sets the base fields first and
 * then hands the factory to injectViewModelFactory.
 */
package o

import com.telteno.sensesdk.ui.pairing.PairingActivity
import dagger.MembersInjector
import javax.inject.Provider

class ScaffoldPairingBinder(
    private val preferencesManager: Provider<PreferencesManager>,
    private val logger: Provider<Logger>,
    private val modalDrawerVersion: Provider<ModalDrawerVersion>,
    private val remoteMessageListener: Provider<RemoteMessageListener>,
    private val pairingFactory: Provider<PairingViewModel.Factory>
) : MembersInjector<PairingActivity> {
    override fun injectMembers(target: PairingActivity) {
        BaseActivityMembersInjector.injectPreferencesManager(target, preferencesManager.get())
        BaseActivityMembersInjector.injectLogger(target, logger.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(target, modalDrawerVersion.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(target, remoteMessageListener.get())
        // If any earlier provider throws, this line is not reached and the factory field keeps its
        // previous value.
        injectViewModelFactory(target, pairingFactory.get())
    }


    companion object {
        @JvmStatic
        fun create(preferencesManager: Provider<PreferencesManager>, logger: Provider<Logger>, modalDrawerVersion: Provider<ModalDrawerVersion>, remoteMessageListener: Provider<RemoteMessageListener>, pairingFactory: Provider<PairingViewModel.Factory>): MembersInjector<PairingActivity> {
            return ScaffoldPairingBinder(preferencesManager, logger, modalDrawerVersion, remoteMessageListener, pairingFactory)
        }

        @JvmStatic
        fun injectViewModelFactory(instance: PairingActivity, viewModelProviderFactory: PairingViewModel.Factory) {
            // The pairing factory is stored under the field name viewModelProviderFactory rather
            // than a pairing-specific one.
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
