/*
 * Declares a one-method source of values, covariant in the produced type.
 */
package o

interface ValueProvider<out T>
{
    fun provide(): T
}
