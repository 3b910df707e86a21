/*
 * Holds a private mutable result value together with a callback that takes a Throwable.
 */
package app

data class CompletedWithCancellation(private var result: Any?, @JvmField val onCancellation: (Throwable) -> Unit)
