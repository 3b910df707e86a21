/*
 * Adapts Profile.map into a ResponseFieldMapper that builds a VariantSettingsQuery.Profile from a
 * reader.
 */
package o

internal class ProfileMapper : ResponseFieldMapper<VariantSettingsQuery.Profile?> {
  override fun map(responseReader: ResponseReader): VariantSettingsQuery.Profile? = VariantSettingsQuery.Profile.map(responseReader)
}
