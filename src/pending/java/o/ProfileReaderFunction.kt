/*
 * Reads one list item as an object, handing it to VariantRecordReaderFunction to build the
 * Profile.
 */
package o

internal object ProfileReaderFunction : Function1<ResponseReader.ListItemReader, VariantSettingsQuery.Profile> {
  public override fun invoke(reader: ResponseReader.ListItemReader): VariantSettingsQuery.Profile = reader.readObject(VariantRecordReaderFunction)
}
