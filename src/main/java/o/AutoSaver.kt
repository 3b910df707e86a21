/*
 * Builds Compose Saver objects. createSaver wraps a save lambda and a restore lambda in a Saver,
 * and autoSaver hands out one shared Saver that passes values through unchanged, cast to the
 * caller's type.
 */
package o

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object AutoSaver {
    // Saver that stores and restores values unchanged.
    private val saver = createSaver<Any?, Any>({ _, value -> value }, { it })

    @JvmStatic
    fun <Original, Saveable : Any> createSaver(saveFn: (SaverScope, Original) -> Saveable?,
                                                            restoreFn: (Saveable) -> Original?): Saver<Original, Saveable> =
        object :
            Saver<Original, Saveable> {
            override fun SaverScope.save(value: Original): Saveable? = saveFn(this, value)
            override fun restore(value: Saveable): Original? = restoreFn(value)
        }

    /**
     * The cast is unchecked; the shared saver never inspects values, whatever T is.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any?> autoSaver(): Saver<T, Any> =
        saver as Saver<T, Any>
}
