/*
 * Contract for wizard pages: position flags plus next and back handlers.
 */
package o

interface WizardNavigation {
    fun isFirstPage(): Boolean
    fun isLastPage(): Boolean
    fun onNext()
    fun onBack()
}
