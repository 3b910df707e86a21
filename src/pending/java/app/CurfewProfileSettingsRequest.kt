/*
 * Returns a suspend lambda with a SettingsRepository receiver that calls getProfileSettings with
 * the captured key and curfew items.
 */
package app

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings

fun curfewProfileSettingsRequest(key: String, items: List<CurfewItem>): suspend SettingsRepository.() -> ProfileSettings = {
    getProfileSettings(key, items)
}
