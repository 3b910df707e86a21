/*
 * Returns ProfileHolder.Data, read from the response by its companion read, typed as Any.
 */
package o

class ProfileResponseParser : ResponseParser {
    override fun parse(responseReader: ResponseReader): Any {
        return ProfileHolder.Data.Companion.read(responseReader)
    }
}
