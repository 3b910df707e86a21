/*
 * Wraps Data.map as a ResponseFieldMapper that produces the top-level VariantSettingsQuery.Data.
 */
package o

internal class VariantSettingsFieldMapper : ResponseFieldMapper<VariantSettingsQuery.Data?> {
  override fun map(responseReader: ResponseReader): VariantSettingsQuery.Data? = VariantSettingsQuery.Data.map(responseReader)
}
