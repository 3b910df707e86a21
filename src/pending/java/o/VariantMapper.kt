/*
 * Wraps Variant.map as a ResponseFieldMapper that returns VariantSettingsQuery.Variant.
 */
package o

internal class VariantMapper : ResponseFieldMapper<VariantSettingsQuery.Variant?> {
  override fun map(responseReader: ResponseReader): VariantSettingsQuery.Variant? = VariantSettingsQuery.Variant.map(responseReader)
}
