package o

import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import dagger.MembersInjector

/**
 * Sets the two factory fields on a ProtectionStatusActivity from providers held at construction.
 */
class ProtectionStatusActivity_MembersInjector(
    private val headerFactory: `access$getLargeTabHeight$p`<ProtectionHeader.Factory>,
    private val viewModelProviderFactory: `access$getLargeTabHeight$p`<ProtectionStatusViewModel.Factory>
) : MembersInjector<ProtectionStatusActivity> {

    /**
     * Both providers are resolved on every call, so each injection gets whatever instance get()
     * returns at that moment.
     */
    override fun injectMembers(instance: ProtectionStatusActivity) {
        injectHeaderFactory(instance, headerFactory.get())
        injectViewModelProviderFactory(instance, viewModelProviderFactory.get())
    }

    /**
     * Static entry points let callers build the injector or set a single field without an injector
     * instance.
     */
    companion object {
        @JvmStatic
        fun create(
            headerFactory: `access$getLargeTabHeight$p`<ProtectionHeader.Factory>,
            viewModelProviderFactory: `access$getLargeTabHeight$p`<ProtectionStatusViewModel.Factory>
        ): MembersInjector<ProtectionStatusActivity> =
            ProtectionStatusActivity_MembersInjector(headerFactory, viewModelProviderFactory)

        @JvmStatic
        fun injectHeaderFactory(
            instance: ProtectionStatusActivity,
            headerFactory: ProtectionHeader.Factory
        ) {
            // Plain field write; it overwrites any value already set and does no null check.
            instance.headerFactory = headerFactory
        }

        @JvmStatic
        fun injectViewModelProviderFactory(
            instance: ProtectionStatusActivity,
            viewModelProviderFactory: ProtectionStatusViewModel.Factory
        ) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
