package o

import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage

class DraggableStateBinder(
    private val operatorOptionsProvider: Provider<ReadyCheck>
) : Injector<NewProfileFamilyRulesWizardPage> {

    /**
     * Only operator options are set on this page; a fresh value comes from the provider on every
     * call.
     */
    override fun inject(instance: NewProfileFamilyRulesWizardPage) {
        injectOperatorOptions(instance, operatorOptionsProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(operatorOptionsProvider: Provider<ReadyCheck>): Injector<NewProfileFamilyRulesWizardPage> {
            return DraggableStateBinder(operatorOptionsProvider)
        }

        @JvmStatic
        fun injectOperatorOptions(instance: NewProfileFamilyRulesWizardPage, operatorOptions: ReadyCheck) {
            instance.operatorOptions = operatorOptions
        }
    }
}
