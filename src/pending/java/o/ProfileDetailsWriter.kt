package o

import java.io.IOException

/**
 * The ProfileDetailsWriter output must stay in step with the variables valueMap.
 */
class ProfileDetailsWriter(internal val mutation: UpdateProfileDetailsMutation) : ChipContentWriter {
    @Throws(IOException::class)
    override fun write(writer: ChipWriter) {
        writer.write("profileUuid", mutation.profileUuid)
        writer.write("profileName", mutation.profileName)
        mutation.ageGroup.let {
            // An undefined ageGroup is omitted, unlike a defined null.
            if (it.defined) {
                writer.write("ageGroup", it.value)
            }
        }
    }
}
