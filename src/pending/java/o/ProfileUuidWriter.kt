/*
 * Writes the held ProfileHolder's profileUuid as a single "profileUuid" field to a JsonWriter2,
 * passing any IOException on to the caller.
 */
package o

import java.io.IOException

class ProfileUuidWriter : JsonWritable {
    private val holder: ProfileHolder

    constructor(holder: ProfileHolder) {
        this.holder = holder
    }

    @Throws(IOException::class)
    override fun writeTo(writer: JsonWriter2) {
        writer.write("profileUuid", this.holder.profileUuid())
    }
}
