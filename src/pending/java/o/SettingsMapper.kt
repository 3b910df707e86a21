/*
 * Wraps Settings.map as a ResponseFieldMapper that returns VariantSettingsQuery.Settings from a
 * response reader.
 */
package o

internal class SettingsMapper : ResponseFieldMapper<VariantSettingsQuery.Settings?> {
  override fun map(responseReader: ResponseReader): VariantSettingsQuery.Settings? = VariantSettingsQuery.Settings.map(responseReader)
}
