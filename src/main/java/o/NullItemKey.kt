/*
 * Function of one argument that ignores its input and always returns null.
 */
package o

import kotlin.jvm.internal.Lambda

object NullItemKey : Lambda<Void?>(1), Function1<Any?, Void?> {

    override fun invoke(p1: Any?): Void? {
        return keyFor(p1)
    }

    fun keyFor(item: Any?): Void? {
        return null
    }
}
