package o

import com.telteno.sensesdk.ui.settings.HelpActivity

class HelpActivityBinder(
    private val headerFactoryProvider: Provider<Headers.HeaderFactory>
) : Injector<HelpActivity> {

    override fun inject(instance: HelpActivity) {
        // Header factory is fetched from the provider each time inject runs.
        injectHeaderFactory(instance, headerFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(headerFactoryProvider: Provider<Headers.HeaderFactory>): Injector<HelpActivity> {
            // Static factory so generated graph code can create the binder.
            return HelpActivityBinder(headerFactoryProvider)
        }

        @JvmStatic
        fun injectHeaderFactory(instance: HelpActivity, headerFactory: Headers.HeaderFactory) {
            instance.headerFactory = headerFactory
        }
    }
}
