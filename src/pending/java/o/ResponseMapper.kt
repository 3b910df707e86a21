/*
 * Field mapper returned by responseFieldMapper(); it reads the root Data through Data.map.
 */
package o

import o.UnlinkRouterDeviceFromProfileMutation.Data

class ResponseMapper() : FieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.map(reader)
}
