/*
 * Passes two curfew objects to the client's updateCurfewObjects under name, ignoring the incoming
 * settings and returning whatever settings the client returns.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.ProfileSettings

internal class UpdateCurfewObjects(
    private val name: String,
    private val first: CurfewObj,
    private val second: CurfewObj
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        return client.updateCurfewObjects(name, first, second)
    }
}
