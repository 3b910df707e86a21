/*
 * Fills the four injected properties of a BaseActivity from Dagger providers. injectMembers asks
 * each provider for a value on every call and hands it to a static setter in the companion object.
 * Because those setters are @JvmStatic and take a BaseActivity, the injectors for subclasses in
 * this package call them directly, so the base properties are set the same way everywhere. create
 * wraps the constructor for callers that use the static form. The second group of setters only
 * forwards to the first group under the type names.
 */
package o

import com.telteno.sensesdk.ui.BaseActivity
import dagger.MembersInjector
import javax.inject.Provider

class BaseActivityMembersInjector(
    private val preferencesManagerProvider: Provider<DrawerState>,
    private val dataPipelineProvider: Provider<Logger>,
    private val eulaManagerProvider: Provider<ModalDrawerVersion>,
    private val activityTrackerProvider: Provider<RemoteMessageListener>) : MembersInjector<BaseActivity> {

        /**
         * Each call reads every provider again, so whether two activities get the same object
         * depends on how that provider is bound, not on this class. The properties are filled in
         * the order preferencesManager, dataPipeline, eulaManager, activityTracker.
         */
        override fun injectMembers(instance: BaseActivity) {
            instance.also {
                injectPreferencesManager(it, preferencesManagerProvider.get())
                injectDataPipeline(it, dataPipelineProvider.get())
                injectEulaManager(it, eulaManagerProvider.get())
                injectActivityTracker(it, activityTrackerProvider.get())
            }
        }

        companion object {
            @JvmStatic
            fun create(preferencesManagerProvider: Provider<DrawerState>,
                       dataPipelineProvider: Provider<Logger>,
                       eulaManagerProvider: Provider<ModalDrawerVersion>,
                       activityTrackerProvider: Provider<RemoteMessageListener>): MembersInjector<BaseActivity> {
                return BaseActivityMembersInjector(
                    preferencesManagerProvider,
                    dataPipelineProvider,
                    eulaManagerProvider,
                    activityTrackerProvider)
            }

            /**
             * Assigns straight to the activity's property, so a later call replaces the earlier
             * value.
             */
            @JvmStatic
            fun injectPreferencesManager(baseActivity: BaseActivity, preferencesManager: DrawerState) {
                baseActivity.preferencesManager = preferencesManager
            }

            @JvmStatic
            fun injectDataPipeline(baseActivity: BaseActivity, dataPipeline: Logger) {
                baseActivity.dataPipeline = dataPipeline
            }

            @JvmStatic
            fun injectEulaManager(baseActivity: BaseActivity, eulaManager: ModalDrawerVersion) {
                baseActivity.eulaManager = eulaManager
            }

            @JvmStatic
            fun injectActivityTracker(baseActivity: BaseActivity, activityTracker: RemoteMessageListener) {
                baseActivity.activityTracker = activityTracker
            }

            /**
             * The same four setters under the module-side names of their types, as the screen
             * injectors call them.
             */
            @JvmStatic
            fun injectDrawerState(baseActivity: BaseActivity, preferencesManager: DrawerState) =
                injectPreferencesManager(baseActivity, preferencesManager)

            @JvmStatic
            fun injectLogger(baseActivity: BaseActivity, dataPipeline: Logger) = injectDataPipeline(baseActivity, dataPipeline)

            @JvmStatic
            fun injectModalDrawerVersion(baseActivity: BaseActivity, eulaManager: ModalDrawerVersion) =
                injectEulaManager(baseActivity, eulaManager)

            @JvmStatic
            fun injectRemoteMessageListener(baseActivity: BaseActivity, activityTracker: RemoteMessageListener) =
                injectActivityTracker(baseActivity, activityTracker)
    }
}
