/*
 * Map type that also exposes defaultValue() and TextFieldTransitionScope's members.
 */
package o

interface ScrollableTabRow<K, V> : Map<K, V>, TextFieldTransitionScope {
    fun defaultValue(): V
}
