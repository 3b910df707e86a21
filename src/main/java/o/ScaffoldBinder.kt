/*
 * Fills the injectable fields of a ThreatListActivity from seven providers. injectMembers calls
 * get() on each provider once per call, so whether the activity receives a shared or a fresh
 * object depends on how that provider is bound. The base-activity fields are set first, then the
 * connected-activity client manager and item source, and last the dismiss view-model factory.
 * create builds the injector from the same providers, in the same order as the constructor.
 */
package o

import com.telteno.sensesdk.ui.event.ThreatListActivity
import dagger.MembersInjector
import javax.inject.Provider

class ScaffoldBinder(
    private val preferencesManager: Provider<PreferencesManager>,
    private val logger: Provider<Logger>,
    private val modalDrawerVersion: Provider<ModalDrawerVersion>,
    private val remoteMessageListener: Provider<RemoteMessageListener>,
    private val clientManager: Provider<ClientManager>,
    private val itemSource: Provider<ItemSource>,
    private val dismissFactory: Provider<DismissViewModel.Factory>
) : MembersInjector<ThreatListActivity> {
    /**
     * All seven fields are assigned on each call, so a second call replaces them with whatever the
     * providers return next.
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
            preferencesManager: Provider<PreferencesManager>,
            logger: Provider<Logger>,
            modalDrawerVersion: Provider<ModalDrawerVersion>,
            remoteMessageListener: Provider<RemoteMessageListener>,
            clientManager: Provider<ClientManager>,
            itemSource: Provider<ItemSource>,
            dismissFactory: Provider<DismissViewModel.Factory>
        ): MembersInjector<ThreatListActivity> {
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

        @JvmStatic
        fun injectDismissFactory(
            instance: ThreatListActivity,
            dismissFactory: DismissViewModel.Factory
        ) {
            // The dismiss factory goes into the activity's general viewModelProviderFactory field,
            // and nothing else is written.
            instance.viewModelProviderFactory = dismissFactory
        }
    }
}
