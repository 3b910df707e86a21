/*
 * This member injector for TermsUpdateActivity keeps six Providers. On each bind call, it asks
 * every Provider for one instance. The instances go first to the BaseActivityMembers helpers and
 * then to the TermsUpdateActivityMembers helpers. injectMembers only delegates to bind, and create
 * is the static factory that builds an injector from the six providers.
 */
package o

class ScrimDismissBinder(
    private val drawerState: Provider<DrawerState>,
    private val logger: Provider<Logger>,
    private val eulaManager: Provider<EulaManager2>,
    private val activityTracker: Provider<ActivityTracker>,
    private val clientManager: Provider<ClientManager>,
    private val itemSource: Provider<ItemSource>
) : Injector<TermsUpdateActivity> {

    /**
     * Each call fetches from every Provider again, so a provider that is not scoped hands out new
     * objects on each injection.
     */
    override fun injectMembers(instance: TermsUpdateActivity) {
        bind(instance)
    }

    fun bind(instance: TermsUpdateActivity) {
        // The four base-activity members are injected before the client manager and item source
        // specific to TermsUpdateActivity.
        BaseActivityMembers.injectDrawerState(instance, drawerState.get())
        BaseActivityMembers.injectLogger(instance, logger.get())
        BaseActivityMembers.injectEulaManager(instance, eulaManager.get())
        BaseActivityMembers.injectActivityTracker(instance, activityTracker.get())
        TermsUpdateActivityMembers.injectClientManager(instance, clientManager.get())
        TermsUpdateActivityMembers.injectItemSource(instance, itemSource.get())
    }

    companion object {
        @JvmStatic
        fun create(
            drawerState: Provider<DrawerState>,
            logger: Provider<Logger>,
            eulaManager: Provider<EulaManager2>,
            activityTracker: Provider<ActivityTracker>,
            clientManager: Provider<ClientManager>,
            itemSource: Provider<ItemSource>
        ): Injector<TermsUpdateActivity> {
            return ScrimDismissBinder(
                drawerState,
                logger,
                eulaManager,
                activityTracker,
                clientManager,
                itemSource
            )
        }
    }
}
