/*
 * Apollo context element that resolves a typed state and restores it.
 */
package o

import com.apollographql.apollo.api.ExecutionContext

public interface ContextStateElement<S> : ExecutionContext.Element {
    fun resolve(context: ExecutionContext): S
    fun restore(state: S)
}
