/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package o;

public interface getCardElevation<T> {
    void accept(T t);
}
