/*
 * Runs a five-page wizard for creating a profile, in which the fragment in R.id.content is the
 * current page and the previous, next and back keys all hand control to it through
 * WizardNavigation. Pages call back into the activity to move forward (showPage, findPageFor),
 * move back (navigateBack), record input (updateBedtime) and finish (saveProfile). All input
 * collected so far lives in newProfileData, which is written to the instance-state bundle and
 * restored in onCreate. A profile manager listener is registered in onCreate and removed in
 * onDestroy, and while registered it overwrites the profile fields and the avatar. Saving creates
 * the profile, stores the icon, settings and devices, reports to dataPipeline and closes the
 * wizard.
 */
package com.telteno.sensesdk.ui.profile.create

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.pushsdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import com.telteno.sensesdk.ui.viewmodel.data.ProfileData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.AvatarIcon
import o.BedtimeSettingsPage
import o.ConnectedFragment
import o.ProfileBarHolder
import o.ProfileDetailsPage
import o.ProfileType
import o.ReadyCheck
import o.WizardNavigation
import o.WizardPage
import o.logError
import o.showErrorDialog

class CreateProfileActivity : BaseProfileActivity(R.layout.create_profile_wizard_screen) {

	/**
	 * findPageFor and updateButtonsFor look items up with single, by exact class and by number, so
	 * each class and each number must occur once; a missing or repeated match throws.
	 */
	data class PageItem(val pageNumber: Int, val pageClass: Class<out WizardPage>)

