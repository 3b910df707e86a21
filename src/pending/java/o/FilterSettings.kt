/*
 * Suspending wrapper that saves the filter items through FilterSettings and returns the resulting
 * GlobalSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings

internal suspend fun provideErrorReports(logger: FilterSettings, viewModelProvider: List<FilterItem>): GlobalSettings {
    return logger.saveSettings(viewModelProvider);
}
