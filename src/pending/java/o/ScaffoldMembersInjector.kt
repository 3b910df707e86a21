/*
 * Generic members injector for ScaffoldTarget activities whose type parameter is an EventData. It
 * fills the four base-activity services, then the connected-activity client manager and item
 * source, and finally the router consent view-model factory, reading each InstanceProvider once
 * per injection. The type parameter T does not change which fields are set; it only fixes the
 * target type the injector accepts.
 */
package o

import com.telteno.sensesdk.ui.viewmodel.data.EventData

class ScaffoldMembersInjector<T : EventData>(
    private val preferencesManager: InstanceProvider<PreferencesManager>,
    private val logger: InstanceProvider<Logger>,
    private val modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
    private val remoteMessageListener: InstanceProvider<RemoteMessageListener>,
    private val clientManager: InstanceProvider<ClientManager>,
    private val itemSource: InstanceProvider<ItemSource>,
    private val routerConsentFactory: InstanceProvider<RouterConsentViewModel.Factory>
) : Injector<ScaffoldTarget<T>> {
    /**
     * A provider that throws aborts the rest of the sequence and leaves the later fields unset.
     */
    override fun injectMembers(target: ScaffoldTarget<T>) {
        BaseActivityMembersInjector.injectPreferencesManager(target, preferencesManager.get())
        BaseActivityMembersInjector.injectLogger(target, logger.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(target, modalDrawerVersion.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(target, remoteMessageListener.get())
        ConnectedActivityMembersInjector.injectClientManager(target, clientManager.get())
        ConnectedActivityMembersInjector.injectItemSource(target, itemSource.get())
        ScaffoldTargetMembersInjector.injectRouterConsentFactory(target, routerConsentFactory.get())
    }


    companion object {
        @JvmStatic
        fun <T : EventData> create(
            preferencesManager: InstanceProvider<PreferencesManager>,
            logger: InstanceProvider<Logger>,
            modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
            remoteMessageListener: InstanceProvider<RemoteMessageListener>,
            clientManager: InstanceProvider<ClientManager>,
            itemSource: InstanceProvider<ItemSource>,
            routerConsentFactory: InstanceProvider<RouterConsentViewModel.Factory>
        ): Injector<ScaffoldTarget<T>> {
            // Each call builds a new injector for the T the caller supplies, and no provider is
            // read until injectMembers runs.
            return ScaffoldMembersInjector(
                preferencesManager,
                logger,
                modalDrawerVersion,
                remoteMessageListener,
                clientManager,
                itemSource,
                routerConsentFactory
            )
        }

    }
}
