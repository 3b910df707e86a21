/*
 * Writes each profile of a nullable list into a list item writer as an object, using that
 * profile's marshaller.
 */
package o

internal object IconListWriter : (List<GetProfilesQuery.Profile?>?, ListWriter.ItemWriter) -> Unit {
  override fun invoke(
    value: List<GetProfilesQuery.Profile?>?,
    listItemWriter: ListWriter.ItemWriter,
  ) = write(value, listItemWriter)

  // Null entries are written as null objects.
  fun write(value: List<GetProfilesQuery.Profile?>?, listItemWriter: ListWriter.ItemWriter) {
    // A null list writes no items at all.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
