/*
 * Fills the injected fields of an EventListActivity2 from six providers, using the base and
 * connected activity injector helpers. Each injection calls get on every provider and assigns the
 * results, with the four base activity fields first and the two connected activity fields after
 * them. The companion create function only forwards its arguments to the constructor.
 */
package o

/**
 * Providers are kept instead of values, so every injection asks each provider again.
 */
class EventListMembersInjector<TData : EventViewModel.EventViewData> constructor(
        private val activityConfig: InstanceProvider<ActivityConfig>,
        private val logger: InstanceProvider<Logger>,
        private val modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
        private val remoteMessageListener: InstanceProvider<RemoteMessageListener>,
        private val clientManager: InstanceProvider<ClientManager>,
        private val itemSource: InstanceProvider<ItemSource>) : Injector<EventListActivity2<TData>> {

    override fun injectMembers(instance: EventListActivity2<TData>) {
        inject(instance)
    }

    /**
     * TData is not used in the body, so the same assignments apply to any event list subtype.
     */
    fun inject(instance: EventListActivity2<TData>) {
        BaseActivityMembersInjector.injectActivityConfig(instance, activityConfig.get())
        BaseActivityMembersInjector.injectLogger(instance, logger.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(instance, modalDrawerVersion.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(instance, remoteMessageListener.get())
        ConnectedActivityMembersInjector.injectClientManager(instance, clientManager.get())
        ConnectedActivityMembersInjector.injectItemSource(instance, itemSource.get())
    }

    companion object {

        @JvmStatic
        fun <TData : EventViewModel.EventViewData> create(
                activityConfig: InstanceProvider<ActivityConfig>,
                logger: InstanceProvider<Logger>,
                modalDrawerVersion: InstanceProvider<ModalDrawerVersion>,
                remoteMessageListener: InstanceProvider<RemoteMessageListener>,
                clientManager: InstanceProvider<ClientManager>,
                itemSource: InstanceProvider<ItemSource>): Injector<EventListActivity2<TData>> {
            return EventListMembersInjector(
                    activityConfig, logger, modalDrawerVersion, remoteMessageListener, clientManager, itemSource)
        }
    }
}
