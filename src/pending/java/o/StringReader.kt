/*
 * Wraps a ResponseReader.Reader as a function returning its nullable string read.
 */
package o

internal object StringReader: Function1<ResponseReader.Reader, String?> {

    override fun invoke(reader: ResponseReader.Reader): String? {
        return reader.read()
    }
}
