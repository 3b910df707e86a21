package o

/**
 * Decodes a response into the CursorHolder Nested shape.
 */
class CursorHolderReceiverMapper : ResponseMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return CursorHolder.Nested.READER.readWith(responseReader)
    }
}
