/*
 * Builds Pairing.PairingViewModel instances from seven dependencies, either through Provider
 * objects or from ready values. The instance method get delegates to provideInstance with the
 * stored providers. That method calls get on each provider in constructor order and passes the
 * results to the view model constructor. create only wraps the providers in a new factory, and
 * newInstance skips providers entirely.
 */
package o

import com.telteno.sensesdk.core.api.IPublicService

class SurfaceSurfaceClosure8(
    private val clientManager: Provider<ClientManager>,
    private val licenseService: Provider<LicenseService>,
    private val drawerState: Provider<DrawerState>,
    private val licenseManager: Provider<LicenseManager>,
    private val senseRepository: Provider<SenseRepository>,
    private val senseService: Provider<IPublicService>,
    private val stringStore: Provider<StringStore>
) : Factory<Pairing.PairingViewModel> {
    /**
     * Each call builds a new view model, resolving every provider again at that moment rather than
     * when this factory was constructed.
     */
    override fun get(): Pairing.PairingViewModel {
        return provideInstance(clientManager, licenseService, drawerState, licenseManager, senseRepository, senseService, stringStore)
    }

    companion object {
        @JvmStatic
        fun create(
            clientManager: Provider<ClientManager>,
            licenseService: Provider<LicenseService>,
            drawerState: Provider<DrawerState>,
            licenseManager: Provider<LicenseManager>,
            senseRepository: Provider<SenseRepository>,
            senseService: Provider<IPublicService>,
            stringStore: Provider<StringStore>
        ): SurfaceSurfaceClosure8 {
            return SurfaceSurfaceClosure8(clientManager, licenseService, drawerState, licenseManager, senseRepository, senseService, stringStore)
        }

        @JvmStatic
        fun provideInstance(
            clientManager: Provider<ClientManager>,
            licenseService: Provider<LicenseService>,
            drawerState: Provider<DrawerState>,
            licenseManager: Provider<LicenseManager>,
            senseRepository: Provider<SenseRepository>,
            senseService: Provider<IPublicService>,
            stringStore: Provider<StringStore>
        ): Pairing.PairingViewModel {
            // Providers are resolved left to right, so a provider that fails stops construction
            // before later ones are called.
            return Pairing.PairingViewModel(clientManager.get(), licenseService.get(), drawerState.get(), licenseManager.get(), senseRepository.get(), senseService.get(), stringStore.get())
        }

        @JvmStatic
        fun newInstance(
            clientManager: ClientManager,
            licenseService: LicenseService,
            drawerState: DrawerState,
            licenseManager: LicenseManager,
            senseRepository: SenseRepository,
            senseService: IPublicService,
            stringStore: StringStore
        ): Pairing.PairingViewModel {
            // Used when the caller already holds the dependencies, so no provider lookup happens.
            return Pairing.PairingViewModel(clientManager, licenseService, drawerState, licenseManager, senseRepository, senseService, stringStore)
        }
    }
}
