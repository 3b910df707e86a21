/*
 * Field mapper returned by UnlinkRouterDeviceFromProfile.mapper(); it reads the nested result
 * object by delegating to its companion map function.
 */
package o

import o.UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile

class UnlinkRouterDeviceFromProfileMapper : FieldMapper<UnlinkRouterDeviceFromProfile> {
  override fun map(responseReader: ResponseReader): UnlinkRouterDeviceFromProfile = UnlinkRouterDeviceFromProfile.map(responseReader)
  }
