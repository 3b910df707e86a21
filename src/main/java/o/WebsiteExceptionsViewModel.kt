/*
 * Backs a screen that edits a list of website filter items, each either allowed (flag 1) or
 * blocked. The filter list is read from GlobalSettingsManager at construction and then kept
 * current by a listener that is registered in init and removed in onCleared. Input text,
 * validation result, dialog, loading mode and the last deleted host live in a separate state flow.
 * Callers begin an add or an edit, directly or through handleNavigation, then pass keystrokes to
 * onInputChanged and finish with addWebsite, updateWebsite or deleteWebsite. selectedItem carries
 * the item chosen for editing into validation, update and delete.
 */
package o

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebsiteExceptionsViewModel(
    private val globalSettingsManager: GlobalSettingsManager,
    state: WebsiteExceptionsState = WebsiteExceptionsState(),
) : ViewModel() {

    /**
     * Creates the view model only when the requested class is assignable from
     * WebsiteExceptionsViewModel, and throws UnknownModelException for any other class.
     */
    class Factory @Inject constructor(private val globalSettingsManager: GlobalSettingsManager) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(WebsiteExceptionsViewModel::class.java)) {
                return WebsiteExceptionsViewModel(globalSettingsManager) as T
            }
            throw UnknownModelException(modelClass)
        }
    }

    /**
     * Null while adding. It is set by startEditing and cleared by startAdding, so update and
     * delete act on whatever item was edited last.
     */
    private var selectedItem: FilterItem? = null

    private val stateFlow = MutableStateFlow(state)
    val stateSyncFlow: StateFlow<WebsiteExceptionsState> = stateFlow.asStateFlow()

    private val filterFlow: MutableStateFlow<List<FilterItem>>
    val filterListSyncFlow: StateFlow<List<FilterItem>>

    private val settingsListener: GlobalSettingsManager.SettingsListener

    init {
        // If there are no current settings, the list starts empty and is filled later by the
        // listener.
        val settings = globalSettingsManager.currentSettings
        val filterList = settings?.filterList ?: emptyList()
        filterFlow = MutableStateFlow(filterList)
        filterListSyncFlow = filterFlow.asStateFlow()

        settingsListener = object : GlobalSettingsManager.SettingsListener {
            override fun onSettingsChanged(globalSettings: GlobalSettings?) {
                // The list shown to the UI changes only here. The add, update and delete methods
                // hand their new lists to updateFilterList and do not write to filterFlow
                // themselves.
                filterFlow.value = globalSettings?.filterList ?: emptyList()
            }
        }
        globalSettingsManager.settingsListeners.add(settingsListener)
    }

    public override fun onCleared() {
        super.onCleared()

        // Removing the listener here stops settings changes from reaching a view model that has
        // been cleared.
        globalSettingsManager.settingsListeners.remove(settingsListener)
    }

    fun onInputChanged(input: String) {
        stateFlow.update {
            it.copy(inputState = input, inputValidationState = validate(input))
        }
    }

    fun showDialog(dialog: WebsiteExceptionsDialog) {
        stateFlow.update { it.copy(dialog = dialog) }
    }

    fun dismissDialog() {
        stateFlow.update { it.copy(dialog = null) }
    }

    /**
     * Validation is reset to UNCHANGED so that a prefilled website does not show an error before
     * the user types.
     */
    fun startAdding(website: String = "") {
        selectedItem = null
        stateFlow.update {
            it.copy(
                inputState = website,
                inputValidationState = ValidationState.UNCHANGED
            )
        }
    }

    fun startEditing(filterItem: FilterItem) {
        selectedItem = filterItem
        stateFlow.update {
            it.copy(
                inputState = filterItem.host,
                inputValidationState = ValidationState.UNCHANGED
            )
        }
    }

    fun handleNavigation(
        destination: String,
        navArg: String,
    ) {
        // An unknown destination does nothing. For "Edit", first throws when no item matches the
        // host, and that exception is turned into the unexpected-error dialog.
        try {
            when (destination) {
                "Add" -> {
                    startAdding(navArg)
                }

                "Edit" -> {
                    val filterItem = filterFlow.value.first {
                        navArg == it.host || StringUtils.matchesHost(navArg, it.host)
                    }
                    startEditing(filterItem)
                }
            }
        } catch (_: Exception) {
            showUnexpectedError()
        }
    }

    /**
     * The checks are ordered. The first one compares the raw input to the selected host, or to ""
     * when adding, so an empty input while adding gives UNCHANGED, not EMPTY. Input "  " while
     * adding passes that check and gives EMPTY. The duplicate check runs before the format check,
     * and both use the normalized host.
     */
    fun validate(input: String): ValidationState {
        return when {
            input == selectedItem?.host ?: "" -> ValidationState.UNCHANGED
            input.isBlank() -> ValidationState.EMPTY
            hasDuplicate(StringUtils.normalizeHost(input)) -> ValidationState.DUPLICATE
            !isValidHost(StringUtils.normalizeHost(input)) -> ValidationState.INVALID
            else -> ValidationState.VALID
        }
    }

    private fun isValidHost(host: String): Boolean =
        Patterns.DOMAIN_NAME.matcher(host).matches()

    private fun hasDuplicate(host: String): Boolean =
        filterFlow.value.any { it.host == host }

    /**
     * For flags [1, 0, 2] this gives Header ALLOWED(true), item 1, Header BLOCKED(true), item 0,
     * item 2. Both headers are always present, and the boolean is false when their group is empty.
     */
    fun toListItems(filterList: List<FilterItem>): List<WebsiteListItem> {
        // Items with flag 1 are allowed, all others are blocked.
        val groups = filterList.asSequence()
            .map { WebsiteListItem.Website(it) }
            .groupBy { it.filterItem.flag == 1 }
        val (allowedList, blockedList) = Pair(groups[true] ?: emptyList(), groups[false] ?: emptyList())

        val finalList = ArrayList<WebsiteListItem>()

        finalList.add(WebsiteListItem.Header(WebsiteExceptionType.ALLOWED, allowedList.isNotEmpty()))
        finalList.addAll(allowedList)
        finalList.add(WebsiteListItem.Header(WebsiteExceptionType.BLOCKED, blockedList.isNotEmpty()))
        finalList.addAll(blockedList)

        return finalList
    }

    private fun launchTask(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(block = block)

    private fun showUnexpectedError() {
        stateFlow.update {
            it.copy(
                dialog = WebsiteExceptionsDialog.UNEXPECTED_ERROR,
            )
        }
    }

    private fun setIdle() =
        stateFlow.update { it.copy(mode = LoadingState.IDLE) }

    /**
     * Runs on viewModelScope and returns the Job. Any flag other than 0 or 1 throws, which shows
     * the error dialog.
     */
    fun addWebsite(flag: Int) =
        launchTask {
            try {
                setLoading()
                // The list is copied so that the current state flow value is not changed in place.
                val list = ArrayList(filterFlow.value)
                val filterItem = when (flag) {
                    0 -> FilterItem.CREATOR.createBlocked(
                        StringUtils.normalizeHost(stateFlow.value.inputState)
                    )

                    1 -> FilterItem.CREATOR.createAllowed(
                        StringUtils.normalizeHost(stateFlow.value.inputState)
                    )

                    else -> throw Exception("Unknown website exception flag")
                }
                list.add(filterItem)
                globalSettingsManager.updateFilterList(list)
            } catch (_: Exception) {
                showUnexpectedError()
            } finally {
                // The finally block returns the mode to IDLE after success and after failure.
                setIdle()
            }
        }

    /**
     * The item is found with indexOf, which uses equality. If the item is not in the list, index
     * is -1 and the assignment throws, which shows the error dialog.
     */
    fun updateWebsite() =
        launchTask {
            try {
                setLoading()
                val item = selectedItem
                val updatedSettings = if (item != null) {
                    val list = ArrayList(filterFlow.value)
                    val index = list.indexOf(item)
                    list[index] = item.copy(host = StringUtils.normalizeHost(stateFlow.value.inputState))
                    globalSettingsManager.updateFilterList(list)
                } else {
                    null
                }
                // When no item is selected, only a log entry is written. No dialog is shown.
                if (updatedSettings == null) {
                    Log.e(
                        WebsiteExceptionsActivity.TAG,
                        "Failed to update website exception. Editable item not selected."
                    )
                }
            } catch (_: Exception) {
                showUnexpectedError()
            } finally {
                setIdle()
            }
        }

    fun deleteWebsite() =
        launchTask {
            try {
                setLoading()
                val list = ArrayList(filterFlow.value)
                // The item is matched by host, not by equality, and only the first item with that
                // host is removed. If nothing matches, the throw leads to the error dialog.
                val item = list.firstOrNull { it.host == selectedItem?.host }
                    ?: throw NullPointerException("Invalid hostname")
                list.remove(item)
                globalSettingsManager.updateFilterList(list)
                // deletedHost is recorded only after updateFilterList returns without throwing.
                stateFlow.update { it.copy(deletedHost = item.host) }
            } catch (_: Exception) {
                showUnexpectedError()
            } finally {
                setIdle()
            }
        }

    private fun setLoading() {
        stateFlow.update { it.copy(mode = LoadingState.LOADING) }
    }
}
