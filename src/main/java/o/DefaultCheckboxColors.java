/*
 * Dagger factory that supplies an Android Context taken from a MockableModule. Each get() call
 * runs through getContext and proxyProvideContext down to provideContext, so the module is asked
 * again on every call and nothing is cached here.
 */
package o;

import android.content.Context;
import com.telteno.sensesdk.MockableModule;
import dagger.internal.Factory;
import java.util.Objects;

public final class DefaultCheckboxColors implements Factory<Context> {
    private final MockableModule module;

    public DefaultCheckboxColors(MockableModule mockableModule) {
        this.module = mockableModule;
    }

    public static DefaultCheckboxColors create(MockableModule mockableModule) {
        return new DefaultCheckboxColors(mockableModule);
    }

    public static Context proxyProvideContext(MockableModule mockableModule) {
        return provideContext(mockableModule);
    }

    public static Context provideContext(MockableModule mockableModule) {
        // A null from the module fails here with a NullPointerException instead of reaching the
        // code that receives the injected value.
        return (Context) Objects.requireNonNull(mockableModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final Context getContext() {
        return proxyProvideContext(this.module);
    }

    @Override
    public final Context get() {
        return getContext();
    }
}
