package o

import com.telteno.sensesdk.ui.settings.SubscriptionActivity

/**
 * Injects a SubscriptionActivity's two fields from providers; each bind call asks both providers
 * for a value, so provider scoping decides whether activities share instances.
 */
class SubscriptionActivityInjector(
    private val headerFactory: Provider<SettingsHeader.HeaderFactory>,
    private val viewModelProviderFactory: Provider<ViewModels.ViewModelProviderFactory>
) : ActivityBinder<SubscriptionActivity> {

    /**
     * Static helpers let generated or Java callers create the binder and set each field without an
     * instance.
     */
    companion object {
        @JvmStatic
        fun create(
            provider: Provider<SettingsHeader.HeaderFactory>,
            provider2: Provider<ViewModels.ViewModelProviderFactory>
        ): ActivityBinder<SubscriptionActivity> {
            return SubscriptionActivityInjector(provider, provider2)
        }

        @JvmStatic
        fun setHeaderFactory(subscriptionActivity: SubscriptionActivity, headerFactory: SettingsHeader.HeaderFactory) {
            // Plain field write with no null or repeat check; a later call overwrites the earlier
            // factory.
            subscriptionActivity.headerFactory = headerFactory
        }

        @JvmStatic
        fun setViewModelProviderFactory(
            subscriptionActivity: SubscriptionActivity,
            viewModelProviderFactory: ViewModels.ViewModelProviderFactory
        ) {
            subscriptionActivity.viewModelProviderFactory = viewModelProviderFactory
        }
    }

    /**
     * Header factory is set before the view-model factory, and both must be set before the
     * activity reads either.
     */
    override fun bind(subscriptionActivity: SubscriptionActivity) {
        setHeaderFactory(subscriptionActivity, this.headerFactory.get())
        setViewModelProviderFactory(subscriptionActivity, this.viewModelProviderFactory.get())
    }
}
