/*
 * A Dagger members injector for SubscriptionActivity that holds providers for the header and
 * license view model factories. On injectMembers, it takes one instance from each provider and
 * assigns it to the matching field of the activity. The static create builds the injector, and the
 * two static setters assign each field directly.
 */
package o

import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import dagger.MembersInjector
import javax.inject.Provider

class SubscriptionActivityInjector(
    private val headerFactory: Provider<ConnectionHeaderViewModel.Factory>,
    private val viewModelProviderFactory: Provider<LicenseViewModel.Factory>
) : MembersInjector<SubscriptionActivity> {

    companion object {
        @JvmStatic
        fun create(
            provider: Provider<ConnectionHeaderViewModel.Factory>,
            provider2: Provider<LicenseViewModel.Factory>
        ): MembersInjector<SubscriptionActivity> {
            return SubscriptionActivityInjector(provider, provider2)
        }

        @JvmStatic
        fun setHeaderFactory(subscriptionActivity: SubscriptionActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            subscriptionActivity.headerFactory = headerFactory
        }

        @JvmStatic
        fun setViewModelProviderFactory(
            subscriptionActivity: SubscriptionActivity,
            viewModelProviderFactory: LicenseViewModel.Factory
        ) {
            subscriptionActivity.viewModelProviderFactory = viewModelProviderFactory
        }
    }

    /**
     * Each call asks both providers again, so whether activities share instances depends on how
     * those providers are scoped.
     */
    override fun injectMembers(subscriptionActivity: SubscriptionActivity) {
        setHeaderFactory(subscriptionActivity, this.headerFactory.get())
        setViewModelProviderFactory(subscriptionActivity, this.viewModelProviderFactory.get())
    }
}
