/*
 * Declares one lookup, getOrCompute, which takes a key and a Computation of V.
 */
package app;

public interface KeyedCache<K, V> {
    V getOrCompute(K key, Computation<? extends V> computation);
}
