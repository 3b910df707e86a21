/*
 * Field mapper that reads a CursorHolder.Entry through Entry.READER and returns it typed as Any.
 */
package o

class CursorHolderImmMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return CursorHolder.Entry.READER.readWith(responseReader)
    }
}
