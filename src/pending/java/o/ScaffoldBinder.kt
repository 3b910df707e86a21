package o

import com.telteno.sensesdk.ui.event.ThreatListActivity

/**
 * Injects a ThreatListActivity with the shared base and connected activity fields, followed by the
 * dismiss view model factory.
 */
class ScaffoldBinder(
    private val preferencesManager: InstanceProvider<PreferencesManager>,
    private val logger: InstanceProvider<Logger>,
    private val modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
    private val remoteMessageListener: InstanceProvider<RemoteMessageListener>,
    private val clientManager: InstanceProvider<ClientManager>,
    private val itemSource: InstanceProvider<ItemSource>,
    private val dismissFactory: InstanceProvider<DismissViewModel.Factory>
) : Injector<ThreatListActivity> {
    /**
     * Providers are read once per call, and every call overwrites all seven fields, even ones
     * already set.
     */
    override fun injectMembers(target: ThreatListActivity) {
        BaseActivityMembersInjector.injectPreferencesManager(target, preferencesManager.get())
        BaseActivityMembersInjector.injectLogger(target, logger.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(target, modalDrawerVersion.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(target, remoteMessageListener.get())
        ConnectedActivityMembersInjector.injectClientManager(target, clientManager.get())
        ConnectedActivityMembersInjector.injectItemSource(target, itemSource.get())
        injectDismissFactory(target, dismissFactory.get())
    }


    companion object {
        @JvmStatic
        fun create(
            preferencesManager: InstanceProvider<PreferencesManager>,
            logger: InstanceProvider<Logger>,
            modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
            remoteMessageListener: InstanceProvider<RemoteMessageListener>,
            clientManager: InstanceProvider<ClientManager>,
            itemSource: InstanceProvider<ItemSource>,
            dismissFactory: InstanceProvider<DismissViewModel.Factory>
        ): Injector<ThreatListActivity> {
            return ScaffoldBinder(
                preferencesManager,
                logger,
                modalDrawerVersion,
                remoteMessageListener,
                clientManager,
                itemSource,
                dismissFactory
            )
        }

        /**
         * Static so single-field injection can happen without building this class. The value goes
         * into the generic viewModelProviderFactory field rather than a dismiss-specific one.
         */
        @JvmStatic
        fun injectDismissFactory(
            instance: ThreatListActivity,
            dismissFactory: DismissViewModel.Factory
        ) {
            instance.viewModelProviderFactory = dismissFactory
        }
    }
}
