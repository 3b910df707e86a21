/*
 * Function form of Settings.map, for calls that take a reader lambda.
 */
package o

internal object SettingsReaderFunction : Function1<ResponseReader, VariantSettingsQuery.Settings> {
  override fun invoke(reader: ResponseReader): VariantSettingsQuery.Settings = VariantSettingsQuery.Settings.map(reader)
}
