package o

import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchRouterInfo
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Runs the block against the service; cancellation is rethrown, any other failure yields null.
suspend fun <T> callService(service: ISecureService, block: suspend (ISecureService) -> T): T? =
    try {
        runWithTimeout { block(service) }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being turned into a null
        // result.
        throw e
    } catch (e: Throwable) {
        null
    }

suspend fun patchRouter(service: ISecureService, value: Boolean) {
    // Unlike callService, failures here reach the caller.
    runWithTimeout { service.patchRouterInfo(PatchRouterInfo(value)) }
}

/** A router call that takes longer fails like a socket timeout (not as a cancellation). */
private suspend fun <T> runWithTimeout(block: suspend () -> T): T =
    try {
        withTimeout(15_000L) { block() }
    } catch (e: TimeoutCancellationException) {
        throw SocketTimeoutException(e.message)
    }
