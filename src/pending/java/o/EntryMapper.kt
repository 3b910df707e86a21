/*
 * Builds a GetGroupQuery.Entry by passing the reader unchanged to GetGroupQuery.Entry.invoke.
 */
package o

class EntryMapper : Colors<GetGroupQuery.Entry> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetGroupQuery.Entry {
        return GetGroupQuery.Entry.invoke(responseReader)
    }
}
