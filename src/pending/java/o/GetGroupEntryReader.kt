/*
 * Reads one GetGroupQuery.Entry by passing EntryReader to the reader's
 * RemoteActionCompatParcelizer, so the actual conversion happens in EntryReader.
 */
package o

internal object GetGroupEntryReader : getFirstBaselineOffset<GetGroupQuery.Entry>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU.read, GetGroupQuery.Entry> {

    override fun invoke(reader: getError_0d7_KjU.read): GetGroupQuery.Entry {
        return reader.RemoteActionCompatParcelizer(EntryReader)
    }
}
