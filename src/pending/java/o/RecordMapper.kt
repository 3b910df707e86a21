/*
 * Builds a GetGroupQuery.Record by passing the reader unchanged to GetGroupQuery.Record.invoke.
 */
package o

class RecordMapper : Colors<GetGroupQuery.Record> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetGroupQuery.Record {
        return GetGroupQuery.Record.invoke(responseReader)
    }
}
