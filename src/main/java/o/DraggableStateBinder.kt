/*
 * Injects a single field, operatorOptions of type ReadyCheck, into a
 * NewProfileFamilyRulesWizardPage. create wraps the provider. injectMembers calls get on it for
 * each page it injects and passes the result to the static setter, which can also be called on its
 * own.
 */
package o

import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage
import dagger.MembersInjector
import javax.inject.Provider

class DraggableStateBinder(
    private val operatorOptionsProvider: Provider<ReadyCheck>
) : MembersInjector<NewProfileFamilyRulesWizardPage> {

    override fun injectMembers(instance: NewProfileFamilyRulesWizardPage) {
        injectOperatorOptions(instance, operatorOptionsProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(operatorOptionsProvider: Provider<ReadyCheck>): MembersInjector<NewProfileFamilyRulesWizardPage> {
            return DraggableStateBinder(operatorOptionsProvider)
        }

        @JvmStatic
        fun injectOperatorOptions(instance: NewProfileFamilyRulesWizardPage, operatorOptions: ReadyCheck) {
            instance.operatorOptions = operatorOptions
        }
    }
}
