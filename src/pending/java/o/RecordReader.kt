/*
 * Singleton that turns a getError_0d7_KjU reader into a GetGroupQuery.Record via
 * GetGroupQuery.Record.invoke; GetGroupRecordReader passes it to a nested reader.
 */
package o

internal object RecordReader : getFirstBaselineOffset<GetGroupQuery.Record>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU, GetGroupQuery.Record> {

    override fun invoke(reader: getError_0d7_KjU): GetGroupQuery.Record {
        return GetGroupQuery.Record.invoke(reader)
    }
}
