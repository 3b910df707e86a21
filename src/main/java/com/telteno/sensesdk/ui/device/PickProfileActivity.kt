/*
 * Shows a pickable list of profiles and hands the chosen one back to the caller. The view model's
 * profile list feeds the adapter, which puts a "none" row first. Tapping a row stores it as the
 * adapter's selection, and every row is redrawn to move the check mark. Back and the toolbar arrow
 * both finish with RESULT_OK and put the current selection, possibly null, in the result intent
 * under the same key used to pass the initial selection in.
 */
package com.telteno.sensesdk.ui.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.ProfileViewModel
import o.avatar

class PickProfileActivity : BaseConnectedActivity(R.layout.f_ui_pick_profile_activity) {

	@Inject
	lateinit var viewModelProviderFactory: ProfileViewModel.Factory

	private lateinit var viewModel: ProfileViewModel
	private lateinit var listAdapter: ProfileAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		toolbar.apply {
			navigationIcon = getDrawable(R.drawable.ic_back)
			setNavigationOnClickListener(::onNavigationClick)
		}
		title = getString(R.string.telteno_senseui_parental_controls_pick_profile_title)

		// Must run before the ViewModelProvider call below, because that call reads the injected
		// factory.
		AndroidInjection.inject(this)

		viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileViewModel::class.java)

		// The starting selection is read from the launch intent under the same key the result
		// uses; null leaves the "none" row checked.
		listAdapter = ProfileAdapter(getParcelableExtraOrNull(SELECTED_PROFILE_DATA_KEY))
		findViewById<RecyclerView>(R.id.list).apply {
			layoutManager = LinearLayoutManager(this@PickProfileActivity, LinearLayoutManager.VERTICAL, false)
			adapter = listAdapter
			addItemDecoration(DividerItemDecoration(this@PickProfileActivity, DividerItemDecoration.VERTICAL))
		}

		// Each new list replaces the rows; a null emission is skipped, so the previous rows stay
		// on screen.
		viewModel.getData().observe(this) { listOfProfiles ->
			if (listOfProfiles != null) {
				listAdapter.submitList(listOfProfiles.profileList.toMutableList())
			}
		}
	}

	/**
	 * Back never cancels: like the toolbar arrow, it returns RESULT_OK with whatever is selected
	 * now.
	 */
	override fun onBackPressed() {
		finishWithResult()
	}

	private fun onNavigationClick(view: View) {
		finishWithResult()
	}

	private fun selectProfile(data: IProfileManager.ProfileData?) {
		listAdapter.selectedProfile = data
	}

	private fun finishWithResult() {
		val resultIntent = Intent()

		resultIntent.putExtra(SELECTED_PROFILE_DATA_KEY, listAdapter.selectedProfile)

		setResult(Activity.RESULT_OK, resultIntent)
		goToPreviousScreen()
	}

	private inner class ProfileAdapter(
		selectedProfile: IProfileManager.ProfileData?
	) : ListAdapter<IProfileManager.ProfileData, ProfileAdapter.ProfileViewHolder>(DIFF_CALLBACK) {

		/**
		 * The check mark depends on this value, not on item contents, so DiffUtil would miss the
		 * change; the setter therefore redraws every row.
		 */
		var selectedProfile: IProfileManager.ProfileData? = selectedProfile
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
			return ProfileViewHolder(layoutInflater.inflate(R.layout.f_ui_pick_profile_list_item, parent, false))
		}

		override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
			holder.bind(getItem(position))
		}

		// The first row (null) stands for "no profile selected"
		override fun submitList(list: MutableList<IProfileManager.ProfileData>?) {
			// A null list is ignored instead of clearing the rows.
			if (list == null) return

			// Erasure lets the null through the unchecked cast, so getItem(0) returns null, which
			// bind renders as the "none" row.
			@Suppress("UNCHECKED_CAST")
			super.submitList((listOf<IProfileManager.ProfileData?>(null) + list) as List<IProfileManager.ProfileData>)
		}

		inner class ProfileViewHolder(
			itemView: View
		) : RecyclerView.ViewHolder(itemView) {

			private val iconView: ImageView = itemView.findViewById(R.id.profile_icon)
			private val nameView: TextView = itemView.findViewById(R.id.profile_name)
			private val selectionView: ImageView = itemView.findViewById(R.id.profile_selection)

			fun bind(data: IProfileManager.ProfileData?) {
				if (data != null) {
					iconView.visibility = View.VISIBLE
					iconView.setImageResource(data.avatar.iconResId)
					nameView.text = data.profile.name
				} else {
					iconView.visibility = View.GONE
					nameView.setText(R.string.telteno_senseui_parental_controls_pick_profile_select_none)
				}

				// Profiles are compared, not whole items. With no selection, row 0 gives null ==
				// null and is filled, while every real row compares a profile against null and
				// stays empty.
				selectionView.setImageResource(
					if (selectedProfile?.profile == data?.profile) R.drawable.ic_selection_filled
					else R.drawable.ic_selection_empty
				)
				// The listener is set again on each bind so a recycled view reports the data of
				// the row it shows now.
				itemView.setOnClickListener {
					selectProfile(data)
				}
			}
		}

	}

	companion object {
		private const val SELECTED_PROFILE_DATA_KEY = "selected-profile-data"

		private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<IProfileManager.ProfileData>() {

			// Rows with the same profile id count as the same item, so an edited profile is
			// redrawn in place rather than removed and inserted.
			override fun areItemsTheSame(oldItem: IProfileManager.ProfileData, newItem: IProfileManager.ProfileData) =
				oldItem.profile.id == newItem.profile.id

			override fun areContentsTheSame(oldItem: IProfileManager.ProfileData, newItem: IProfileManager.ProfileData) =
				oldItem == newItem
		}

		/**
		 * Uses the result intent's key, so readResultBundle can read the extras of this screen's
		 * result.
		 */
		fun createResultBundle(selectedProfileData: IProfileManager.ProfileData) = Bundle().apply {
			putParcelable(SELECTED_PROFILE_DATA_KEY, selectedProfileData)
		}

		fun readResultBundle(bundle: Bundle) = bundle.getParcelable<IProfileManager.ProfileData>(SELECTED_PROFILE_DATA_KEY)
	}

}
