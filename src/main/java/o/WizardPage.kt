/*
 * Base class for the pages of CreateProfileActivity. It keeps the first/last flags each subclass
 * passes in and forwards profile data access, button updates, page changes and back navigation to
 * the connected activity. Every helper here reads connectedActivity, so the page must be attached
 * before they are called.
 */
package o

import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import com.telteno.sensesdk.ui.viewmodel.data.ProfileData

abstract class WizardPage(
    private val firstPage: Boolean,
    private val lastPage: Boolean
) : ConnectedFragment<CreateProfileActivity>(), WizardNavigation {
    override fun isFirstPage(): Boolean = firstPage
    override fun isLastPage(): Boolean = lastPage

    /**
     * Every page reads the same newProfileData held by the activity, so changes made on one page
     * are seen by the later pages.
     */
    fun getProfileData(): ProfileData = connectedActivity.newProfileData

    fun setPageData(
        prevButtonTitle: String,
        prevEnabled: Boolean,
        nextButtonTitle: String,
        nextEnabled: Boolean
    ) = connectedActivity.updateNavigationButtons(prevButtonTitle, prevEnabled, nextButtonTitle, nextEnabled)

    fun setPage(page: WizardPage) = connectedActivity.showPage(page)

    protected fun dismissPage() = connectedActivity.navigateBack()
}
