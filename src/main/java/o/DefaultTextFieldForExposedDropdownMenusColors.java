/*
 * Dagger factory producing a GlobalSettingsManager through CoreModule.provideConfigStore. Instance
 * get() passes the stored module and three providers to the static provideComponentFromProviders,
 * which unwraps each provider and hands the plain values to provideComponent. The static methods
 * let callers build the value without an instance. Because nothing is kept between calls, each
 * get() queries every provider again and returns whatever the module hands back.
 */
package o;

import android.content.Context;
import com.telteno.sensesdk.core.CoreModule;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Builds a GlobalSettingsManager from CoreModule, resolving Context, ClientManager and PreferencesManager
 * from their providers on every call.
 */
public final class DefaultTextFieldForExposedDropdownMenusColors implements Factory<GlobalSettingsManager> {
    private final CoreModule coreModule;
    private final Provider<Context> contextProvider;
    private final Provider<ClientManager> clientManagerProvider;
    /**
     * Supplies the PreferencesManager that is passed to provideConfigStore as its third argument.
     */
    private final Provider<PreferencesManager> drawerStateProvider;

    public DefaultTextFieldForExposedDropdownMenusColors(CoreModule coreModule, Provider<Context> provider, Provider<ClientManager> provider2, Provider<PreferencesManager> provider3) {
        this.coreModule = coreModule;
        this.contextProvider = provider;
        this.clientManagerProvider = provider2;
        this.drawerStateProvider = provider3;
    }

    public static DefaultTextFieldForExposedDropdownMenusColors create(CoreModule coreModule, Provider<Context> provider, Provider<ClientManager> provider2, Provider<PreferencesManager> provider3) {
        return new DefaultTextFieldForExposedDropdownMenusColors(coreModule, provider, provider2, provider3);
    }

    public static GlobalSettingsManager provideComponentFromProviders(CoreModule coreModule, Provider<Context> provider, Provider<ClientManager> provider2, Provider<PreferencesManager> provider3) {
        // Java evaluates arguments left to right, so the providers are resolved as Context, then
        // ClientManager, then PreferencesManager, all before the module is called.
        return provideComponent(coreModule, provider.get(), provider2.get(), provider3.get());
    }

    public static GlobalSettingsManager provideComponent(CoreModule coreModule, Context context, ClientManager clientManager, PreferencesManager drawerState) {
        // A null store from the module is rejected with a NullPointerException carrying this
        // message, so callers get either a non-null GlobalSettingsManager or an exception.
        return (GlobalSettingsManager) Objects.requireNonNull(coreModule.provideConfigStore(context, clientManager, drawerState), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final GlobalSettingsManager getComponent() {
        return provideComponentFromProviders(this.coreModule, this.contextProvider, this.clientManagerProvider, this.drawerStateProvider);
    }

    @Override
    public final GlobalSettingsManager get() {
        return getComponent();
    }
}
