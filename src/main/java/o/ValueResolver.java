/*
 * Declares resolve, which returns a value typed by its Key, and the Key's get.
 */
package o;

public interface ValueResolver {
    <T> T resolve(Key<T> key);

    interface Key<T> {
        T get();
    }
}
