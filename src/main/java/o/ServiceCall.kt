/*
 * Runs the given suspending block on the service and returns its result.
 */
package o

import com.telteno.sensesdk.core.api.v2.SenseService

suspend inline fun serviceCall(
        service: SenseService,
        block: suspend (SenseService) -> Any?
): Any? {
    return block(service)
}
