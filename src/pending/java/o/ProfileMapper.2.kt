package o

/**
 * Builds the query's root data from the response reader.
 */
class ProfileMapper : FieldMapper<GetProfilesQuery.Data> {
  override fun map(reader: ResponseReader): GetProfilesQuery.Data =
    GetProfilesQuery.Data.invoke(reader)
}
