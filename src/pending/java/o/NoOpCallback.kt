/*
 * Zero-argument callback; both invoke and perform do nothing at all.
 */
package o

internal object NoOpCallback : FunctionWithArity(0), NoArgFunction<Unit> {
    override fun invoke() = perform()

    fun perform() {}
}
