/*
 * Dagger members injector that fills the two factory properties of WebsiteExceptionsActivity.
 * injectMembers asks each Provider for a value at call time and assigns it through the static
 * helpers. The activity must therefore be injected before it reads viewModelProviderFactory or
 * headerFactory.
 */
package o

import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import dagger.MembersInjector
import javax.inject.Provider

internal class WebsiteExceptionsActivityInjector(
    private val viewModelProviderFactoryProvider: Provider<WebsiteExceptionsViewModel.Factory>,
    private val headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>
) : MembersInjector<WebsiteExceptionsActivity> {

    /**
     * The two assignments are independent, so their order does not matter.
     */
    override fun injectMembers(instance: WebsiteExceptionsActivity) {
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get())
        injectHeaderFactory(instance, headerFactoryProvider.get())
    }

    companion object {
        /**
         * create only stores the providers; no get() is called until injectMembers runs.
         */
        @JvmStatic
        fun create(
            viewModelProviderFactoryProvider: Provider<WebsiteExceptionsViewModel.Factory>,
            headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>
        ): MembersInjector<WebsiteExceptionsActivity> {
            return WebsiteExceptionsActivityInjector(viewModelProviderFactoryProvider, headerFactoryProvider)
        }

        /**
         * The static setters write one activity property directly, without needing an injector
         * instance.
         */
        @JvmStatic
        fun injectViewModelProviderFactory(activity: WebsiteExceptionsActivity, viewModelProviderFactory: WebsiteExceptionsViewModel.Factory) {
            activity.viewModelProviderFactory = viewModelProviderFactory
        }

        @JvmStatic
        fun injectHeaderFactory(activity: WebsiteExceptionsActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            activity.headerFactory = headerFactory
        }
    }
}
