/*
 * Writes a DeliverBySmsMutation's input variables into a ChipWriter, one named field at a time in
 * a fixed order. profileUuid is written only when its wrapper is defined.
 */
package o

import java.io.IOException

class DeliverBySmsContentWriter(private val mutation: DeliverBySmsMutation) : ChipContentWriter {
    /**
     * Any IOException thrown by the writer passes straight to the caller, so later fields are not
     * written.
     */
    @Throws(IOException::class)
    override fun writeTo(writer: ChipWriter) {
        writer.write("phoneNumber", mutation.phoneNumber)
        writer.write("locale", mutation.locale)
        // Only write the optional profile when it was explicitly set
        if (mutation.profileUuid.defined) {
            writer.write("profileUuid", mutation.profileUuid.value)
        }
        writer.write("childProfileAction", mutation.childProfileAction)
        writer.write("productCategory", mutation.productCategory)
    }
}
