/*
 * Pairs an ObjectVector of references, backed by a 16-slot null array, with a ReferenceQueue those
 * references can be registered on.
 */
package o

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

class ReferenceHolder<T> {
    @JvmField
    val references: ObjectVector<Reference<T>> = ObjectVector(arrayOfNulls(16))
    @JvmField
    val queue: ReferenceQueue<T> = ReferenceQueue<T>()
}
