/*
 * Writes the mutation's two string variables as JSON fields, in the same order as valueMap:
 * deviceId first, then routerId.
 */
package o

import java.io.IOException

class VariablesMarshaller(private val mutation: UnlinkRouterDeviceFromProfileMutation) : JsonWritable {
  @Throws(IOException::class)
  override fun marshal(jsonWriter: JsonWriter) {
    jsonWriter.writeString("deviceId", mutation.deviceId)
    jsonWriter.writeString("routerId", mutation.routerId)
  }
}
