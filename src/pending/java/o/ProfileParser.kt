/*
 * Reads a response as ProfileHolder.Data through its companion read function.
 */
package o

class ProfileParser: ResponseParser {

    override fun parse(responseReader: ResponseReader): Any = ProfileHolder.Data.Companion.read(responseReader)
}
