/*
 * Singleton that turns a getError_0d7_KjU reader into a GetGroupQuery.Content through
 * GetGroupQuery.Content.invoke, adding no checks of its own.
 */
package o

internal object GetGroupContentReader : getFirstBaselineOffset<GetGroupQuery.Content>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU, GetGroupQuery.Content> {

    override fun invoke(reader: getError_0d7_KjU): GetGroupQuery.Content {
        return GetGroupQuery.Content.invoke(reader)
    }
}
