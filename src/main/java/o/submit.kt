package o

import retrofit2.Response

/**
 * Sends a router request; [call] gets the headers to send. A status other than 2xx throws
 * RouterException with that status.
 */
suspend fun <T> submit(call: suspend (headers: Map<String, String>) -> Response<T>): T? {
    val response = call(emptyMap())
    if (!response.isSuccessful) {
        throw RouterException("Router request failed: ${response.code()}", response.code())
    }
    // A successful response without a body, such as 204, returns null.
    return response.body()
}
