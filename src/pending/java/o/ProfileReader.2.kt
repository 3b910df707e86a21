/*
 * Reads a response as ProfileHolder.Profile through its companion read function.
 */
package o

class ProfileReader: ResponseParser {

    override fun parse(responseReader: ResponseReader): Any = ProfileHolder.Profile.Companion.read(responseReader)
}
