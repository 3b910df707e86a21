/*
 * Holds one name, passed through Checks.checkNotNullParameter at construction, and returns it
 * unchanged from toString.
 */
package o;

public final class NameHolder<T> {
    private final String name;

    public NameHolder(String name) {
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
