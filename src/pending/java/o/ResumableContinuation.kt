/*
 * Continuation contract that can be closed with or without a cause and checked for closure. It
 * accepts elements directly or through a ContinuationDispatcher, and supports a two-step resume
 * through tryOffer and completeResume.
 */
package o

import kotlin.Unit
import kotlin.coroutines.Continuation

public interface ResumableContinuation<T> : Continuation<T> {
    public fun close(cause: Throwable?): Boolean

    public fun close(): Boolean

    public fun completeResume(token: Any)

    public fun isClosed(): Boolean

    public fun offer(element: T, handleFailure: (Throwable) -> Unit)

    public fun dispatch(dispatcher: ContinuationDispatcher, element: T)

    public fun fail(exception: Throwable): Any?

    // Returns a token for completeResume, or null when the value was not accepted
    public fun tryOffer(element: T, token: Any?): Any?

    public fun tryOffer(element: T, token: Any?, handleFailure: (Throwable) -> Unit): Any?

    public fun onFailure(handler: (Throwable) -> Unit)
}
