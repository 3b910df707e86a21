package o

import com.telteno.sensesdk.ui.intro.WelcomeActivity

/**
 * WelcomeActivity only receives preferences. No base activity helper is called, so its other
 * fields stay untouched here.
 */
class ScaffoldChildHelper(
    private val preferencesManager: InstanceProvider<PreferencesManager>
) : Injector<WelcomeActivity> {
    override fun injectMembers(target: WelcomeActivity) {
        injectPreferencesManager(target, preferencesManager.get())
    }

    companion object {
        @JvmStatic
        fun create(preferencesManager: InstanceProvider<PreferencesManager>): Injector<WelcomeActivity> {
            return ScaffoldChildHelper(preferencesManager)
        }

        @JvmStatic
        fun injectPreferencesManager(instance: WelcomeActivity, preferencesManager: PreferencesManager) {
            instance.preferencesManager = preferencesManager
        }
    }
}
