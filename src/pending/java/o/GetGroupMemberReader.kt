/*
 * Reads one GetGroupQuery.Member by passing MemberReader to the reader's
 * RemoteActionCompatParcelizer, leaving the conversion itself to MemberReader.
 */
package o

internal object GetGroupMemberReader : getFirstBaselineOffset<GetGroupQuery.Member>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU.read, GetGroupQuery.Member> {

    override fun invoke(reader: getError_0d7_KjU.read): GetGroupQuery.Member {
        return reader.RemoteActionCompatParcelizer(MemberReader)
    }
}
