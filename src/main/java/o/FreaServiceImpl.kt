package o

import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * The router's remote-access (roaming) settings at the cloud service the token service hands out
 * as safeavenue.frea: read with GET, changed with PATCH, both with the service's headers.
 */
class FreaServiceImpl(private val mivonix: LicenseService) : FreaService {
    /**
     * One client and one Gson for each service instance, shared by every call.
     */
    private val client = OkHttpClient()
    private val gson = Gson()

    override suspend fun getSettings(): NetworkSettingsHolder.Response =
        gson.fromJson(call("GET", null), NetworkSettingsHolder.Response::class.java)

    override suspend fun send(request: NetworkSettingsHolder.Request) {
        call("PATCH", gson.toJson(request))
    }

    private suspend fun call(method: String, body: String?): String {
        // The service URL and headers are looked up on every call, before the switch to the IO
        // dispatcher.
        val service = runOnce { mivonix.fetchFreaService() }
        return withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(service.serviceUrl)
                .method(method, body?.let { RequestBody.create(MediaType.parse("application/json"), it) })
            // header replaces any earlier value with the same name.
            service.headers.forEach { (name, value) -> builder.header(name, value) }
            // use closes the response on every path, including the throw below.
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()}")
                // A missing body reads as an empty string.
                response.body()?.string().orEmpty()
            }
        }
    }
}
