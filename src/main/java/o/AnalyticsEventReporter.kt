package o

import android.content.Context
import android.util.Log
import com.telteno.sensesdk.core.api.model.Category
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The app's DataPipeline: with the user's data consent, each tracked event goes to the cloud
 * analytics topic of the tenant (AnalyticsClient's URL scheme), as this app's registered client.
 */
class AnalyticsEventReporter(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val mivonix: LicenseService,
    private val registrar: Registrar,
    private val tenantInfoProvider: StringStore,
) : DataPipeline {
    /**
     * One client serves every send, so its connections and threads are shared.
     */
    private val client = OkHttpClient()

    /** The consent given on the terms-of-use screen. */
    override fun setEnabled(enabled: Boolean) = preferencesManager.setFirst(enabled)

    /**
     * Both push events go through the same consent check as every tracked event.
     */
    override fun handleDeviceMessage(deviceId: String) = send("push_device", JSONObject().put("device_id", deviceId))

    override fun handleAlertMessage() = send("push_alert", JSONObject())

    /**
     * The terms version is sent as the time value of its date, not as text.
     */
    override fun record(acceptedVersion: ModalDrawerVersion.Version) =
        send("eula_accepted", JSONObject().put("version", acceptedVersion.date.time))

    override fun flush(displayedVersion: ModalDrawerVersion.Version) =
        send("eula_displayed", JSONObject().put("version", displayedVersion.date.time))

    /**
     * Several trackEvent overloads all send "track_event". Only the keys in data tell them apart:
     * view/event, category/action/label/code, or category/eventName/eventValue/eventCode.
     */
    override fun trackEvent(view: String, event: String) = track("track_event", "view" to view, "event" to event)
    override fun trackProfilesTabOpened() = track("track_profiles_tab_opened")
    override fun setDeviceCount(count: Int) = track("set_device_count", "count" to count)
    override fun setThreatCount(count: Int) = track("set_threat_count", "count" to count)
    override fun setEventCount(count: Int) = track("set_event_count", "count" to count)
    override fun onSettingsOpened() = track("on_settings_opened")
    override fun onStatusOpened() = track("on_status_opened")
    override fun trackAddProfileClicked() = track("track_add_profile_clicked")
    override fun trackProfileCount(count: Int) = track("track_profile_count", "count" to count)
    override fun trackAddProfileMenuClicked(count: Int) = track("track_add_profile_menu_clicked", "count" to count)
    override fun trackProfileLimitReached(count: Int) = track("track_profile_limit_reached", "count" to count)
    override fun onItemClicked() = track("on_item_clicked")
    override fun trackEvent(category: String, action: String?, label: String?, code: String?) = track("track_event", "category" to category, "action" to action, "label" to label, "code" to code)
    override fun trackException(e: Throwable) = track("track_exception", "e" to e)
    /**
     * There is nothing to batch: send posts each event on its own right away, so sendEvents and
     * flush have nothing left to do.
     */
    override fun sendEvents() = Unit // each event is sent as it is recorded
    override fun trackAction(view: String, action: String) = track("track_action", "view" to view, "action" to action)
    override fun trackError(view: String, message: String, errorCode: String?, eventName: String?) = track("track_error", "view" to view, "message" to message, "errorCode" to errorCode, "eventName" to eventName)
    override fun logToggleEvent(view: String, event: String, enabled: Boolean) = track("log_toggle_event", "view" to view, "event" to event, "enabled" to enabled)
    override fun logEvent(view: String, eventName: String?, eventType: String, label: Int, buttonLabel: String) = track("log_event", "view" to view, "eventName" to eventName, "eventType" to eventType, "label" to label, "buttonLabel" to buttonLabel)
    override fun trackDeviceClicked(deviceId: String, deviceType: String) = track("track_device_clicked", "deviceId" to deviceId, "deviceType" to deviceType)
    override fun trackRefresh(refreshCount: Int) = track("track_refresh", "refreshCount" to refreshCount)
    override fun deviceEditOpened(deviceId: String, deviceType: String, profileId: String) = track("device_edit_opened", "deviceId" to deviceId, "deviceType" to deviceType, "profileId" to profileId)
    override fun deviceEdited(deviceId: String, deviceType: String, profileId: String) = track("device_edited", "deviceId" to deviceId, "deviceType" to deviceType, "profileId" to profileId)
    override fun browsingProtectionChanged(deviceId: String, deviceType: String, enabled: Boolean) = track("browsing_protection_changed", "deviceId" to deviceId, "deviceType" to deviceType, "enabled" to enabled)
    override fun trackingProtectionChanged(deviceId: String, deviceType: String, enabled: Boolean) = track("tracking_protection_changed", "deviceId" to deviceId, "deviceType" to deviceType, "enabled" to enabled)
    override fun internetAccessChanged(deviceId: String, deviceType: String, enabled: Boolean) = track("internet_access_changed", "deviceId" to deviceId, "deviceType" to deviceType, "enabled" to enabled)
    override fun browsingProtectionDialogShown(deviceId: String, deviceType: String) = track("browsing_protection_dialog_shown", "deviceId" to deviceId, "deviceType" to deviceType)
    override fun trackingProtectionDialogShown(deviceId: String, deviceType: String) = track("tracking_protection_dialog_shown", "deviceId" to deviceId, "deviceType" to deviceType)
    override fun browsingProtectionDialogCancelled(deviceId: String, deviceType: String) = track("browsing_protection_dialog_cancelled", "deviceId" to deviceId, "deviceType" to deviceType)
    override fun trackingProtectionDialogCancelled(deviceId: String, deviceType: String) = track("tracking_protection_dialog_cancelled", "deviceId" to deviceId, "deviceType" to deviceType)
    override fun improveProtectionOpened() = track("improve_protection_opened")
    override fun trackEmailSelected() = track("track_email_selected")
    override fun trackSmsSelected() = track("track_sms_selected")
    override fun trackSend(option: String) = track("track_send", "option" to option)
    override fun onRequestSent(option: String) = track("on_request_sent", "option" to option)
    override fun onRequestFailed(option: String, error: Throwable) = track("on_request_failed", "option" to option, "error" to error)
    override fun onSwitchOption(option: String) = track("on_switch_option", "option" to option)
    override fun onOptionDone(option: String) = track("on_option_done", "option" to option)
    override fun trackSwitch(enabled: Boolean, view: String, event: String) = track("track_switch", "enabled" to enabled, "view" to view, "event" to event)
    override fun flush() = Unit // each event is sent as it is recorded
    override fun logEditProfileBoolEvent(view: String, safeSearch: Boolean, blockedCategories: Set<Category>, profileId: String?) = track("log_edit_profile_bool_event", "view" to view, "safeSearch" to safeSearch, "blockedCategories" to blockedCategories, "profileId" to profileId)
    override fun logProfileViewed(profileId: String) = track("log_profile_viewed", "profileId" to profileId)
    override fun logCurrentAvatar(profileId: String, avatar: String) = track("log_current_avatar", "profileId" to profileId, "avatar" to avatar)
    override fun logNewAvatar(profileId: String, avatar: String) = track("log_new_avatar", "profileId" to profileId, "avatar" to avatar)
    override fun logCurrentAgeGroup(profileId: String, ageGroup: String) = track("log_current_age_group", "profileId" to profileId, "ageGroup" to ageGroup)
    override fun logNewAgeGroup(profileId: String, ageGroup: String) = track("log_new_age_group", "profileId" to profileId, "ageGroup" to ageGroup)
    override fun logAvatarSelectionCleared(profileId: String) = track("log_avatar_selection_cleared", "profileId" to profileId)
    override fun logAgeGroupSelectionCleared(profileId: String) = track("log_age_group_selection_cleared", "profileId" to profileId)
    override fun logNameEdited(profileId: String) = track("log_name_edited", "profileId" to profileId)
    override fun logSaveSucceeded(profileId: String) = track("log_save_succeeded", "profileId" to profileId)
    override fun logSaveFailed(profileId: String, throwable: Throwable) = track("log_save_failed", "profileId" to profileId, "throwable" to throwable)
    override fun logSetupStarted(profileId: String, ageGroup: String, avatar: String) = track("log_setup_started", "profileId" to profileId, "ageGroup" to ageGroup, "avatar" to avatar)
    override fun logSetupConfirmed(profileId: String, ageGroup: String, avatar: String) = track("log_setup_confirmed", "profileId" to profileId, "ageGroup" to ageGroup, "avatar" to avatar)
    override fun logSetupFailed(profileId: String, ageGroup: String, avatar: String, throwable: Throwable) = track("log_setup_failed", "profileId" to profileId, "ageGroup" to ageGroup, "avatar" to avatar, "throwable" to throwable)
    override fun logSetupCompleted(profileId: String, ageGroup: String, avatar: String) = track("log_setup_completed", "profileId" to profileId, "ageGroup" to ageGroup, "avatar" to avatar)
    override fun logProfileRemoveStarted(profileId: String) = track("log_profile_remove_started", "profileId" to profileId)
    override fun logProfileRemoveCancelled(profileId: String) = track("log_profile_remove_cancelled", "profileId" to profileId)
    override fun profileHelpShown() = track("profile_help_shown")
    override fun profileDetailsSet(ageGroup: String, iconType: String) = track("profile_details_set", "ageGroup" to ageGroup, "iconType" to iconType)
    override fun trackClick(viewId: Int) = track("track_click", "viewId" to viewId)
    override fun addWeekdayCurfew(profileId: String, enabled: Boolean) = track("add_weekday_curfew", "profileId" to profileId, "enabled" to enabled)
    override fun addWeekendCurfew(profileId: String, enabled: Boolean) = track("add_weekend_curfew", "profileId" to profileId, "enabled" to enabled)
    override fun addWeekdayCurfewRange(profileId: String) = track("add_weekday_curfew_range", "profileId" to profileId)
    override fun addWeekendCurfewRange(profileId: String) = track("add_weekend_curfew_range", "profileId" to profileId)
    override fun addCurfewStates(profileId: String, curfewStates: List<Boolean>) = track("add_curfew_states", "profileId" to profileId, "curfewStates" to curfewStates)
    override fun updateWeekdayCurfew(profileId: String, enabled: Boolean) = track("update_weekday_curfew", "profileId" to profileId, "enabled" to enabled)
    override fun updateWeekendCurfew(profileId: String, enabled: Boolean) = track("update_weekend_curfew", "profileId" to profileId, "enabled" to enabled)
    override fun updateWeekdayCurfewRange(profileId: String) = track("update_weekday_curfew_range", "profileId" to profileId)
    override fun updateWeekendCurfewRange(profileId: String) = track("update_weekend_curfew_range", "profileId" to profileId)
    override fun updateCurfewStates(profileId: String, curfewStates: List<Boolean>) = track("update_curfew_states", "profileId" to profileId, "curfewStates" to curfewStates)
    override fun logBedtimeSaved(profileId: String, curfewStates: List<Boolean>) = track("log_bedtime_saved", "profileId" to profileId, "curfewStates" to curfewStates)
    override fun logBedtimeSaveFailed(profileId: String, curfewStates: List<Boolean>, throwable: Throwable) = track("log_bedtime_save_failed", "profileId" to profileId, "curfewStates" to curfewStates, "throwable" to throwable)
    override fun profileCreated(ageGroup: String, iconType: String) = track("profile_created", "ageGroup" to ageGroup, "iconType" to iconType)
    override fun profileCreationFailed(throwable: Throwable, ageGroup: String, iconType: String) = track("profile_creation_failed", "throwable" to throwable, "ageGroup" to ageGroup, "iconType" to iconType)
    override fun applyStarted(profileId: String, deviceIds: List<String>) = track("apply_started", "profileId" to profileId, "deviceIds" to deviceIds)
    override fun applySucceeded(profileId: String, deviceIds: List<String>) = track("apply_succeeded", "profileId" to profileId, "deviceIds" to deviceIds)
    override fun applyFailed(profileId: String, deviceIds: List<String>, throwable: Throwable) = track("apply_failed", "profileId" to profileId, "deviceIds" to deviceIds, "throwable" to throwable)
    override fun cancelled(profileId: String, deviceIds: List<String>) = track("cancelled", "profileId" to profileId, "deviceIds" to deviceIds)
    override fun logRemoveClicked(profileId: String, deviceNames: List<String>) = track("log_remove_clicked", "profileId" to profileId, "deviceNames" to deviceNames)
    override fun logRemoveConfirmed(profileId: String, deviceNames: List<String>) = track("log_remove_confirmed", "profileId" to profileId, "deviceNames" to deviceNames)
    override fun logRemoveCancelled(profileId: String, deviceNames: List<String>) = track("log_remove_cancelled", "profileId" to profileId, "deviceNames" to deviceNames)
    override fun logRemoveClosed(profileId: String, deviceNames: List<String>) = track("log_remove_closed", "profileId" to profileId, "deviceNames" to deviceNames)
    override fun logRemoveSucceeded(profileId: String, deviceNames: List<String>) = track("log_remove_succeeded", "profileId" to profileId, "deviceNames" to deviceNames)
    override fun logRemoveFailed(profileId: String, deviceNames: List<String>, throwable: Throwable) = track("log_remove_failed", "profileId" to profileId, "deviceNames" to deviceNames, "throwable" to throwable)
    override fun trackEvent(category: String?, eventName: String?, eventValue: String?, eventCode: Int?) = track("track_event", "category" to category, "eventName" to eventName, "eventValue" to eventValue, "eventCode" to eventCode)

    /** The screens' trackers: the event's name and its values as they are. */
    private fun track(name: String, vararg data: Pair<String, Any?>) =
        send(name, JSONObject().apply { data.forEach { (key, value) -> put(key, value) } })

    private fun send(name: String, data: JSONObject) {
        // Without consent nothing is built or launched, and the event is dropped, not queued for
        // later.
        if (!preferencesManager.readFlag()) {
            return
        }
        // Runs on the IO dispatcher because execute() blocks. The caller returns at once; events
        // launch separately, so they may reach the cloud in any order.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The first send registers the app under its package name if it is not registered
                // yet; later sends skip this.
                if (!registrar.isRegistered()) {
                    registrar.register(context.packageName)
                }
                val service = runOnce { mivonix.authorize() }
                // The parameters are joined as they are. For example, {a=1, b=2} gives "a=1&b=2".
                val query = service.params.entries.joinToString("&") { "${it.key}=${it.value}" }
                // The URL is the service address, then "/tenant/<tenant
                // code>/topic/analytics/contentformat/base-v2-client", with "?" and the query only
                // when there are parameters.
                val url = "${service.serviceUrl}/tenant/${tenantInfoProvider.getCode()}/topic/analytics/contentformat/base-v2-client" +
                        if (query.isEmpty()) "" else "?$query"
                // The envelope holds the event name, its data and epoch milliseconds. The time is
                // taken when the coroutine runs, not when the event was tracked.
                val event = JSONObject().put("event", name).put("data", data).put("timestamp", System.currentTimeMillis())
                val request = Request.Builder().url(url)
                    .post(RequestBody.create(MediaType.parse("application/json"), event.toString()))
                // The endpoint's headers go on every request; header() replaces any earlier value
                // with the same name.
                service.headers.forEach { (key, value) -> request.header(key, value) }
                // use closes the response. A non-2xx status becomes an IOException, so it is
                // handled like a network failure.
                client.newCall(request.build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                }
            } catch (e: Exception) {
                // Any failure, including registration or authorization, is only logged; the event
                // is lost and never retried.
                Log.w(TAG, "Failed to send analytics event $name: ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "AnalyticsEventReporter"
    }
}
