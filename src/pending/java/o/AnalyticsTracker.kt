/*
 * Gives a single front end to one shared TrackerState: each call either changes that state
 * directly or wraps the work in a task submitted to state.executor. initialize has to run with a
 * non-null context before flushing and setup tasks are queued. Later initialize calls only fill in
 * whatever is still missing. buildEvent and trackInteraction build JSON events and pass them to
 * state.record. JSONException is caught and never rethrown, so a failed put leaves the event
 * partly built or unrecorded.
 */
package o

import android.content.Context
import android.util.Log
import java.util.HashMap
import javax.net.ssl.SSLSocketFactory
import org.json.JSONException
import org.json.JSONObject

object AnalyticsTracker {
    internal val state = TrackerState()
    private var reporter: Reporter? = null

    @JvmStatic
    fun initialize(reporter: Reporter?, context: Context?) {
        // The reporter is stored only on the first call, and a null argument falls back to a
        // ContextReporter over the given context.
        var reporter: Reporter? = reporter
        if (AnalyticsTracker.reporter == null) {
            if (reporter == null) {
                reporter = ContextReporter(context)
            }
            AnalyticsTracker.reporter = reporter
        }
        val state = state
        val activeReporter: Reporter? = AnalyticsTracker.reporter
        if (activeReporter != null) {
            // Work goes ahead only while no context is stored or the caller passes none. For
            // example, a first call with a null context sets the reporter but queues nothing, and
            // a second call with a context stores it and queues both tasks.
            if (state.context == null || context == null) {
                state.reporter = activeReporter
                if (state.context == null) {
                    state.context = context
                }
                if (state.context != null) {
                    // Flusher is submitted ahead of InitTask, and both are queued only once a
                    // context is known.
                    state.executor.submit(state.Flusher(state))
                    state.executor.submit(InitTask(state, activeReporter, context))
                }
            }
        }
    }

    @JvmStatic
    fun post(
        url: String?,
        headers: HashMap<String?, String?>?,
        params: HashMap<String?, String?>?,
        socketFactory: SSLSocketFactory?
    ) {
        state.post(url, headers, params, socketFactory)
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        state.enabled = enabled
        // The flag is set at once on the calling thread, and the task receives the value read back
        // from state.
        state.executor.submit(SwipeableSwipeableClosure3x4x1x1(state, state.enabled, false))
    }

    /**
     * Copies the non-null fields of [userProfile] into the cached profile and submits it.
     */
    @JvmStatic
    fun updateUser(userProfile: UserProfile) {
        val state = state
        val profile = state.profile
        userProfile.name?.let {
            profile.name = it
        }
        userProfile.email?.let {
            profile.email = it
        }
        userProfile.phone?.let {
            profile.phone = it
        }
        userProfile.avatarUrl?.let {
            profile.avatarUrl = it
        }
        userProfile.locale?.let {
            profile.locale = it
        }
        // The task gets the cached profile object itself, not a snapshot, so fields cannot be
        // cleared this way because null inputs leave the cached values unchanged.
        state.executor.submit(
            SwipeableSwipeableClosure3x3x1(
                state,
                state.context,
                state.profile
            )
        )
    }

    @JvmStatic
    fun setPayload(payload: AppDataProvider.Payload?) {
        // A null payload submits a null json to the callable.
        state.executor.submit(
            UpdateAppDataCallable(
                this.state,
                payload?.json
            )
        )
    }

    @JvmStatic
    fun flush() {
        state.executor.submit(ConnectCallable(state))
    }

    @JvmStatic
    internal fun buildEvent(type: String?, errorInfo: ErrorInfo?, forceSend: Boolean): JSONObject {
        val event = JSONObject()
        try {
            event.put("type", type)
            if (errorInfo != null) {
                event.put("error", errorInfo.message)
            }
            if (forceSend) {
                val consent = JSONObject()
                consent.put("force_send", true)
                event.put("consent", consent)
            }
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
        }
        return event
    }

    @JvmStatic
    fun trackInteraction(
        interactionType: String?,
        viewId: String?,
        elementId: String?,
        interactionContext: JSONObject?,
        errorInfo: ErrorInfo?,
        forceSend: Boolean
    ) {
        val event = buildEvent(
            "user_interaction",
            errorInfo,
            forceSend
        )
        // The interaction is nested under "user_interaction" in the event, and null ids are
        // omitted. state.record runs only if every put succeeds.
        val interaction = JSONObject()
        try {
            if (interactionContext != null) {
                interaction.put("context", interactionContext)
            }
            interaction.put("type", interactionType)
            interaction.put("view_id", viewId)
            interaction.put("element_id", elementId)
            event.put("user_interaction", interaction)
            state.record(event)
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
        }
    }
}
