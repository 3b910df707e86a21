/*
 * Does the same read as CursorHolderMapper: it delegates to CursorHolder.Nested.READER and returns
 * Any.
 */
package o

class CursorHolderReceiverMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return CursorHolder.Nested.READER.readWith(responseReader)
    }
}
