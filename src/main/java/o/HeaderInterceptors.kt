/*
 * Adds OkHttp interceptors that attach a User-Agent, a transaction ID or given headers, and runs
 * Retrofit calls under a fresh transaction header. Each builder helper changes the builder it
 * receives and returns it, so the helpers can be chained. executeWithTransactionHeader passes its
 * header map to the call and turns failures into ApiRequestException or
 * RouterUnreachableException.
 */
package o

import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import javax.net.ssl.SSLHandshakeException
import java.net.UnknownHostException
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Response
import kotlin.ranges.IntRange

const val TRANSACTION_HEADER = "X-Transaction"

/**
 * IntRange(0, 15) is inclusive, so the ID is "0000-" plus the first 16 lowercase hex characters of
 * a random UUID with its hyphens removed: 21 characters in all.
 */
private fun generateTransactionId(): String {
  return "0000-${UUID.randomUUID().toString()
      .lowercase(Locale.US).replace("-", "")
      .substring(IntRange(0, 15))}"
}

fun addUserAgent(httpClient: OkHttpClient.Builder): OkHttpClient.Builder {
  val userAgent = UserAgent.userAgent()

  // When userAgent is null no interceptor is added, and requests keep whatever User-Agent they
  // already have.
  if (userAgent != null) {
    httpClient.addInterceptor { chain ->
      val requestBuilder = chain.request()
          .newBuilder()
          .addHeader("User-Agent", userAgent)
      chain.proceed(requestBuilder.build())
    }
  }

  return httpClient
}

fun transactionHeaders(): Map<String, String> =
    Collections.singletonMap(TRANSACTION_HEADER, generateTransactionId())

fun addTransactionHeader(httpClient: OkHttpClient.Builder): OkHttpClient.Builder {
  // The ID is made once here, so every request through this client carries the same value, whereas
  // transactionHeaders() makes a new one on each call.
  val transactionId = generateTransactionId()
  httpClient.addInterceptor { chain ->
    val requestBuilder = chain.request()
        .newBuilder()
        .addHeader(TRANSACTION_HEADER, transactionId)
    chain.proceed(requestBuilder.build())
  }

  return httpClient
}

fun addHeaders(httpClient: OkHttpClient.Builder, headers: Map<String, String>): OkHttpClient.Builder {
  httpClient.addInterceptor { chain ->
    val requestBuilder = chain.request()
        .newBuilder()
    // addHeader appends, so a header name already on the request ends up with two values rather
    // than being replaced.
    headers.forEach { entry ->
      requestBuilder.addHeader(entry.key, entry.value)
    }
    chain.proceed(requestBuilder.build())
  }
  return httpClient
}

/**
 * Runs the call with a fresh transaction ID and turns every failure other than cancellation into
 * ApiRequestException or RouterUnreachableException; the ID is attached where a response code or HttpException is
 * available.
 */
suspend fun <T: Any> executeWithTransactionHeader(call: suspend (headers: Map<String, String>) -> Response<T>): T {
  val transactionHeaders = transactionHeaders()

  try {
    val response = call(transactionHeaders)

    val body = response.body()
    // A successful response with a null body also fails. The message names the lambda's enclosing
    // method, or the text "null" when there is none.
    if (!response.isSuccessful || body == null) {
      throw ApiRequestException("${call.javaClass.enclosingMethod?.name}, request failed", response.code(), transactionHeaders[TRANSACTION_HEADER])
    }

    return body
  } catch (e: ApiRequestException) {
    throw e
  } catch (e: HttpException) {
    throw ApiRequestException(e.message(), e.code(), transactionHeaders[TRANSACTION_HEADER], e)
  } catch (e: UnknownHostException) {
    // Only messages containing "sense.router" become RouterUnreachableException; any other
    // unknown-host failure carries no code and no transaction ID.
    if (e.message?.contains("sense.router") == true) {
      throw RouterUnreachableException(e.message)
    } else {
      throw ApiRequestException(e.message, cause = e)
    }
  } catch (e: SSLHandshakeException) {
    throw ApiRequestException(e.message, 495, transactionHeaders[TRANSACTION_HEADER])
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    throw ApiRequestException(e.message, cause = e)
  }
}
