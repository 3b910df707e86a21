package o

/**
 * Decodes a response into the CursorHolder Entry shape.
 */
class CursorHolderImmMapper : ResponseMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return CursorHolder.Entry.READER.readWith(responseReader)
    }
}
