package app

/**
 * Maps [Original] values to [Saveable] values when state is saved, and back
 * when it is restored.
 */
interface ValueSaver<Original, Saveable> {
    /**
     * This method should convert the original [value] into a saveable one.
     */
    fun restore(owner: SaveScope, value: Original): Saveable

    /**
     * This method should restore the original value that was previously saved.
     */
    fun convert(value: Saveable): Original
}
