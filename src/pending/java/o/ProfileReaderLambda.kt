/*
 * Wraps ProfileHolder.Profile's companion read as a singleton function object from reader to
 * Profile.
 */
package o

internal object ProfileReaderLambda : Function1<ResponseReader, ProfileHolder.Profile> {
    override fun invoke(reader: ResponseReader): ProfileHolder.Profile {
        return ProfileHolder.Profile.Companion.read(reader)
    }
}
