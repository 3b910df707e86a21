/*
 * Singleton that turns a getError_0d7_KjU reader into a GetGroupQuery.Entry via
 * GetGroupQuery.Entry.invoke; GetGroupEntryReader passes it to a nested reader.
 */
package o

internal object EntryReader : getFirstBaselineOffset<GetGroupQuery.Entry>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU, GetGroupQuery.Entry> {

    override fun invoke(reader: getError_0d7_KjU): GetGroupQuery.Entry {
        return GetGroupQuery.Entry.invoke(reader)
    }
}
