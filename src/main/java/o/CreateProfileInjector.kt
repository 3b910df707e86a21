/*
 * Dagger members injector for CreateProfileActivity that fills its fields from nine providers. The
 * constructor or the static create factory stores the providers. injectMembers then pulls one
 * value from each provider and hands it to a setter. The first seven values go to the static
 * helpers of the base, connected and settings activity injectors, in that order. The last two
 * values go to this class's own helpers for operatorOptions and profileManager, which
 * CreateProfileActivity declares itself.
 */
package o

import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import dagger.MembersInjector
import javax.inject.Provider

class CreateProfileInjector : MembersInjector<CreateProfileActivity> {
    /**
     * Each provider is asked for a value on every injectMembers call, so whether instances are
     * shared depends on the provider's scope.
     */
    private val drawerStateProvider: Provider<DrawerState>
    private val eventTrackerProvider: Provider<DataPipeline>
    private val baseActivityServiceProvider: Provider<EulaManager2>
    private val baseActivitySupportProvider: Provider<ActivityTracker>
    private val clientManagerProvider: Provider<ClientManager>
    private val connectedActivityServiceProvider: Provider<LicenseManager>
    private val profileActivityServiceProvider: Provider<SettingsManager>
    private val operatorOptionsProvider: Provider<ReadyCheck>
    private val profileManagerProvider: Provider<IProfileManager>

    constructor(
        drawerStateProvider: Provider<DrawerState>,
        eventTrackerProvider: Provider<DataPipeline>,
        baseActivityServiceProvider: Provider<EulaManager2>,
        baseActivitySupportProvider: Provider<ActivityTracker>,
        clientManagerProvider: Provider<ClientManager>,
        connectedActivityServiceProvider: Provider<LicenseManager>,
        profileActivityServiceProvider: Provider<SettingsManager>,
        operatorOptionsProvider: Provider<ReadyCheck>,
        profileManagerProvider: Provider<IProfileManager>
    ) {
        this.drawerStateProvider = drawerStateProvider
        this.eventTrackerProvider = eventTrackerProvider
        this.baseActivityServiceProvider = baseActivityServiceProvider
        this.baseActivitySupportProvider = baseActivitySupportProvider
        this.clientManagerProvider = clientManagerProvider
        this.connectedActivityServiceProvider = connectedActivityServiceProvider
        this.profileActivityServiceProvider = profileActivityServiceProvider
        this.operatorOptionsProvider = operatorOptionsProvider
        this.profileManagerProvider = profileManagerProvider
    }

    /**
     * The steps run from the most general activity layer to the most specific, and each step
     * assigns an independent field. A provider that throws stops injection partway, leaving the
     * later fields unset.
     */
    override fun injectMembers(instance: CreateProfileActivity) {
        BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get())
        BaseActivityMembersInjector.injectDataPipeline(instance, eventTrackerProvider.get())
        BaseActivityMembersInjector.injectEulaManager(instance, baseActivityServiceProvider.get())
        BaseActivityMembersInjector.injectActivityTracker(instance, baseActivitySupportProvider.get())
        // ClientManager and LicenseManager go through the connected-activity injector, so their
        // fields are declared at that layer.
        ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get())
        ConnectedActivityMembersInjector.injectLicenseManager(instance, connectedActivityServiceProvider.get())
        SettingsActivityMembersInjector.injectSettingsManager(instance, profileActivityServiceProvider.get())
        // The two fields below are set through this class's own static helpers because
        // CreateProfileActivity declares them itself.
        injectOperatorOptions(instance, operatorOptionsProvider.get())
        injectProfileManager(instance, profileManagerProvider.get())
    }

    companion object {
        /**
         * Static factory that generated wiring code can call. It only forwards the nine providers
         * to the constructor in the same order.
         */
        @JvmStatic
        fun create(
            drawerStateProvider: Provider<DrawerState>,
            eventTrackerProvider: Provider<DataPipeline>,
            baseActivityServiceProvider: Provider<EulaManager2>,
            baseActivitySupportProvider: Provider<ActivityTracker>,
            clientManagerProvider: Provider<ClientManager>,
            connectedActivityServiceProvider: Provider<LicenseManager>,
            profileActivityServiceProvider: Provider<SettingsManager>,
            operatorOptionsProvider: Provider<ReadyCheck>,
            profileManagerProvider: Provider<IProfileManager>
        ): MembersInjector<CreateProfileActivity> =
            CreateProfileInjector(
                drawerStateProvider,
                eventTrackerProvider,
                baseActivityServiceProvider,
                baseActivitySupportProvider,
                clientManagerProvider,
                connectedActivityServiceProvider,
                profileActivityServiceProvider,
                operatorOptionsProvider,
                profileManagerProvider
            )

        /**
         * The static setters are public so that other injectors, or tests, can set a single field
         * without building the whole injector.
         */
        @JvmStatic
        fun injectOperatorOptions(
            instance: CreateProfileActivity,
            operatorOptions: ReadyCheck
        ) {
            // This assigns the value directly, so a later call replaces an earlier one.
            instance.operatorOptions = operatorOptions
        }

        @JvmStatic
        fun injectProfileManager(
            instance: CreateProfileActivity,
            profileManager: IProfileManager
        ) {
            instance.profileManager = profileManager
        }
    }
}
