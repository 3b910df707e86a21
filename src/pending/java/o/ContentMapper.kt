/*
 * Builds a GetGroupQuery.Content by passing the reader unchanged to GetGroupQuery.Content.invoke.
 */
package o

class ContentMapper : Colors<GetGroupQuery.Content> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetGroupQuery.Content {
        return GetGroupQuery.Content.invoke(responseReader)
    }
}
