/*
 * Maps a response reader to GetRouterSettingsQuery.ResponseData by delegating each call to
 * ResponseData.map.
 */
package o

class GetRouterSettingsQueryFieldMapper : ResponseFieldMapper<GetRouterSettingsQuery.ResponseData> {
    override fun map(responseReader: ResponseReader): GetRouterSettingsQuery.ResponseData? {
        return GetRouterSettingsQuery.ResponseData.map(responseReader)
    }
}
