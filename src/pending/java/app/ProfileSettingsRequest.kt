/*
 * Unlike the SettingsRepository builders, this lambda needs a ConnectionContract receiver and
 * calls fetchProfileSettings with the captured key and categories.
 */
package app

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

fun profileSettingsRequest(key: String, categories: Set<Category>): suspend ConnectionContract.() -> ProfileSettings = {
    fetchProfileSettings(key, categories)
}
