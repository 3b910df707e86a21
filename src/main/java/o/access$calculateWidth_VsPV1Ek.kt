/*
 * Interface extending kotlin.Function that adds an integer arity property.
 */
package o

import kotlin.Function

interface `access$calculateWidth_VsPV1Ek`<out R> : Function<R> {
    val arity: Int
}
