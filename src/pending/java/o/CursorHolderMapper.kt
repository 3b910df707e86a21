/*
 * Field mapper that reads a CursorHolder.Nested through its READER and returns it typed as Any.
 */
package o

class CursorHolderMapper : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return CursorHolder.Nested.READER.readWith(responseReader)
    }
}