	/**
	 * Only the holder whose adapterPosition equals the selected index gets an enabled indicator,
	 * so exactly one dot stands out.
	 */
	private inner class PageIconHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun bindSelection(selected: Int) {
			itemView.findViewById<ImageView>(R.id.page_indicator).isEnabled = (selected == adapterPosition)
		}
	}

	/**
	 * Only the size of items matters for display; the page classes inside are never read here.
	 */
	private inner class PageIconsAdapter(
			index: List<PageItem>
	) : RecyclerView.Adapter<PageIconHolder>() {

		var items = index
			private set

		/**
		 * The view type argument is ignored because all indicators use the same layout.
		 */
		override fun onCreateViewHolder(parent: ViewGroup, i: Int): PageIconHolder {
			val view = layoutInflater.inflate(R.layout.page_icon, parent, false)
			return PageIconHolder(view)
		}

		override fun onBindViewHolder(holder: PageIconHolder, i: Int) {
			// Every holder gets the same adapter-wide index and compares it with its own position.
			holder.bindSelection(selectedIndex)
		}

		override fun getItemCount(): Int = items.size

		/**
		 * Rebinding everything on each change turns the old dot off as well. For example, setting
		 * 2 enables only the third of five indicators.
		 */
		var selectedIndex: Int = 0
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		fun setPages(pages: List<PageItem>) {
			items = pages
			notifyDataSetChanged()
		}
	}

	private lateinit var prevButton: TextView
	lateinit var nextButton: TextView
	private lateinit var pagingIconsList: RecyclerView
	lateinit var titleBar: LinearLayout

	/**
	 * Numbers run 0 to 4 in list order, which keeps a page number equal to its indicator position.
	 * Asking findPageFor for the page after number 4 finds no 5, and single throws.
	 */
	private val pages = listOf(
			PageItem(0, ProfileDetailsPage::class.java),
			PageItem(1, NewProfileFamilyRulesWizardPage::class.java),
			PageItem(2, NewProfileDevicesWizardPage::class.java),
			PageItem(3, BedtimeSettingsPage::class.java),
			PageItem(4, NewProfileContentFilteringWizardPage::class.java)
	)

	private lateinit var pagingAdapter: PageIconsAdapter
	@Inject
	lateinit var profileManager: IProfileManager
	/**
	 * Assigned only once the router creation succeeds, so the isInitialized checks in
	 * createProfile and in saveProfile's catch can tell whether creation already happened.
	 */
	lateinit var profile: Profile

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		prevButton = findViewById(R.id.prev_btn)
		prevButton.setOnClickListener { onPrevClicked() }
		nextButton = findViewById(R.id.next_btn)
		nextButton.setOnClickListener { onNextClicked() }

		// Restored data keeps the user's input across recreation; the branch below resets the
		// type and, for non-child-only operators, the icon only on a fresh start.
		newProfileData = savedInstanceState?.getParcelable<ProfileData>(KEY_PROFILE_DATA) ?:
			ProfileData(AvatarIcon.getDefault())

		// After recreation the fragment manager restores the shown page and its back stack itself,
		// so the first page is added only on a fresh start.
		if (savedInstanceState == null) {
			addFragment(ProfileDetailsPage(operatorOptions))
		}

		pagingIconsList = findViewById(R.id.page_icons)
		// also stores the adapter in pagingAdapter before the next lines read its item count.
		pagingIconsList.adapter = PageIconsAdapter(pages).also { pagingAdapter = it }
		pagingIconsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		// This replaces the linear manager set just before. With the span count equal to the item
		// count (5), all indicators fit on one row.
		pagingIconsList.layoutManager = GridLayoutManager(this, pagingAdapter.itemCount)
		titleBar = findViewById(R.id.new_profile_bar)

		if(operatorOptions.isReady()) {
			// Child-only operators always create CHILD profiles; otherwise, on a fresh start, the
			// type and icon are set to GENERIC and the generic icon.
			newProfileData.profile = newProfileData.profile.copy(type = ProfileType.CHILD)
			toolbar.visibility = View.GONE
			titleBar.visibility = View.VISIBLE
		} else {
			if (savedInstanceState == null) {
				newProfileData.usrProfileData = AvatarIcon.getDefault()
				newProfileData.defProfileData = newProfileData.usrProfileData
				newProfileData.profile = newProfileData.profile.copy(type = ProfileType.GENERIC)
			}
			toolbar.visibility = View.VISIBLE
			titleBar.visibility = View.GONE
		}

		profileBarViewHolder = ProfileBarHolder(findViewById(R.id.profile_bar))
		// The bar starts hidden because the first page never shows it; updateButtonsFor shows it
		// on later pages.
		profileBarViewHolder.bind(newProfileData.profile.type, newProfileData.profile.name, newProfileData.usrProfileData.iconResId, newProfileData.profile.ageGroup)
		profileBarViewHolder.setVisibility(View.GONE)

		// From here on, profile manager updates overwrite the profile and the icon in newProfileData.
		profileManager.listeners.add(profileDataListener)
	}

	override fun onDestroy() {
		// Removal undoes the registration in onCreate, so the manager stops calling
		// updateProfileData on a destroyed activity.
		profileManager.listeners.remove(profileDataListener)
		super.onDestroy()
	}

	/**
	 * Holds every value the wizard collects. It is assigned in onCreate before any page or the
	 * listener can read it.
	 */
	lateinit var newProfileData: ProfileData
		private set
	@Inject
	lateinit var operatorOptions: ReadyCheck
	lateinit var profileBarViewHolder: ProfileBarHolder

	private fun onPrevClicked() {
		currentPage().onBack()
	}

	private fun onNextClicked() {
		currentPage().onNext()
	}

	private fun currentPage(): WizardNavigation {
		// The cast requires the fragment in R.id.content to implement WizardNavigation; if there
		// is no fragment, the null cast throws.
		return supportFragmentManager.findFragmentById(R.id.content) as WizardNavigation
	}

	fun updateNavigationButtons(
			prevButtonTitle: String, prevEnabled: Boolean,
			nextButtonTitle: String, nextEnabled: Boolean
	) {
		prevButton.text = prevButtonTitle
		prevButton.isEnabled = prevEnabled
		nextButton.text = nextButtonTitle
		nextButton.isEnabled = nextEnabled
		// The icon next to the next button follows its enabled state.
		findViewById<ImageView>(R.id.icon).isEnabled = nextEnabled
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Lets onCreate restore the entered data after the activity is recreated.
		outState.putParcelable(KEY_PROFILE_DATA, newProfileData)
	}

	@Deprecated(
		"This method was deprecated in API level 33.",
		ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
	)
	override fun onBackPressed() {
		// The system back key goes to the page instead of popping the stack directly, so the page
		// decides whether to call navigateBack.
		currentPage().onBack()
	}

	private fun addFragment(fragment: ConnectedFragment<CreateProfileActivity>) {
		// Each page adds one back-stack entry, so the entry count in navigateBack equals the
		// number of pages on the stack.
		supportFragmentManager.beginTransaction()
			.replace(R.id.content, fragment)
			.addToBackStack(null)
			.commit()
	}

	/**
	 * Undoes applyNextButtonSecondaryStyle by restoring the background, colour and padding and
	 * showing the icon again.
	 */
	private fun applyNextButtonPrimaryStyle() {
		nextButton.setBackgroundResource(R.color.button_selector)
		nextButton.setTextColor(getColor(R.color.white))
		nextButton.setPadding(0, 0, 0, 0)
		findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
	}

	fun navigateBack() {
		val backStackSize = supportFragmentManager.backStackEntryCount
		// With one entry left, the first page is showing and popping it would leave an empty
		// screen, so the wizard is cancelled instead. On the fourth page the count is 4, and one
		// pop returns to the third.
		if (backStackSize > 1) {
			// With a null name and no flags this pops only the top entry, and it does so
			// synchronously.
			supportFragmentManager.popBackStackImmediate(null, 0)
			// The pop has completed by this point, so currentPage() returns the page now shown.
			updateButtonsFor(currentPage())
			// Leaving the last page undoes the secondary style that showPage applied to it.
			if (!currentPage().isLastPage()) {
				applyNextButtonPrimaryStyle()
			}
		} else {
			cancelAndFinish()
		}
	}

	/**
	 * Listener receiving updates from profile manager.
	 */
	private val profileDataListener = object : IProfileManager.ProfileManagerListener {
		override fun onProfileChanged(profileData: IProfileManager.ProfileData, i: Int) {
			updateProfileData(profileData)
		}
	}

	private fun updateProfileData(data: IProfileManager.ProfileData) {
		// Replaces the profile with a new PostProfile built from the name, type and age group
		// only.
		newProfileData.profile = PostProfile(data.profile.name, data.profile.type, data.profile.ageGroup)
		newProfileData.usrProfileData = data.info.usrProfileType

		findViewById<ImageView>(R.id.avatar).setImageResource(newProfileData.usrProfileData.iconResId)
	}

	private fun applyNextButtonSecondaryStyle() {
		findViewById<ImageView>(R.id.icon).visibility = View.GONE
		nextButton.setBackgroundResource(R.drawable.rounded_button_secondary)
		nextButton.setTextColor(Color.WHITE)
		// getDimension returns pixels as a float, and the fraction is dropped.
		val padding = resources.getDimension(R.dimen.button_vertical_padding).toInt()
		val horizontalPadding = resources.getDimension(R.dimen.button_horizontal_padding).toInt()
		nextButton.setPadding(horizontalPadding, padding, horizontalPadding, padding)
	}

	fun showPage(fragment: WizardPage) {
		supportFragmentManager.beginTransaction()
			.setCustomAnimations(
				R.anim.fragment_animation_enter,
				R.anim.fragment_animation_pop_enter,
				R.anim.fragment_animation_exit,
				R.anim.fragment_animation_pop_exit
			)
			.replace(R.id.content, fragment)
			.addToBackStack(null)
			.commit()
		// commit runs later, so the buttons are updated from the fragment passed in; currentPage()
		// could still return the old page here.
		updateButtonsFor(fragment)
		// The last page uses the secondary style, and navigateBack switches back to primary when
		// the user leaves it.
		if (fragment.isLastPage()) {
			applyNextButtonSecondaryStyle()
		}
	}

	fun setTitleText(sequence: CharSequence) {
		findViewById<TextView>(R.id.title).text = sequence
	}

	/** Colours the title bar that child-only operators show in place of the toolbar. */
	fun setTitleBarStyle(@ColorRes backColor: Int, @ColorRes foreColor: Int) {
		titleBar.setBackgroundColor(getColor(backColor))
		findViewById<TextView>(R.id.title).setTextColor(getColor(foreColor))
	}

	fun disableNextButton() {
		nextButton.isEnabled = false
	}

	fun enableNextButton() {
		nextButton.isEnabled = true
	}

	/**
	 * The last-page label here is create_profile_done, while updateButtonsFor uses
	 * create_profile_finish.
	 */
	fun setNextButtonText(isLast: Boolean) {
		nextButton.text = getString(
			if (isLast)
				(R.string.create_profile_done)
			else
				(R.string.profile_next)
		)
	}

	/**
	 * Finds the current page's number and returns a fresh instance of the class numbered one
	 * higher, built with newInstance, which needs a public no-argument constructor. From
	 * BedtimeSettingsPage (3) it returns a new NewProfileContentFilteringWizardPage (4).
	 */
	fun findPageFor(currentPage: WizardPage): WizardPage {
		val currentItem = pages.single { item -> item.pageClass == currentPage.javaClass }
		val nextItem = pages.single { item -> item.pageNumber == currentItem.pageNumber + 1 }

		return nextItem.pageClass.newInstance() as WizardPage
	}

	private fun updateButtonsFor(page: WizardNavigation) {
		// Each page change rebinds the profile bar from newProfileData, so edits made on earlier
		// pages show up.
		profileBarViewHolder.setVisibility(if (page.isFirstPage()) View.GONE else View.VISIBLE)
		profileBarViewHolder.bind(newProfileData.profile.type, newProfileData.profile.name, newProfileData.usrProfileData.iconResId, newProfileData.profile.ageGroup)
		prevButton.text = getString(if (page.isFirstPage()) R.string.profile_prev else R.string.profile_prev_default)
		nextButton.text = getString(if (page.isLastPage()) R.string.create_profile_finish else R.string.profile_next)
		val currentItem = pages.single { item -> item.pageClass == page.javaClass }
		// The page number doubles as the indicator position because pages is in number order.
		pagingAdapter.selectedIndex = currentItem.pageNumber
	}

	companion object {
		private const val KEY_PROFILE_ID = "profile-id"
		private const val KEY_PROFILE_DATA = "profile-data"
	}

	fun updateBedtime(bedtimeWeekday: CurfewObj, bedtimeWeekend: CurfewObj) {
		with(newProfileData) {
			// copy keeps every other setting unchanged and replaces only the two curfews.
			profileSettings = profileSettings.copy(
					curfewWeekday = bedtimeWeekday,
					curfewWeekend = bedtimeWeekend,
			)
		}
	}

	/**
	 * Next stays disabled while saving and is re-enabled in finally whatever the outcome. On
	 * success the age group is sent as an empty string when it is null, and then the wizard
	 * closes.
	 */
	fun saveProfile(): Job = launch {
		try {
			disableNextButton()
			runInLoadingOverlay {
				profile = createProfile()
			}
			dataPipeline.profileCreated(
				profile.ageGroup?.name ?: "",
				newProfileData.usrProfileData.iconType.name
			)
			closeWizard()
		} catch (e: Exception) {
			// Creation may fail before profile is assigned, so both values fall back to empty
			// strings when their property is unset.
			val ageGroup = if (this@CreateProfileActivity::profile.isInitialized) profile.ageGroup?.name ?: "" else ""
			val iconType = if (this@CreateProfileActivity::newProfileData.isInitialized) newProfileData.usrProfileData.iconType.name else ""
			dataPipeline.profileCreationFailed(e, ageGroup, iconType)
			// Cancellations are reported to dataPipeline but are neither logged nor shown.
			if (e !is CancellationException) {
				logError("Failed to create profile", e)
				// The retry starts a new saveProfile job that reuses a profile already created
				// and repeats the remaining calls.
				showErrorDialog { saveProfile() }
			}
		} finally {
			enableNextButton()
		}
	}

	/**
	 * Runs the same creation steps without analytics, button changes or closing the wizard. After
	 * it succeeds, profile is set, so a later saveProfile skips creation but repeats the info and
	 * settings calls.
	 */
	fun createProfileInBackground(): Job = launch {
		try {
			runInLoadingOverlay {
				profile = createProfile()
			}
		} catch (e: CancellationException) {
			// cancellation is neither reported nor shown to the user
		} catch (e: Throwable) {
			logError("Failed to create profile ${newProfileData.profile.name}", e)
			showErrorDialog { createProfileInBackground() }
		}
	}

	/**
	 * Creates the profile on the router unless an earlier attempt already did, then stores the
	 * avatar chosen for it and writes the settings and devices the wizard collected.
	 */
	private suspend fun createProfile(): Profile =
		(if (this::profile.isInitialized) profile
		else profileManager.createProfile(newProfileData.profile).also { profile = it }).also {
			// profile is assigned right after creation and before these calls. If either call
			// fails, a retry reuses the created profile instead of making a second one, and only
			// these two calls repeat.
			profileManager.updateInfo(it.id, newProfileData.usrProfileData)
			profileManager.updateSettings(it.id, newProfileData.profileSettings, newProfileData.deviceList.toSet())
		}

	private fun cancelAndFinish() {
		// Only this path sets a result; closeWizard leaves the result unset.
		setResult(Activity.RESULT_CANCELED)
		goToPreviousScreen()
	}

	fun closeWizard() {
		goToPreviousScreen()
	}

	fun hideKeyboard() {
		val ime = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// When nothing has focus, it falls back to a new View that is not attached to any window.
		ime.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
	}
}
