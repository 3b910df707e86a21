package o

import com.telteno.sensesdk.ui.pairing.PairingActivity

/**
 * Sets the base activity fields plus the pairing view model factory only. No connected activity
 * fields are injected for PairingActivity.
 */
class ScaffoldPairingBinder(
    private val preferencesManager: InstanceProvider<PreferencesManager>,
    private val logger: InstanceProvider<Logger>,
    private val modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
    private val remoteMessageListener: InstanceProvider<RemoteMessageListener>,
    private val pairingFactory: InstanceProvider<PairingViewModel.Factory>
) : Injector<PairingActivity> {
    override fun injectMembers(target: PairingActivity) {
        BaseActivityMembersInjector.injectPreferencesManager(target, preferencesManager.get())
        BaseActivityMembersInjector.injectLogger(target, logger.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(target, modalDrawerVersion.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(target, remoteMessageListener.get())
        injectViewModelFactory(target, pairingFactory.get())
    }


    companion object {
        @JvmStatic
        fun create(preferencesManager: InstanceProvider<PreferencesManager>, logger: InstanceProvider<Logger>, modalDrawerVersion: InstanceProvider<ModalDrawerVersion>, remoteMessageListener: InstanceProvider<RemoteMessageListener>, pairingFactory: InstanceProvider<PairingViewModel.Factory>): Injector<PairingActivity> {
            return ScaffoldPairingBinder(preferencesManager, logger, modalDrawerVersion, remoteMessageListener, pairingFactory)
        }

        /**
         * Writes to viewModelProviderFactory, the same field name ThreatListActivity uses for its
         * own factory type.
         */
        @JvmStatic
        fun injectViewModelFactory(instance: PairingActivity, viewModelProviderFactory: PairingViewModel.Factory) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
