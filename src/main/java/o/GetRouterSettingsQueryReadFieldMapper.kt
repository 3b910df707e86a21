/*
 * Lets callers obtain GetRouterSettingsQuery.Data through the ResponseFieldMapper interface by
 * passing each map call straight to Data.map.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetRouterSettingsQueryReadFieldMapper : ResponseFieldMapper<GetRouterSettingsQuery.Data> {
    override fun map(responseReader: ResponseReader): GetRouterSettingsQuery.Data {
        return GetRouterSettingsQuery.Data.map(responseReader)
    }
}
