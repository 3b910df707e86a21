/*
 * Appends one curfew item to a copy of the settings' curfew list and sends the whole list through
 * the client, returning the settings the client gives back.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings

internal class AddCurfewItemSuspendLambda(
    private val name: String,
    private val item: CurfewItem
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        // The copy leaves settings.curfew itself unchanged.
        val list = ArrayList(settings.curfew)
        list.add(item)
        return client.setCurfewItems(name, list)
    }
}
