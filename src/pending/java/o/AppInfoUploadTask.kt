/*
 * Builds a JSON report from an upload payload and the installed application's details, then hands
 * it to the callback when run as a Callable. The payload fields are read only when call runs, and
 * call returns null whether or not anything was submitted.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
internal class AppInfoUploadTask(
    private val callback: UploadCallback,
    private val context: Context?,
    p: UploadPayload
) : Callable<Void?> {

    /**
     * A new UploadPayload is built from p here, and call reads its fields rather than p's.
     */
    private val payload = UploadPayload(p)

    private fun applicationInfo(context: Context?, languageCode: String): JSONObject {
        val root = JSONObject()
        // With a null context the result holds only the language; if the package lookup fails,
        // name, version and package_name are left out but language is still added.
        if (context != null) {
            val packageName = context.packageName
            val packageManager = context.packageManager
            try {
                packageManager.getPackageInfo(packageName, 0).let {
                    root.put("name", context.packageManager.getApplicationLabel(it.applicationInfo))
                    root.put("version", it.versionName)
                    root.put("package_name", packageName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.getStackTraceString(e)
            }
        }
        root.put("language", languageCode)

        return root
    }

    override fun call(): Void? {
        val source = payload.source
        val tenantId = payload.tenantId
        val languageCode = payload.language
        val brandKey = payload.brandKey
        val baseTenantId = payload.baseTenantId

        // A JSONException while building or submitting is caught, so call returns null instead of
        // throwing, and nothing is submitted if building fails.
        try {
            callback.submit(JSONObject().apply {
                put("source", source)
                put("format", "base-v2-client")
                put("tenant_id", tenantId)
                put("base_tenant_id", baseTenantId)
                put("brand_key", brandKey)
                put("application", applicationInfo(context, languageCode))
            })
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
        }
        return null
    }
}
