/*
 * Injects a BaseConnectedActivity in two stages. First it sets the four BaseActivity properties
 * through BaseActivityMembersInjector's static setters. Then it sets clientManager and
 * licenseManager through its own setters. Each injection reads all six providers once, so the
 * base-class fields are always filled before the connected-activity fields.
 */
package o

import com.telteno.sensesdk.ui.BaseConnectedActivity
import dagger.MembersInjector
import javax.inject.Provider

class ConnectedActivityMembersInjector(
    private val preferencesManagerProvider: Provider<DrawerState>,
    private val dataPipelineProvider: Provider<Logger>,
    private val eulaManagerProvider: Provider<ModalDrawerVersion>,
    private val activityTrackerProvider: Provider<RemoteMessageListener>,
    private val clientManagerProvider: Provider<ClientManager>,
    private val licenseManagerProvider: Provider<ItemSource>) : MembersInjector<BaseConnectedActivity> {

    /**
     * The base setters accept this instance because BaseConnectedActivity is a BaseActivity.
     */
    override fun injectMembers(instance: BaseConnectedActivity) {
        instance.also {
            BaseActivityMembersInjector.injectPreferencesManager(it, preferencesManagerProvider.get())
            BaseActivityMembersInjector.injectDataPipeline(it, dataPipelineProvider.get())
            BaseActivityMembersInjector.injectEulaManager(it, eulaManagerProvider.get())
            BaseActivityMembersInjector.injectActivityTracker(it, activityTrackerProvider.get())
            // These two fields are specific to the connected activity, which is why they are set
            // here rather than in the base injector.
            injectClientManager(it, clientManagerProvider.get())
            injectLicenseManager(it, licenseManagerProvider.get())
        }
    }

    companion object {
        /**
         * Every provider has a distinct type, so swapping two arguments fails to compile instead
         * of injecting the wrong object into a field.
         */
        @JvmStatic
        fun create(preferencesManagerProvider: Provider<DrawerState>,
                   dataPipelineProvider: Provider<Logger>,
                   eulaManagerProvider: Provider<ModalDrawerVersion>,
                   activityTrackerProvider: Provider<RemoteMessageListener>,
                   clientManagerProvider: Provider<ClientManager>,
                   licenseManagerProvider: Provider<ItemSource>): MembersInjector<BaseConnectedActivity> {

            return ConnectedActivityMembersInjector(
                preferencesManagerProvider,
                dataPipelineProvider,
                eulaManagerProvider,
                activityTrackerProvider,
                clientManagerProvider,
                licenseManagerProvider)
        }

        /**
         * Only writes the property; it does not check the value, apart from the non-null parameter
         * type.
         */
        @JvmStatic
        fun injectClientManager(baseConnectedActivity: BaseConnectedActivity, clientManager: ClientManager) {
            baseConnectedActivity.clientManager = clientManager
        }

        @JvmStatic
        fun injectLicenseManager(baseConnectedActivity: BaseConnectedActivity, licenseManager: ItemSource) {
            baseConnectedActivity.licenseManager = licenseManager
        }

        /** The license manager setter under the module-side name of its type. */
        @JvmStatic
        fun injectItemSource(baseConnectedActivity: BaseConnectedActivity, licenseManager: ItemSource) =
            injectLicenseManager(baseConnectedActivity, licenseManager)
    }
}
