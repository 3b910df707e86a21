/*
 * Sets the headerFactory field of a HelpActivity from a ConnectionHeaderViewModel.Factory
 * provider. The provider is read on each injectMembers call, not when create builds the injector.
 * The static setter can assign the field directly.
 */
package o

import com.telteno.sensesdk.ui.settings.HelpActivity
import dagger.MembersInjector
import javax.inject.Provider

class HelpActivityBinder(
    private val headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>
) : MembersInjector<HelpActivity> {

    override fun injectMembers(instance: HelpActivity) {
        injectHeaderFactory(instance, headerFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>): MembersInjector<HelpActivity> {
            return HelpActivityBinder(headerFactoryProvider)
        }

        @JvmStatic
        fun injectHeaderFactory(instance: HelpActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            instance.headerFactory = headerFactory
        }
    }
}
