package o

class ProfileUuidsContent(
  private val query: GetProfilesQuery,
) : ChipContentWriter {
  override fun writeTo(writer: ChipWriter) {
    // An undefined input is left out entirely; a defined null one is written as null.
    if (query.profiles.defined) {
      // The input is defined here but may still hold null, which yields null content.
      val uuids = query.profiles.value
      writer.write(
        name = "profileUuids",
        content = uuids?.let { UuidsValueWriter(it) },
      )
    }
  }
}
