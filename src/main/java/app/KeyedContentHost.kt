package app

import androidx.compose.runtime.Composer

/**
 * Composes content under a key and disposes what was kept for that key.
 */
interface KeyedContentHost {
    fun compose(value: Any, content: (Composer, Int) -> Unit, composer: Composer?, changed: Int)
    /**
     * Drops whatever was kept for the key passed as value to compose.
     */
    fun dispose(value: Any)
}
