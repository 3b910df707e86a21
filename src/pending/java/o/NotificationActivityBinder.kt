package o

import com.telteno.sensesdk.ui.settings.NotificationActivity

class NotificationActivityBinder(
    private val headerFactoryProvider: Provider<Headers.HeaderFactory>
) : Injector<NotificationActivity> {

    override fun inject(instance: NotificationActivity) {
        // Header factory comes fresh from the provider on each inject call.
        injectHeaderFactory(instance, headerFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(headerFactoryProvider: Provider<Headers.HeaderFactory>): Injector<NotificationActivity> {
            // Static factory so generated graph code can create the binder.
            return NotificationActivityBinder(headerFactoryProvider)
        }

        @JvmStatic
        fun injectHeaderFactory(instance: NotificationActivity, headerFactory: Headers.HeaderFactory) {
            // Overwrites any factory already set on the activity.
            instance.headerFactory = headerFactory
        }
    }
}
