package o;

import com.telteno.sensesdk.core.CoreModule;

import java.util.Objects;

public final class ItemSourceProvider implements InstanceFactory<ItemSource> {
    private final CoreModule module;
    private final Provider<ClientManager> provider;

    public ItemSourceProvider(CoreModule coreModule, Provider<ClientManager> provider) {
        this.module = coreModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return getItemSource();
    }

    public final ItemSource getItemSource() {
        return provideItemSource(this.module, this.provider);
    }

    public static ItemSource provideItemSource(CoreModule coreModule, Provider<ClientManager> provider) {
        // The provider is asked for a client manager on every call, not once at construction.
        return provideItemSource(coreModule, provider.get());
    }

    public static ItemSourceProvider create(CoreModule coreModule, Provider<ClientManager> provider) {
        return new ItemSourceProvider(coreModule, provider);
    }

    public static ItemSource provideItemSource(CoreModule coreModule, ClientManager clientManager) {
        // A null from createItemSource throws NullPointerException with this message instead of
        // being returned.
        return (ItemSource) Objects.requireNonNull(coreModule.createItemSource(clientManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
