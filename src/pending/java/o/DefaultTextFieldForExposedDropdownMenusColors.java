package o;

import android.content.Context;

import com.telteno.sensesdk.core.CoreModule;

import java.util.Objects;

/**
 * Builds a ProvidedComponent from CoreModule, resolving Context, ClientManager and DrawerState
 * from their providers on every call.
 */
public final class DefaultTextFieldForExposedDropdownMenusColors implements ValueSupplier<ProvidedComponent> {
    private final CoreModule coreModule;
    private final Provider<Context> contextProvider;
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<DrawerState> drawerStateProvider;

    public DefaultTextFieldForExposedDropdownMenusColors(CoreModule coreModule, Provider<Context> provider, Provider<ClientManager> provider2, Provider<DrawerState> provider3) {
        this.coreModule = coreModule;
        this.contextProvider = provider;
        this.clientManagerProvider = provider2;
        this.drawerStateProvider = provider3;
    }

    public static DefaultTextFieldForExposedDropdownMenusColors create(CoreModule coreModule, Provider<Context> provider, Provider<ClientManager> provider2, Provider<DrawerState> provider3) {
        return new DefaultTextFieldForExposedDropdownMenusColors(coreModule, provider, provider2, provider3);
    }

    public static ProvidedComponent provideComponentFromProviders(CoreModule coreModule, Provider<Context> provider, Provider<ClientManager> provider2, Provider<DrawerState> provider3) {
        // All three providers are queried before the module is asked, so each get() call may build
        // new dependency instances.
        return provideComponent(coreModule, provider.get(), provider2.get(), provider3.get());
    }

    public static ProvidedComponent provideComponent(CoreModule coreModule, Context context, ClientManager clientManager, DrawerState drawerState) {
        // Null from the module becomes a NullPointerException with this message, never a null
        // component.
        return (ProvidedComponent) Objects.requireNonNull(coreModule.provideComponent(context, clientManager, drawerState), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final ProvidedComponent getComponent() {
        return provideComponentFromProviders(this.coreModule, this.contextProvider, this.clientManagerProvider, this.drawerStateProvider);
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return getComponent();
    }
}
