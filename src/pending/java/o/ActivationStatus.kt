/*
 * Maps the activation-status reply to an ActivationState, wrapping failures in SenseSdkException
 * with the X-Transaction header.
 */
package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import retrofit2.HttpException

fun ActivationState.isSuccess(): Boolean {
    return this == ActivationState.Success
}
suspend fun IRouterService.fetchActivationStatus(routerUuid: String): ActivationState {
    val headers = defaultHeaders()

    return try {
        val response = getActivationStatus(headers, routerUuid)
        // Only the status code decides the state; 201 becomes Unexpected(201).
        when (response.code()) {
            200 -> ActivationState.Success
            202 -> ActivationState.Accepted
            204 -> ActivationState.NoContent
            else -> ActivationState.Unexpected(response.code())
        }
    } catch (e: HttpException) {
        // Must precede the generic catch, which would otherwise lose the status code.
        throw SenseSdkException(null, e.code(), headers["X-Transaction"], e)
    } catch (e: Exception) {
        throw SenseSdkException(null, null, headers["X-Transaction"], e)
    }
}
