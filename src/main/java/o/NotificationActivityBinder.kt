/*
 * Sets the headerFactory field of a NotificationActivity from a ConnectionHeaderViewModel.Factory
 * provider.
 */
package o

import com.telteno.sensesdk.ui.settings.NotificationActivity
import dagger.MembersInjector
import javax.inject.Provider

class NotificationActivityBinder(
    private val headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>
) : MembersInjector<NotificationActivity> {

    /**
     * The provider is read on every call, so injecting two activities asks it twice; create itself
     * resolves nothing.
     */
    override fun injectMembers(instance: NotificationActivity) {
        injectHeaderFactory(instance, headerFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>): MembersInjector<NotificationActivity> {
            return NotificationActivityBinder(headerFactoryProvider)
        }

        /**
         * Public and static, so the factory can be assigned without an injector instance.
         */
        @JvmStatic
        fun injectHeaderFactory(instance: NotificationActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            instance.headerFactory = headerFactory
        }
    }
}
