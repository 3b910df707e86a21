/*
 * Sets categories under name through the client; the incoming settings are not read, and the
 * client's returned settings become the result.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

internal class SetCategories(
    private val name: String,
    private val categories: Set<Category>
) : suspend (ClientManager, ProfileSettings) -> ProfileSettings {
    override suspend fun invoke(client: ClientManager, settings: ProfileSettings): ProfileSettings {
        return client.setCategories(name, categories)
    }
}
