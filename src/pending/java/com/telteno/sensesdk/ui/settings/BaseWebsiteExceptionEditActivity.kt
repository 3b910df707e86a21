/*
 * Lets a user enter or edit a website host for a filter list, checking it as they type and saving
 * the list in the background before closing. onCreate builds the view model, fills the host field
 * from the FilterItem passed in the arguments and wires focus and text listeners. Any edit sets
 * isEditing, which swaps the toolbar icon and switches on validation in WebsiteNameViewHolder,
 * where duplicates are checked against the settings the view model holds. Subclasses implement
 * onSettingsLoaded and call setFilterListAndExit. While that save runs, job is non-null, and back
 * and toolbar navigation do nothing.
 */
package com.telteno.sensesdk.ui.settings

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.ˎ
import android.support.v4.media.session.ॱ
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.google.android.material.textfield.TextInputLayout
import java.net.IDN
import java.util.concurrent.CancellationException
import o.BackgroundJob
import o.DeviceNameEditText
import o.Inject
import o.Observer
import o.TextInputViewHolder
import o.ViewModelProviders
import o.WebsiteExceptionViewModel
import o.dismiss
import o.get
import o.normalize
import o.setupToolbar

abstract class BaseWebsiteExceptionEditActivity(layoutResId: Int) : BaseConnectedActivity(layoutResId), View.OnCreateContextMenuListener {

    companion object {
        /**
         * Builds the extras this screen reads back through filterItem under FILTER_ITEM_KEY.
         */
        fun createArguments(filterItem: FilterItem): Bundle {
            val args = Bundle()
            args.putParcelable(FILTER_ITEM_KEY, filterItem)
            return args
        }

        const val FILTER_ITEM_KEY = "filter-item"
    }

    protected lateinit var viewModel: WebsiteExceptionViewModel
    lateinit var websiteNameViewHolder: WebsiteNameViewHolder
        protected set
    /**
     * Stays false until the first text change, so validate reports no error for the untouched
     * prefilled host.
     */
    protected var isEditing: Boolean = false

    @Inject
    lateinit var viewModelProviderFactory: WebsiteExceptionViewModel.Factory
    /**
     * Non-null only while a save is running; it blocks a second save and closing the screen.
     */
    private var job: BackgroundJob? = null

    private lateinit var websiteNameEditTextLayout: TextInputLayout
    private lateinit var websiteNameEditText: DeviceNameEditText

    val filterItem: FilterItem?
        get() = getArgument(FILTER_ITEM_KEY) as FilterItem?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ˎ(this)
        viewModel = ViewModelProviders(this, viewModelProviderFactory).get(WebsiteExceptionViewModel::class)
        // Null settings values are skipped, so onSettingsLoaded only ever receives loaded
        // settings.
        viewModel.settings.observe(this, Observer {
            if (it != null) {
                onSettingsLoaded(settings = it)
            }
        })

        setupToolbar(2131034149, com.telteno.sensesdk.R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { if (job == null) close() }

        val websiteNameLayout: TextInputLayout = findViewById(R.id.host)
        val websiteNameView: DeviceNameEditText = findViewById(R.id.web_name_editor)
        websiteNameViewHolder = WebsiteNameViewHolder(websiteNameLayout, websiteNameView)
        websiteNameViewHolder.setValidationEnabled(true)
        // With no FilterItem the field starts empty, which means a new entry; the text listener is
        // attached only after this call.
        websiteNameViewHolder.setText(filterItem?.host ?: "")
        websiteNameViewHolder.setTextChangeListener (object : TextInputViewHolder.TextChangeListener{
            override fun onTextChanged(text: String, isValid: Boolean) {
                isEditing = true
                updateNavigationIcon()
            }

        })

        websiteNameEditText = findViewById(R.id.web_name_editor)
        websiteNameEditTextLayout = findViewById(R.id.host)

        // A prefilled host gets the floating label straight away, so the label does not cover the
        // text.
        if (websiteNameViewHolder.getText().isNotEmpty()) {
            websiteNameEditTextLayout.hint = "Website"
        }
        // With focus, the label shows on the layout and the keyboard opens; without it, the label
        // is turned off and the editor shows the hint inside the field.
        websiteNameEditText.setOnFocusChangeListener { view, b ->
            websiteNameEditTextLayout.isHintEnabled = b
            if (b) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(websiteNameEditText,InputMethodManager.SHOW_IMPLICIT)
                websiteNameEditText.hint = ""
                websiteNameEditTextLayout.hint = "Website"
            }
            else
                websiteNameEditText.hint = "Website"
        }
        // Puts the cursor after the prefilled text.
        websiteNameEditText.setSelection(websiteNameViewHolder.getText().length)
    }

    override fun onBackPressed() {
        if (job == null) {
            close()
        }
    }

    /**
     * Shows a close icon once the user has typed, and a back icon before that.
     */
    open fun updateNavigationIcon() {
        if (isEditing) {
            setupToolbar(2131034149, com.telteno.sensesdk.R.drawable.ic_close)
        } else {
            setupToolbar(2131034149, com.telteno.sensesdk.R.drawable.ic_back)
        }
    }

    abstract fun onSettingsLoaded(settings: GlobalSettings)

    fun setFilterListAndExit(filterList: List<FilterItem>) {
        if (job == null) {
            // The job field is cleared in finally on every outcome, so a later save can start
            // again.
            job = ॱ {
                try {
                    runInBackground {
                        viewModel.setFilterList(filterList)
                    }
                    // Runs only after the background write returns, so the screen never closes
                    // before the list is stored.
                    close()
                } catch (t: CancellationException) {
                    // Cancellation exceptions are okay and no action is needed
                } catch (t: Throwable) {
                    ˎ(this@BaseWebsiteExceptionEditActivity, "Failed to set filter list", t)
                    dismiss()
                } finally {
                    job = null
                }
            }
        }
    }

    inner class WebsiteNameViewHolder(layoutView: TextInputLayout, editorView: DeviceNameEditText) : TextInputViewHolder(layoutView, editorView) {

        /**
         * The first value is true, with a message, when the input fails a check; checks run in
         * order: empty, then invalid domain, then duplicate.
         */
        override fun validate(input: String): Pair<Boolean, String> {
            if(!isEditing){
                return false to ""
            }

            if (input.isEmpty()) {
                return true to "This field can not be empty"
            }

            if (!isValidDomain(input.normalize())) {
                return true to "Invalid website URL"
            }

            if (isDuplicateHost(input.normalize())) {
                return true to "Duplicate website URL"
            }

            return false to ""
        }

        // A host counts as duplicate only if it is not the host of the item being edited
        private fun isDuplicateHost(host: String): Boolean {
            // Example: editing "a.com" and typing "a.com" again is not a duplicate, but typing
            // "b.com" when the list holds "b.com" is; with no settings loaded yet, nothing counts
            // as a duplicate.
            return viewModel.settings.value?.filterList?.any { filterItem?.host != host && it.host == host } ?: false
        }

        private fun isValidDomain(domain: String): Boolean {
            try {
                // Only the thrown exception matters here; the converted value is discarded, so the
                // pattern below checks the text as typed.
                IDN.toASCII(domain)
            }catch (iae: IllegalArgumentException){
                return false
            }
            return Patterns.DOMAIN_NAME.matcher(domain.trim()).matches()
        }
    }
}
