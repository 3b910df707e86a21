package o

import com.telteno.sensesdk.ui.intro.TermsOfUseActivity

/**
 * TermsOfUseActivity receives only its factory field. It is taken from the
 * DismissStateHolder.Factory provider on every injection.
 */
class ScaffoldChildBinder
  constructor(private val dismissStateFactory: InstanceProvider<DismissStateHolder.Factory>) :
    Injector<TermsOfUseActivity> {
    override fun injectMembers(target: TermsOfUseActivity) {
        injectFactory(target, dismissStateFactory.get())
    }

    companion object {
        @JvmStatic
        fun create(dismissStateFactory: InstanceProvider<DismissStateHolder.Factory>): Injector<TermsOfUseActivity> {
            return ScaffoldChildBinder(dismissStateFactory)
        }

        @JvmStatic
        fun injectFactory(instance: TermsOfUseActivity, factory: DismissStateHolder.Factory) {
            instance.factory = factory
        }
    }
}
