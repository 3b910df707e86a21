/*
 * Writes each UUID string as a value into a chip value writer, keeping list order.
 */
package o

class UuidsValueWriter(
  private val uuids: List<String>,
) : ChipWriter.Content {
  override fun writeTo(listItemWriter: ChipWriter.ValueWriter) = listItemWriter.write()

  private fun ChipWriter.ValueWriter.write() {
    // An empty list writes no values.
    uuids.forEach { value(it) }
  }
}
