/*
 * A function object, so it can be passed wherever a ResponseReader-to-result lambda is expected,
 * as it is in Data.map.
 */
package o

import o.UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile

internal object UnlinkRouterDeviceFromProfileReader : (ResponseReader) -> UnlinkRouterDeviceFromProfile {
  override fun invoke(reader: ResponseReader): UnlinkRouterDeviceFromProfile = UnlinkRouterDeviceFromProfile.map(reader)
  }
