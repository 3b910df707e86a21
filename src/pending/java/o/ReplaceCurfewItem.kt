/*
 * Swaps the curfew item at an index for a new one in a copy of the settings' list and sends the
 * list through updateCurfew.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings

internal class ReplaceCurfewItem(
    private val name: String,
    private val index: Int,
    private val item: CurfewItem
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        val list = ArrayList(settings.curfew)
        // The index must lie in 0 until size, or this throws before the client is called.
        list.set(index, item)
        return client.updateCurfew(name, list)
    }
}
