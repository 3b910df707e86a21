/*
 * Dagger factory for SecureStorage built by CoreModule.provideSecureStorage from a Context. get()
 * runs through getSecureStorage and the provider-taking static method, which fetches the Context,
 * and then into provideSecureStorage. No result is kept, so each call goes back to the provider
 * and the module.
 */
package o;

import android.content.Context;
import com.telteno.sensesdk.core.CoreModule;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

public final class DismissDirection implements Factory<SecureStorage> {
    private final CoreModule coreModule;
    private final Provider<Context> contextProvider;

    public DismissDirection(CoreModule coreModule, Provider<Context> provider) {
        this.coreModule = coreModule;
        this.contextProvider = provider;
    }

    public static DismissDirection create(CoreModule coreModule, Provider<Context> provider) {
        return new DismissDirection(coreModule, provider);
    }

    public static SecureStorage provideSecureStorageFromProvider(CoreModule coreModule, Provider<Context> provider) {
        return provideSecureStorage(coreModule, provider.get());
    }

    public static SecureStorage provideSecureStorage(CoreModule coreModule, Context context) {
        // Rejects a null result with a NullPointerException, so a caller receives either a
        // non-null SecureStorage or an exception.
        return (SecureStorage) Objects.requireNonNull(coreModule.provideSecureStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final SecureStorage getSecureStorage() {
        return provideSecureStorageFromProvider(this.coreModule, this.contextProvider);
    }

    @Override
    public final SecureStorage get() {
        return getSecureStorage();
    }
}
