package o

import com.telteno.sensesdk.ui.profile.BaseProfileActivity

/**
 * Sets the settings manager that BaseProfileActivity declares; the injectors of the profile
 * screens call it for that base field.
 */
object SettingsActivityMembersInjector {
    @JvmStatic
    fun injectSettingsManager(instance: BaseProfileActivity, settingsManager: SettingsManager) {
        instance.settingsManager = settingsManager
    }
}
