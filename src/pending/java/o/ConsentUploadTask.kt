/*
 * Sends the user's consent choices to the callback as a nested consent object when run as a
 * Callable, returning null when done.
 */
package o

import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import org.json.JSONException
import org.json.JSONObject

internal class ConsentUploadTask(
    private val callback: UploadCallback,
    private val productImprovement: Boolean,
    @Suppress("UNUSED_PARAMETER") tipsAndOffers: Boolean
) : Callable<Void?> {

    // Tips and offers are always reported as not consented, whatever the caller passes
    private val tipsAndOffers = false

    override fun call(): Void? {
        // All three caught exception types end the call without rethrowing, and it still returns
        // null.
        try {
            callback.submit(JSONObject().apply {
                put("consent", JSONObject().apply {
                    put("product_improvement", productImprovement)
                    // Tips and offers both read the same false field, so the two keys always
                    // match.
                    put("tips", tipsAndOffers)
                    put("offers", tipsAndOffers)
                })
            })
        } catch (e: JSONException) {
            Log.getStackTraceString(e)
        } catch (e: InterruptedException) {
            Log.getStackTraceString(e)
        } catch (e: ExecutionException) {
            Log.getStackTraceString(e)
        }
        return null
    }
}
