/*
 * Builds a GetGroupQuery.Member by passing the reader unchanged to GetGroupQuery.Member.invoke.
 */
package o

class MemberMapper : Colors<GetGroupQuery.Member> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetGroupQuery.Member {
        return GetGroupQuery.Member.invoke(responseReader)
    }
}
