package o

import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import dagger.MembersInjector
import javax.inject.Provider

/**
 * TermsOfUseActivity receives only its factory field. It is taken from the
 * DismissStateHolder.Factory provider on every injection.
 */
class ScaffoldChildBinder
  constructor(private val dismissStateFactory: Provider<DismissStateHolder.Factory>) :
    MembersInjector<TermsOfUseActivity> {
    override fun injectMembers(target: TermsOfUseActivity) {
        injectFactory(target, dismissStateFactory.get())
    }

    companion object {
        @JvmStatic
        fun create(dismissStateFactory: Provider<DismissStateHolder.Factory>): MembersInjector<TermsOfUseActivity> {
            return ScaffoldChildBinder(dismissStateFactory)
        }

        @JvmStatic
        fun injectFactory(instance: TermsOfUseActivity, factory: DismissStateHolder.Factory) {
            instance.factory = factory
        }
    }
}
