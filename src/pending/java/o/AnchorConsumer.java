/*
 * Single-method callback that receives a CurrentValueHolder typed with T.
 */
package o;

public interface AnchorConsumer<T> {
    void accept(CurrentValueHolder<T> currentValueHolder);
}
