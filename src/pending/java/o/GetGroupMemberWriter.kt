/*
 * Writes GetGroupQuery.Member items with one RemoteActionCompatParcelizer call per element,
 * keeping list order; a null or empty list makes no calls.
 */
package o

internal object GetGroupMemberWriter : getFirstBaselineOffset<Unit>(2),
    invoke_uvyYCjk<List<GetGroupQuery.Member?>?, getOnBackground_0d7_KjU.read, Unit> {

    override fun invoke(list: List<GetGroupQuery.Member?>?, listItemWriter: getOnBackground_0d7_KjU.read) {
        if (list != null) {
            for (member in list) {
                // A null member still produces a call, passing null instead of a marshaller.
                listItemWriter.RemoteActionCompatParcelizer(member?.marshaller())
            }
        }
    }
}
