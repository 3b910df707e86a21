/*
 * Builds a GroupInfo from the group in the query data. Each device link goes through DeviceMapper,
 * and every missing field gets a default.
 */
package o

import com.telteno.sensesdk.core.api.model.GroupInfo

internal object GroupInfoMapper : (CursorHolder.Data) -> GroupInfo {
    override fun invoke(data: CursorHolder.Data): GroupInfo {
        // A null group skips this whole block and falls through to the empty GroupInfo below.
        val groupInfo = data.group()?.let { result ->
            val devices = result.devices()?.mapNotNull { link ->
                link?.let { DeviceMapper.toDevice(it) }
            } ?: listOf()
            val isOnline = result.isOnline() ?: false
            // If boot info is missing at any level, latestBoot is an empty string.
            val latestBoot = result.info()?.boot()?.latest()?.value().orEmpty()
            // The count is alerts plus issues, so 2 alerts and 3 issues give 5. A missing list
            // counts as 0.
            val calculatedAlerts = (result.alerts()?.size ?: 0) + (result.issues()?.size ?: 0)
            GroupInfo(
                    devices,
                    isOnline,
                    latestBoot,
                    calculatedAlerts
            )
        }
        // Without a group in the response an empty GroupInfo is returned
        return groupInfo ?: GroupInfo()
    }
}
