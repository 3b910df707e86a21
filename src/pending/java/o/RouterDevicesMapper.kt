/*
 * Builds a GetRouterQuery.Devices by passing the reader unchanged to
 * GetRouterQuery.Devices.invoke.
 */
package o

class RouterDevicesMapper : Colors<GetRouterQuery.Devices> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetRouterQuery.Devices {
        return GetRouterQuery.Devices.invoke(responseReader)
    }
}
