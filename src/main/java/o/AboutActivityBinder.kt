/*
 * Sets the two injected fields of an AboutActivity: a ClientManager and a
 * ConnectionHeaderViewModel.Factory, each taken from its Provider. create only stores the
 * providers, and nothing is resolved until injectMembers runs. The static inject methods can also
 * assign one field directly, without an injector instance.
 */
package o

import com.telteno.sensesdk.ui.settings.AboutActivity
import dagger.MembersInjector
import javax.inject.Provider

class AboutActivityBinder(
    private val clientManagerProvider: Provider<ClientManager>,
    private val headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>
) : MembersInjector<AboutActivity> {

    /**
     * Calls get on each provider on every injection, client manager first, so sharing depends on
     * how the providers are scoped.
     */
    override fun injectMembers(instance: AboutActivity) {
        injectClientManager(instance, clientManagerProvider.get())
        injectHeaderFactory(instance, headerFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(clientManagerProvider: Provider<ClientManager>, headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>): MembersInjector<AboutActivity> {
            return AboutActivityBinder(clientManagerProvider, headerFactoryProvider)
        }

        @JvmStatic
        fun injectClientManager(instance: AboutActivity, clientManager: ClientManager) {
            instance.clientManager = clientManager
        }

        @JvmStatic
        fun injectHeaderFactory(instance: AboutActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            instance.headerFactory = headerFactory
        }
    }
}
