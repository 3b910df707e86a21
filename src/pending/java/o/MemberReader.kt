/*
 * Singleton that turns a getError_0d7_KjU reader into a GetGroupQuery.Member via
 * GetGroupQuery.Member.invoke; GetGroupMemberReader passes it to a nested reader.
 */
package o

internal object MemberReader : getFirstBaselineOffset<GetGroupQuery.Member>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU, GetGroupQuery.Member> {

    override fun invoke(reader: getError_0d7_KjU): GetGroupQuery.Member {
        return GetGroupQuery.Member.invoke(reader)
    }
}
