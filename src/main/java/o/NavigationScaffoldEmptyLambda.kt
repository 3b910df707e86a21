/*
 * Supplies one shared no-op callback that takes no arguments, reached through INSTANCE so every
 * caller reuses the same object.
 */
package o

import kotlin.jvm.internal.Lambda

internal class NavigationScaffoldEmptyLambda private constructor() : Lambda<Unit>(0), Function0<Unit> {

    // No-op callback.
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NavigationScaffoldEmptyLambda()
    }
}
