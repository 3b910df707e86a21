/*
 * Settable value holder built only through create; its set override delegates to the parent.
 */
package app;

public final class ValueCheck<V> extends AbstractSettableValue<V> {
    private ValueCheck() {
    }

    public static <V> ValueCheck<V> create() {
        return new ValueCheck<>();
    }

    @Override
    public boolean set(V v) {
        return super.set(v);
    }
}
