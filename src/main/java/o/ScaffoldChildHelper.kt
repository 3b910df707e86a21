/*
 * Injects a WelcomeActivity's preferences manager: create wraps the provider, and injectMembers
 * fetches from it and assigns the field.
 */
package o

import com.telteno.sensesdk.ui.intro.WelcomeActivity
import dagger.MembersInjector
import javax.inject.Provider

class ScaffoldChildHelper(
    private val preferencesManager: Provider<PreferencesManager>
) : MembersInjector<WelcomeActivity> {
    override fun injectMembers(target: WelcomeActivity) {
        // The provider is queried on every call and is not cached in this injector.
        injectPreferencesManager(target, preferencesManager.get())
    }

    companion object {
        @JvmStatic
        fun create(preferencesManager: Provider<PreferencesManager>): MembersInjector<WelcomeActivity> {
            return ScaffoldChildHelper(preferencesManager)
        }

        @JvmStatic
        fun injectPreferencesManager(instance: WelcomeActivity, preferencesManager: PreferencesManager) {
            instance.preferencesManager = preferencesManager
        }
    }
}
