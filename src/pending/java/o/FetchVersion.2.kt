/*
 * Suspending shortcut on ISecureService that returns the result of its getVersion call.
 */
package o

import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun ISecureService.fetchVersion(): String {
    return getVersion ()
}
