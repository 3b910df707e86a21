/*
 * Reads one GetGroupQuery.Record by passing RecordReader to the reader's
 * RemoteActionCompatParcelizer, leaving the conversion itself to RecordReader.
 */
package o

internal object GetGroupRecordReader : getFirstBaselineOffset<GetGroupQuery.Record>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU.read, GetGroupQuery.Record> {

    override fun invoke(reader: getError_0d7_KjU.read): GetGroupQuery.Record {
        return reader.RemoteActionCompatParcelizer(RecordReader)
    }
}
