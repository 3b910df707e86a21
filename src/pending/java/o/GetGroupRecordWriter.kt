/*
 * Writes GetGroupQuery.Record items with one RemoteActionCompatParcelizer call per element,
 * keeping list order; a null or empty list makes no calls.
 */
package o

internal object GetGroupRecordWriter : getFirstBaselineOffset<Unit>(2),
    invoke_uvyYCjk<List<GetGroupQuery.Record?>?, getOnBackground_0d7_KjU.read, Unit> {

    override fun invoke(list: List<GetGroupQuery.Record?>?, listItemWriter: getOnBackground_0d7_KjU.read) {
        if (list != null) {
            for (record in list) {
                // A null record still produces a call, passing null instead of a marshaller.
                listItemWriter.RemoteActionCompatParcelizer(record?.marshaller())
            }
        }
    }
}
