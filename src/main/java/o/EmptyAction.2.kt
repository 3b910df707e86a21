package o

import kotlin.jvm.internal.Lambda

/** Callback that does nothing. */
internal object EmptyAction : Lambda<Unit>(0), () -> Unit {

    /**
     * Satisfies the Kotlin function type while keeping a single shared no-op instance.
     */
    override operator fun invoke() = doNothing()

    fun doNothing() {}
}
