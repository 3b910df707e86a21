/*
 * Supplies a ButtonColors built by an ExternalModule from a LicenseService and a
 * TenantInfoProvider. The module and both providers are stored at construction, and each get call
 * resolves both providers and asks the module for the result. Static overloads let the same path
 * run without an instance, and a null result from the module ends in an exception.
 */
package o;

import com.telteno.sensesdk.external.ExternalModule;

import java.util.Objects;

public final class FloatingActionButtonDefaults implements Supplier<ButtonColors> {
    private final ExternalModule module;
    private final Provider<LicenseService> firstProvider;
    private final Provider<TenantInfoProvider> secondProvider;

    public FloatingActionButtonDefaults(ExternalModule module, Provider<LicenseService> firstProvider, Provider<TenantInfoProvider> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final ButtonColors get() {
        return buttonColors();
    }

    public final ButtonColors buttonColors() {
        return buttonColors(module, firstProvider, secondProvider);
    }

    /**
     * Both providers are resolved on every call, not at construction, so this reflects their
     * current values.
     */
    public static ButtonColors buttonColors(ExternalModule module, Provider<LicenseService> firstProvider, Provider<TenantInfoProvider> secondProvider) {
        return provideButtonColors(module, firstProvider.get(), secondProvider.get());
    }

    public static FloatingActionButtonDefaults create(ExternalModule module, Provider<LicenseService> firstProvider, Provider<TenantInfoProvider> secondProvider) {
        return new FloatingActionButtonDefaults(module, firstProvider, secondProvider);
    }

    /**
     * A null from module.IconCompatParcelizer causes requireNonNull to throw a
     * NullPointerException with the given message instead of returning null.
     */
    public static ButtonColors provideButtonColors(ExternalModule module, LicenseService licenseService, TenantInfoProvider tenantInfoProvider) {
        ButtonColors buttonColors = module.IconCompatParcelizer(licenseService, tenantInfoProvider);
        Objects.requireNonNull(buttonColors, "Cannot return null from a non-@Nullable @Provides method");
        return buttonColors;
    }
}
