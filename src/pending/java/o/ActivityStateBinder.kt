/*
 * Dagger members injector for ErrorActivity that holds one Provider per dependency. When
 * injectMembers runs, it asks each provider for an instance and passes it to the matching static
 * setter on BaseActivityMembersInjector. The create factory only forwards its four providers to
 * the constructor.
 */
package o

import com.telteno.sensesdk.ui.error.ErrorActivity
import dagger.MembersInjector
import javax.inject.Provider

public class ActivityStateBinder(
    private val activityStateProvider: Provider<ActivityState>,
    private val loggerProvider: Provider<Logger>,
    private val modalDrawerVersionProvider: Provider<ModalDrawerVersion>,
    private val remoteMessageListenerProvider: Provider<RemoteMessageListener>,
) : MembersInjector<ErrorActivity> {
    /**
     * get() is called on every injection, so whether activities share an instance depends on how
     * each Provider is scoped.
     */
    override fun injectMembers(instance: ErrorActivity) {
        BaseActivityMembersInjector.injectActivityState(instance, activityStateProvider.get())
        BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get())
        BaseActivityMembersInjector.injectModalDrawerVersion(instance, modalDrawerVersionProvider.get())
        BaseActivityMembersInjector.injectRemoteMessageListener(instance, remoteMessageListenerProvider.get())
    }

    public companion object {
        @JvmStatic
        public fun create(
            activityStateProvider: Provider<ActivityState>,
            loggerProvider: Provider<Logger>,
            modalDrawerVersionProvider: Provider<ModalDrawerVersion>,
            remoteMessageListenerProvider: Provider<RemoteMessageListener>,
        ): MembersInjector<ErrorActivity> = ActivityStateBinder(
            activityStateProvider = activityStateProvider,
            loggerProvider = loggerProvider,
            modalDrawerVersionProvider = modalDrawerVersionProvider,
            remoteMessageListenerProvider = remoteMessageListenerProvider,
        )
    }
}
