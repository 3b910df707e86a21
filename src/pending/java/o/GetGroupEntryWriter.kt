/*
 * Writes GetGroupQuery.Entry items with one RemoteActionCompatParcelizer call per element, in list
 * order; a null or empty list makes no calls.
 */
package o

internal object GetGroupEntryWriter : getFirstBaselineOffset<Unit>(2),
    invoke_uvyYCjk<List<GetGroupQuery.Entry?>?, getOnBackground_0d7_KjU.read, Unit> {

    override fun invoke(list: List<GetGroupQuery.Entry?>?, listItemWriter: getOnBackground_0d7_KjU.read) {
        if (list != null) {
            for (entry in list) {
                // A null element still gets a call, with null in place of a marshaller.
                listItemWriter.RemoteActionCompatParcelizer(entry?.marshaller())
            }
        }
    }
}
