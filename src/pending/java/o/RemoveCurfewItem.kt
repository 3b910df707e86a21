/*
 * Removes the curfew item at an index from a copy of the settings' list, passes it out through the
 * holder, and sends the shorter list through updateCurfew.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import java.util.concurrent.atomic.AtomicReference

internal class RemoveCurfewItem(
    private val name: String,
    // Receives the item taken out of the curfew list
    private val holder: AtomicReference<CurfewItem?>,
    private val index: Int
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        val list = ArrayList(settings.curfew)
        // The holder is set before the client call, so it is filled even if that call fails.
        holder.set(list.removeAt(index))
        return client.updateCurfew(name, list)
    }
}
