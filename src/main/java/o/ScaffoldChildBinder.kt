/*
 * Dagger members injector for TermsOfUseActivity that sets one view-model factory field per
 * injection call.
 */
package o

import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import dagger.MembersInjector
import javax.inject.Provider

/**
 * TermsOfUseActivity receives only its factory field. It is taken from the
 * TermsOfUseViewModel.Factory provider on every injection.
 */
class ScaffoldChildBinder
  constructor(private val dismissStateFactory: Provider<TermsOfUseViewModel.Factory>) :
    MembersInjector<TermsOfUseActivity> {
    override fun injectMembers(target: TermsOfUseActivity) {
        injectFactory(target, dismissStateFactory.get())
    }

    companion object {
        @JvmStatic
        fun create(dismissStateFactory: Provider<TermsOfUseViewModel.Factory>): MembersInjector<TermsOfUseActivity> {
            // create only wraps the provider, and no factory is fetched until injectMembers runs.
            return ScaffoldChildBinder(dismissStateFactory)
        }

        @JvmStatic
        fun injectFactory(instance: TermsOfUseActivity, factory: TermsOfUseViewModel.Factory) {
            // This is a plain field assignment, so a second call overwrites the earlier factory.
            instance.factory = factory
        }
    }
}
