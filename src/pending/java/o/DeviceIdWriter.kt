/*
 * Serializes its holder's deviceId as a single "deviceId" JSON field.
 */
package o

import java.io.IOException

class DeviceIdWriter (

  private val owner: SetContentViewHolder
) : JsonWritable {
  
  @Throws(IOException::class)
  override fun marshal(writer: JsonWriter) {
    writer.write("deviceId", owner.deviceId)
      }
}
