/*
 * Field mapper that builds the mutation's root Data by delegating to Data.map.
 */
package o

import o.UnlinkRouterDeviceFromProfileMutation.Data

class DataMapper : FieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
}
