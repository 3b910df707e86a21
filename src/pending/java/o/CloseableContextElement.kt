/*
 * Marks context elements that are Closeable; Key's safe cast yields null for any other element.
 */
package o

import java.io.Closeable

abstract class CloseableContextElement : ContextElementBase(), Closeable {
    companion object Key : SubtypeKey<ContextElementBase, CloseableContextElement>(
        ContextElementBase.Key,
        { element -> element as? CloseableContextElement }
    )
}
