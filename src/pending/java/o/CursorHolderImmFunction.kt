/*
 * Function object that reads a CursorHolder.Entry through Entry.READER and adds no logic of its
 * own.
 */
package o

internal object CursorHolderImmFunction : (ResponseReader) -> CursorHolder.Entry {
    override fun invoke(reader: ResponseReader): CursorHolder.Entry {
        return CursorHolder.Entry.READER.readWith(reader)
    }
}
