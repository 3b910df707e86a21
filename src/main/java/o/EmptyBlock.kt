/*
 * A single shared no-op callback, used as the default when onClick is omitted.
 */
package o

internal object EmptyBlock : () -> Unit {
    override fun invoke() {}
}
