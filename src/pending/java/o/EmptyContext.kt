/*
 * A context with no elements: folding returns the initial value, adding yields the other context,
 * and removal changes nothing.
 */
package o

public object EmptyContext : ContextBase {
    public override fun <R> fold(initial: R, operation: FoldFunction<R, ContextBase.Element, R>): R = initial

    public override fun plus(context: ContextBase): ContextBase = context

    public override fun minusKey(key: ContextBase.Key<*>): ContextBase = this
}
