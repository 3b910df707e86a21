/*
 * Injects a ToolbarActivity's BaseActivity properties. It reuses BaseActivityMembersInjector's
 * static setters, so these fields are filled exactly as they are for any other BaseActivity.
 */
package o

import dagger.MembersInjector
import javax.inject.Provider

class ToolbarActivityFactory(
    private val preferencesManagerProvider: Provider<DrawerState>,
    private val dataPipelineProvider: Provider<Logger>,
    private val eulaManagerProvider: Provider<ModalDrawerVersion>,
    private val activityTrackerProvider: Provider<RemoteMessageListener>) : MembersInjector<ToolbarActivity> {

    /**
     * Each injection calls get() on all four providers, in the same order the base injector uses.
     */
    override fun injectMembers(instance: ToolbarActivity) {
        instance.also {
            BaseActivityMembersInjector.injectPreferencesManager(it, preferencesManagerProvider.get())
            BaseActivityMembersInjector.injectDataPipeline(it, dataPipelineProvider.get())
            BaseActivityMembersInjector.injectEulaManager(it, eulaManagerProvider.get())
            BaseActivityMembersInjector.injectActivityTracker(it, activityTrackerProvider.get())
        }
    }

    companion object {
        /**
         * Returns a new injector over the given providers, typed as
         * MembersInjector<ToolbarActivity>.
         */
        @JvmStatic
        fun create(preferencesManagerProvider: Provider<DrawerState>,
                   dataPipelineProvider: Provider<Logger>,
                   eulaManagerProvider: Provider<ModalDrawerVersion>,
                   activityTrackerProvider: Provider<RemoteMessageListener>): MembersInjector<ToolbarActivity> = ToolbarActivityFactory(preferencesManagerProvider, dataPipelineProvider, eulaManagerProvider, activityTrackerProvider)
    }
}
