/*
 * Reads profile data from a response reader by delegating to ProfileData.invoke.
 */
package o

internal object ProfileReader : (ResponseReader) -> GetProfilesQuery.ProfileData {
  override fun invoke(reader: ResponseReader): GetProfilesQuery.ProfileData =
    GetProfilesQuery.ProfileData.invoke(reader)
}
