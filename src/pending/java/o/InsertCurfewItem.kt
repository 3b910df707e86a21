/*
 * Inserts a curfew item at a given position in a copy of the settings' curfew list and sends the
 * result through updateCurfew.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings

internal class InsertCurfewItem(
    private val name: String,
    private val index: Int,
    private val item: CurfewItem
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        val list = ArrayList(settings.curfew)
        // An index outside 0..size throws here, before any client call.
        list.add(index, item)
        return client.updateCurfew(name, list)
    }
}
