/*
 * Builds a GetGroupQuery.Group by passing the reader unchanged to GetGroupQuery.Group.invoke.
 */
package o

class GroupMapper : Colors<GetGroupQuery.Group> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetGroupQuery.Group {
        return GetGroupQuery.Group.invoke(responseReader)
    }
}
