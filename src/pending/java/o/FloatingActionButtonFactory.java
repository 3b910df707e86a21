/*
 * Builds a FloatingActionButtonKt on demand by pulling a Context, a LicenseService and a
 * TenantInfoProvider from three providers and handing them to an ExternalModule. get() delegates
 * to create(), which passes the stored module and providers to the static resolve(). resolve()
 * reads each provider once and passes the values to provide(), which calls the module and rejects
 * a null result. Nothing is cached here, so every get() reads each provider again and calls the
 * module again.
 */
package o;

import android.content.Context;

import com.telteno.sensesdk.external.ExternalModule;

import java.util.Objects;

public final class FloatingActionButtonFactory implements getWindowAnimations<FloatingActionButtonKt> {
    private final ExternalModule module;
    private final access$getLargeTabHeight$p<Context> contextProvider;
    private final access$getLargeTabHeight$p<LicenseService> licenseServiceProvider;
    private final access$getLargeTabHeight$p<TenantInfoProvider> tenantInfoProvider;

    @Override
    public final Object get() {
        return create();
    }

    public FloatingActionButtonFactory(ExternalModule module, access$getLargeTabHeight$p<Context> contextProvider,
            access$getLargeTabHeight$p<LicenseService> licenseServiceProvider,
            access$getLargeTabHeight$p<TenantInfoProvider> tenantInfoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.licenseServiceProvider = licenseServiceProvider;
        this.tenantInfoProvider = tenantInfoProvider;
    }

    public final FloatingActionButtonKt create() {
        return resolve(this.module, this.contextProvider, this.licenseServiceProvider, this.tenantInfoProvider);
    }

    public static FloatingActionButtonKt resolve(ExternalModule module, access$getLargeTabHeight$p<Context> contextProvider,
            access$getLargeTabHeight$p<LicenseService> licenseServiceProvider,
            access$getLargeTabHeight$p<TenantInfoProvider> tenantInfoProvider) {
        // Java evaluates arguments left to right, so the context provider is read first, then the
        // license provider, then the tenant provider.
        return provide(module, contextProvider.get(), licenseServiceProvider.get(), tenantInfoProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static FloatingActionButtonFactory of(ExternalModule module, access$getLargeTabHeight$p<Context> contextProvider,
            access$getLargeTabHeight$p<LicenseService> licenseServiceProvider,
            access$getLargeTabHeight$p<TenantInfoProvider> tenantInfoProvider) {
        return new FloatingActionButtonFactory(module, contextProvider, licenseServiceProvider, tenantInfoProvider);
    }

    public static FloatingActionButtonKt provide(ExternalModule module, Context context,
            LicenseService licenseService,
            TenantInfoProvider tenantInfo) {
        FloatingActionButtonKt result = module.RemoteActionCompatParcelizer(context, licenseService, tenantInfo);
        // A null from the module throws NullPointerException with this message instead of
        // returning null.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return (FloatingActionButtonKt) result;
    }
}
