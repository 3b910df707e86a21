/*
 * Zero-argument function object; invoke does nothing and returns Unit.
 */
package o

internal object NoOpAction : FunctionWithArity(0), NoArgFunction<Unit> {
    override fun invoke() = perform()

    fun perform() {}
}
