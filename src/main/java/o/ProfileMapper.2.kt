/*
 * Builds the query's Data from a response reader by delegating to GetProfilesQuery.Data.invoke.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class ProfileMapper : ResponseFieldMapper<GetProfilesQuery.Data> {
  override fun map(reader: ResponseReader): GetProfilesQuery.Data =
    GetProfilesQuery.Data.invoke(reader)
}
