/*
 * Declares an empty generic interface whose only content is the type parameter T.
 */
package o;

public interface Tagged<T> {
}
