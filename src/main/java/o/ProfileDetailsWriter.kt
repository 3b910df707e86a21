/*
 * Writes an UpdateProfileDetailsMutation's input fields to an InputFieldWriter, in the same order
 * and with the same skip rule as the mutation's valueMap.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ProfileDetailsWriter(internal val mutation: UpdateProfileDetailsMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("profileUuid", mutation.profileUuid)
        writer.writeString("profileName", mutation.profileName)
        mutation.ageGroup.let {
            // An absent ageGroup is skipped entirely.
            if (it.defined) {
                writer.writeString("ageGroup", it.value)
            }
        }
    }
}
