package o

/**
 * Stands in where a callback is required but nothing should happen.
 */
internal object EmptyAction : LambdaBase(0), NullaryFunction<Unit> {

    // Intentionally does nothing.
    override fun invoke() {
    }
}
