/*
 * Holds one value fixed at construction; every get returns that same value, null included.
 */
package o;

public final class InstanceProvider<T> implements ValueProviders.Provider<T>, LazyValue<T> {
    private final T value;

    static {
        new InstanceProvider<>(null);
    }

    public InstanceProvider(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
