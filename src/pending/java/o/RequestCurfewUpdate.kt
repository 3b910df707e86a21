/*
 * Suspending extension that forwards the id and both curfews, in the same order, to updateCurfews
 * and returns its ProfileSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.ProfileSettings

suspend fun ModalDrawerHost.requestCurfewUpdate(id: String, firstCurfew: CurfewObj, secondCurfew: CurfewObj): ProfileSettings {
    return updateCurfews(id, firstCurfew, secondCurfew)
}
