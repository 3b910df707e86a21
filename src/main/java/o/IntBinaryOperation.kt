/*
 * Wraps a two-int function and nests a factory for named, maximum-priority threads.
 */
package o

import java.util.concurrent.ThreadFactory

sealed class IntBinaryOperation(internal val operation: (Int, Int) -> Int) {
    class NamedThreadFactory : ThreadFactory {
        lateinit var name: String

        private constructor()

        constructor(name: String) {
            this.name = name
        }

        /**
         * Every thread from one factory shares the same name.
         */
        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, name).apply { priority = Thread.MAX_PRIORITY }
    }
}
