/*
 * Zero-argument action whose invoke simply calls the empty perform method.
 */
package o

internal object NoOpVoidAction : FunctionWithArity(0), NoArgFunction<Unit> {
    override fun invoke() = perform()

    fun perform() {}
}
