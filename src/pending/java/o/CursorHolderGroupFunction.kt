/*
 * Function object that reads a CursorHolder.Group by delegating to Group.READER.
 */
package o

internal object CursorHolderGroupFunction : (ResponseReader) -> CursorHolder.Group {
    override fun invoke(reader: ResponseReader): CursorHolder.Group {
        return CursorHolder.Group.READER.readWith(reader)
    }
}
