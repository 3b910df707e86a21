package o

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller as ChipContentWriter
import com.apollographql.apollo.api.internal.InputFieldWriter as ChipWriter

/**
 * The ProfileDetailsWriter output must stay in step with the variables valueMap.
 */
class ProfileDetailsWriter(internal val mutation: UpdateProfileDetailsMutation) : ChipContentWriter {
    @Throws(IOException::class)
    override fun marshal(writer: ChipWriter) {
        writer.writeString("profileUuid", mutation.profileUuid)
        writer.writeString("profileName", mutation.profileName)
        mutation.ageGroup.let {
            // An undefined ageGroup is omitted, unlike a defined null.
            if (it.defined) {
                writer.writeString("ageGroup", it.value)
            }
        }
    }
}
