/*
 * Forwards the categories and flag to the client's updateCategories under name; the current
 * settings are not read, and the client's returned settings are the result.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

internal class UpdateCategories(
    private val name: String,
    private val flag: Boolean,
    private val categories: Set<Category>
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        return client.updateCategories(name, flag, categories)
    }
}
