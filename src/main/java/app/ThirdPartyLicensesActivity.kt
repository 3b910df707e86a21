/*
 * Shows a scrollable list of software components together with their license details. onCreate
 * sets up the toolbar, the header and a vertical RecyclerView, then starts a coroutine. The
 * coroutine fetches components from clientManager, appends three fixed entries, and only then
 * attaches a LicenseAdapter. LicenseAdapter keeps its own copy of the list and binds each row
 * through LicenseViewHolder. LicenseViewHolder fills five text views and opens the entry's
 * licenseUrl when the row is tapped.
 */
package app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.BaseConnectedActivity
import dagger.android.AndroidInjection
import kotlinx.coroutines.launch
import o.LoggingHost
import o.SnackbarItemAnimator
import o.TitledViewHolder

class ThirdPartyLicensesActivity : BaseConnectedActivity(R.layout.activity_third_party_licenses), LoggingHost {

    private lateinit var listView: RecyclerView
    /**
     * Assigned only inside the coroutine started in onCreate, so reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: LicenseAdapter

    companion object {
        val TAG: String? = ThirdPartyLicensesActivity::class.simpleName
        const val LICENSE_FILE = "license-sdk.txt"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        title = getString(R.string.third_party_licenses)
        toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        TitledViewHolder(findViewById<View>(R.id.thirdparty_header), getString(R.string.fs_about_third_party_licenses))
        findViewById<TextView>(R.id.title_container_button).text = getString(R.string.third_party_licenses_explanation)

        listView = findViewById(R.id.thirdpartylist)
        listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        listView.itemAnimator = SnackbarItemAnimator()
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws NullPointerException if the divider drawable cannot be loaded, which would
        // stop onCreate.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.item_divider_horizontal)!!)
        listView.addItemDecoration(dividerItemDecoration)

        // Filled inside the coroutine and then handed to the adapter, which copies it, so changes
        // made to this list afterwards never reach the screen.
        val licenses = arrayListOf<SoftwareComponent>()
        launch {
            // A failed fetch is only logged, and execution carries on to the fixed entries, so an
            // error leaves a list of three rows rather than an empty screen.
            try {
                val coreLicenses = clientManager.getSoftwareComponents()
                licenses.addAll(coreLicenses)
            } catch (error: Throwable) {
                Log.e(TAG, "Failed to fetch software components", error)
            }

            // Libraries used by the app itself are listed after the fetched components.
            licenses.add(SoftwareComponent("Copyright 2013 Square, Inc.", "Apache", "http://www.apache.org/licenses/LICENSE-2.0", "Retrofit", true, "2.0"))
            licenses.add(SoftwareComponent("Copyright 2010-2018 JetBrains s.r.o", "Apache", "http://www.apache.org/licenses/LICENSE-2.0", "Kotlin", true, "2.0"))
            licenses.add(SoftwareComponent("Copyright (c) 2016 Meteor Development Group, Inc.", "MIT", "https://raw.githubusercontent.com/apollographql/apollo-android/master/LICENSE", "apollo-android", true, ""))
            // The adapter is attached only after the fetch has finished or failed, so the list
            // stays blank while the fetch is running.
            listAdapter = LicenseAdapter(licenses)
            listView.adapter = listAdapter
        }
    }

    private fun onNavigationClick(view: View) {
        // Leaves this screen for the previous one when the toolbar's back icon is tapped.
        goToPreviousScreen(true)
    }

    /**
     * Uses a single view type, so every row is created as a LicenseViewHolder, which keeps the
     * cast in onBindViewHolder valid.
     */
    inner class LicenseAdapter(softwareComponents: List<SoftwareComponent>) :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Copies the given list so the rows and getItemCount stay consistent even if the caller
         * later changes its own list.
         */
        private val components = ArrayList(softwareComponents)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bind(holder as LicenseViewHolder, position)
        }

        override fun getItemCount(): Int = components.size

        fun bind(holder: LicenseViewHolder, position: Int) {
            holder.bind(components[position])
        }

        fun createHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder = LicenseViewHolder(
                layoutInflater.inflate(R.layout.list_item_software_dependency, parent, false)
        )
    }

    inner class LicenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dependency: TextView = itemView.findViewById(R.id.dependency)
        private val version: TextView = itemView.findViewById(R.id.version)
        private val copyright: TextView = itemView.findViewById(R.id.copyright)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val licenseLink: TextView = itemView.findViewById(R.id.licenseLink)

        fun bind(data: SoftwareComponent) {
            // The listener is replaced on every bind, so a recycled row opens the license of the
            // component it currently shows rather than an earlier one.
            itemView.setOnClickListener { openLicense(this@ThirdPartyLicensesActivity, data, it) }
            dependency.text = data.name
            version.text = data.version
            copyright.text = "©" + " " + data.copyright
            description.text = data.description
            licenseLink.text = data.licenseUrl
        }

        /**
         * Sends licenseUrl as a view intent. When no installed app can handle it, the
         * ActivityNotFoundException is logged through the activity and the tap has no other
         * effect.
         */
        private fun openLicense(activity: ThirdPartyLicensesActivity, data: SoftwareComponent, view: View) {
            try {
                 Intent(
                        Intent.ACTION_VIEW, Uri.parse(data.licenseUrl)
                ).let {
                    activity.startActivity(it)
                }
            } catch (e: ActivityNotFoundException) {
                activity.log("Exception occurred: ", e)
            }
        }
    }
}
