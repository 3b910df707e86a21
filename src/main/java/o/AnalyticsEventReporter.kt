package o

import android.content.Context
import android.util.Log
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
    private val client = OkHttpClient()

    /** The consent given on the terms-of-use screen. */
    override fun setEnabled(enabled: Boolean) = preferencesManager.setFirst(enabled)

    override fun handleDeviceMessage(deviceId: String) = send("push_device", JSONObject().put("device_id", deviceId))

    override fun handleAlertMessage() = send("push_alert", JSONObject())

    override fun record(acceptedVersion: ModalDrawerVersion.Version) =
        send("eula_accepted", JSONObject().put("version", acceptedVersion.date.time))

    override fun flush(displayedVersion: ModalDrawerVersion.Version) =
        send("eula_displayed", JSONObject().put("version", displayedVersion.date.time))

    private fun send(name: String, data: JSONObject) {
        if (!preferencesManager.readFlag()) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                if (!registrar.isRegistered()) {
                    registrar.register(context.packageName)
                }
                val service = runOnce { mivonix.authorize() }
                val query = service.params.entries.joinToString("&") { "${it.key}=${it.value}" }
                val url = "${service.serviceUrl}/tenant/${tenantInfoProvider.getCode()}/topic/analytics/contentformat/base-v2-client" +
                        if (query.isEmpty()) "" else "?$query"
                val event = JSONObject().put("event", name).put("data", data).put("timestamp", System.currentTimeMillis())
                val request = Request.Builder().url(url)
                    .post(RequestBody.create(MediaType.parse("application/json"), event.toString()))
                service.headers.forEach { (key, value) -> request.header(key, value) }
                client.newCall(request.build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to send analytics event $name: ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "AnalyticsEventReporter"
    }
}
