/*
 * OkHttp interceptor that sets the PairingKey header to the given key on every outgoing request,
 * replacing any earlier value.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response
import o.SenseServiceFactoryImpl.Companion.PAIRING_KEY_HEADER

class PairingKeyInterceptor(private val pairingKey: String) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    return chain.proceed(
        chain.request().newBuilder().header(PAIRING_KEY_HEADER, pairingKey)
            .build()
    )
  }
}
