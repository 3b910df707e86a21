package o

import com.telteno.sensesdk.core.CoreModule
import java.util.Objects

class CoreModuleReadyCheckFactory(
    private val module: CoreModule,
    private val licenseManagerProvider: Provider<ItemSource>,
    private val promoUsbWifiFixEnabledProvider: Provider<PromoUsbWifiFixFlag>
) : Factory<RealReadyCheck> {

    override fun get(): RealReadyCheck {
        return readyCheck()
    }

    /**
     * Same result as get(), kept as a directly named entry point.
     */
    fun readyCheck(): RealReadyCheck {
        return provideFrom(module, licenseManagerProvider, promoUsbWifiFixEnabledProvider)
    }

    companion object {
        @JvmStatic
        fun create(
            module: CoreModule,
            licenseManagerProvider: Provider<ItemSource>,
            promoUsbWifiFixEnabledProvider: Provider<PromoUsbWifiFixFlag>
        ): CoreModuleReadyCheckFactory {
            return CoreModuleReadyCheckFactory(module, licenseManagerProvider, promoUsbWifiFixEnabledProvider)
        }

        @JvmStatic
        fun provide(
            instance: CoreModule,
            licenseManager: ItemSource,
            promoUsbWifiFixEnabled: PromoUsbWifiFixFlag
        ): RealReadyCheck {
            // A null from provideReadyCheck fails here with a NullPointerException instead of
            // reaching callers as a non-null RealReadyCheck.
            return Objects.requireNonNull<RealReadyCheck>(
                instance.provideReadyCheck(licenseManager, promoUsbWifiFixEnabled),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }

        @JvmStatic
        fun provideFrom(
            module: CoreModule,
            licenseManagerProvider: Provider<ItemSource>,
            promoUsbWifiFixEnabledProvider: Provider<PromoUsbWifiFixFlag>
        ): RealReadyCheck {
            // Both providers are read on every call, so each get() may build a new RealReadyCheck
            // from fresh dependencies.
            return provide(module, licenseManagerProvider.get(), promoUsbWifiFixEnabledProvider.get())
        }
    }
}
