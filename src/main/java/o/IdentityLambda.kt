/*
 * Singleton function object that returns its argument unchanged, null included.
 */
package o

internal object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
