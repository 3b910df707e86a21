package o

import com.telteno.sensesdk.core.api.IPublicService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What answers on the router's public API of this network (RoamingConnectionManager). */
sealed class RouterStatus {
    /** A router that is not activated yet. */
    object Unpaired : RouterStatus()

    /** An activated router (HTTP [code] of its activation status). */
    data class Pairable(val code: Int) : RouterStatus()

    /** No router answers. */
    object Absent : RouterStatus()
}

/** Asks the public API for the activation status: 204 not activated, 202 activating, 200 activated. */
suspend fun detectRouter(publicService: IPublicService): RouterStatus =
    try {
        val code = withContext(Dispatchers.IO) { publicService.getActivationStatus().execute().code() }
        when (code) {
            204 -> RouterStatus.Unpaired
            200, 202 -> RouterStatus.Pairable(code)
            else -> RouterStatus.Absent
        }
    } catch (e: IOException) {
        RouterStatus.Absent
    }
