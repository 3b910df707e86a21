/*
 * Supplies the application's package name as an injected String. Each get() fetches a Context from
 * the provider and reads the name from it.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class PackageNameFactory implements Injection.ValueFactory<String> {
    private final ValueProvider<Context> contextProvider;

    public PackageNameFactory(ValueProvider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        String packageName = contextProvider.get().getPackageName();
        // A null name raises a NullPointerException with this message instead of being returned.
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        return (String) packageName;
    }
}
