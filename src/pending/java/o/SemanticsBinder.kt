/*
 * Dagger members injector for SetupActivity that fills six fields. It sets none of them itself and
 * reuses the static setters of other injectors instead. injectMembers takes one value from each
 * provider and passes the first four to BaseActivityMembersInjector and the last two to
 * ConnectedActivityMembersInjector. create wraps the six providers in a new instance.
 */
package o

internal class SemanticsBinder(
    private val activityDependencyProvider: Provider<ActivityDependency>,
    private val dataPipelineProvider: Provider<DataPipeline>,
    private val eulaManagerProvider: Provider<EulaManager2>,
    private val activityTrackerProvider: Provider<ActivityTracker>,
    private val clientManagerProvider: Provider<ClientManager>,
    private val licenseManagerProvider: Provider<LicenseManager>
) : MembersInjector<SetupActivity> {

    /**
     * Fields are set in the order the providers are passed to create, with the base-level setters
     * running before the connected-level ones.
     */
    override fun injectMembers(activity: SetupActivity) {
        BaseActivityMembersInjector.injectActivityDependency(activity, activityDependencyProvider.get())
        BaseActivityMembersInjector.injectDataPipeline(
            activity,
            dataPipelineProvider.get()
        )

        BaseActivityMembersInjector.injectEulaManager(
            activity,
            eulaManagerProvider.get()
        )

        BaseActivityMembersInjector.injectActivityTracker(
            activity,
            activityTrackerProvider.get()
        )

        // ClientManager and LicenseManager go through ConnectedActivityMembersInjector rather than
        // the base injector.
        ConnectedActivityMembersInjector.injectClientManager(
            activity,
            clientManagerProvider.get()
        )

        ConnectedActivityMembersInjector.injectLicenseManager(
            activity,
            licenseManagerProvider.get()
        )
    }

    companion object {

        /**
         * This only builds the injector, and no provider is queried until injectMembers runs.
         */
        @JvmStatic
        fun create(
            activityDependencyProvider: Provider<ActivityDependency>,
            dataPipelineProvider: Provider<DataPipeline>,
            eulaManagerProvider: Provider<EulaManager2>,
            activityTrackerProvider: Provider<ActivityTracker>,
            clientManagerProvider: Provider<ClientManager>,
            licenseManagerProvider: Provider<LicenseManager>
        ): MembersInjector<SetupActivity> {
            return SemanticsBinder(
                activityDependencyProvider,
                dataPipelineProvider,
                eulaManagerProvider,
                activityTrackerProvider,
                clientManagerProvider,
                licenseManagerProvider
            )
        }
    }
}
