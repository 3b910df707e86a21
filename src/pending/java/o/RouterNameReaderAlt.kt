/*
 * Reads one String through the reader's no-argument RemoteActionCompatParcelizer, with the same
 * body as RouterNameReader and RecordStringReader.
 */
package o

internal object RouterNameReaderAlt : getFirstBaselineOffset<String>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU.read, String> {

    override fun invoke(reader: getError_0d7_KjU.read): String {
        return reader.RemoteActionCompatParcelizer()
    }
}
