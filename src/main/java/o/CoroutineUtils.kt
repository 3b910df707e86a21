/*
 * Runs suspend calls under generated transaction ids and retry rules. runWithGeneratedId and
 * fetchBody give each attempt a fresh id and wrap any failure in TransactionException with that
 * id. retryWithId loops over runWithGeneratedId, while retryWithFlag retries the raw call itself.
 * runOnce and TransactionCalls.execute rethrow a TransactionException's cause instead.
 */
@file:JvmName("CoroutineUtils")

package o

import java.util.UUID
import kotlinx.coroutines.delay
import retrofit2.HttpException
import retrofit2.Response

fun generateId(): String {
    val t = IntRange(0, 15)
    val str = "0000-"
    // The range is inclusive, so the result is "0000-" plus the first 16 hex digits of a dashless
    // random UUID, 21 characters in all.
    return str + UUID.randomUUID().toString().lowercase().replace("-", "").substring(t)
}

suspend fun <T> runOnce(block: suspend () -> T): T =
    try {
        block()
    } catch (e: TransactionException) {
        throw e.cause
    }

// Up to five attempts with false, retrying non-HTTP failures and 5xx responses after 500 ms;
// a final attempt is made with true.
suspend fun <T> retryWithFlag(f: suspend (Boolean) -> T): T {
    for (t in 0 until 5) {
        try {
            return f(false)
        } catch (e: Throwable) {
            // Codes 500 through 600 inclusive are retried, as is any failure that is not an
            // HttpException.
            if (e is HttpException && e.code() !in 500..600) {
                throw e
            }
        }
        delay(500)
    }
    return f(true)
}

suspend fun <T> retryWithId(t: Int = 5, block: suspend (String) -> T): T {
    var t2 = 0
    while (t2 < t) {
        try {
            return runWithGeneratedId(block)
        } catch (e: TransactionException) {
            // With t = 5, attempts 0 to 4 run in the loop and the fifth failure is rethrown, so
            // the call after the loop runs only when t is zero or less.
            if (t2 == t - 1) {
                throw e
            }
            val throwable = e.cause
            if (throwable is HttpException && throwable.code() !in 500..600) {
                throw e
            }
        }
        t2++
    }
    return runWithGeneratedId(block)
}

private suspend fun <T> runWithGeneratedId(block: suspend (String) -> T): T {
    val id = generateId()
    return try {
        block(id)
    } catch (e: Exception) {
        throw TransactionException(id, e)
    }
}

suspend fun <T> fetchBody(block: suspend (String) -> Response<T>): T {
    val transactionId = generateId()
    return try {
        val response = block(transactionId)
        if (response.isSuccessful) {
            // A successful response with a null body is also raised as an HttpException, which is
            // then wrapped with its status code.
            response.body() ?: throw HttpException(response)
        } else {
            throw HttpException(response)
        }
    } catch (e: HttpException) {
        throw TransactionException(transactionId, e, e.code())
    } catch (e: Exception) {
        throw TransactionException(transactionId, e)
    }
}

fun readClientRegion(secureStorage: SecureStorage): String {
    val region = secureStorage.get(SecureStorage.Key.ClientRegion).toString()
    // toString turns a null value into the text "null", so that text is also treated as missing.
    return if (region.isEmpty() || region == "null") "" else region
}

/** [runOnce] as callers name it: `CoroutineUtils.execute { ... }`. */
object TransactionCalls {
    suspend fun <T> execute(block: suspend () -> T): T = runOnce(block)
}

typealias CoroutineUtils = TransactionCalls
