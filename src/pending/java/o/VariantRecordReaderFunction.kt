/*
 * Function form of Profile.map, which ProfileReaderFunction uses to build each list item.
 */
package o

internal object VariantRecordReaderFunction : Function1<ResponseReader, VariantSettingsQuery.Profile> {
  public override fun invoke(reader: ResponseReader): VariantSettingsQuery.Profile = VariantSettingsQuery.Profile.map(reader)
}
