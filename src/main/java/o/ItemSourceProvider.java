/*
 * Supplies a LicenseManager to Dagger by asking CoreModule's provideItemSource to build one from a
 * ClientManager. The instance form holds the module and a ClientManager provider and hands both to
 * the static helpers. Those helpers pull a ClientManager from the provider on every get and refuse
 * a null result.
 */
package o;

import com.telteno.sensesdk.core.CoreModule;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

public final class ItemSourceProvider implements Factory<LicenseManager> {
    private final CoreModule module;
    private final Provider<ClientManager> provider;

    public ItemSourceProvider(CoreModule coreModule, Provider<ClientManager> provider) {
        this.module = coreModule;
        this.provider = provider;
    }

    @Override
    public final LicenseManager get() {
        return getItemSource();
    }

    public final LicenseManager getItemSource() {
        return provideItemSource(this.module, this.provider);
    }

    /**
     * The ClientManager is resolved at call time, so each call makes one provider.get() request
     * before delegating to the overload below.
     */
    public static LicenseManager provideItemSource(CoreModule coreModule, Provider<ClientManager> provider) {
        return provideItemSource(coreModule, provider.get());
    }

    public static ItemSourceProvider create(CoreModule coreModule, Provider<ClientManager> provider) {
        return new ItemSourceProvider(coreModule, provider);
    }

    public static LicenseManager provideItemSource(CoreModule coreModule, ClientManager clientManager) {
        // A null from provideItemSource throws NullPointerException with this message instead of
        // being returned.
        return (LicenseManager) Objects.requireNonNull(coreModule.provideItemSource(clientManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
