/*
 * Adds every header from the AnalyticsEvent to each outgoing request. The request then continues
 * down the OkHttp chain.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor constructor(
        private val headers: AnalyticsEvent) : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for(entry in headers.headers().entries){
            // addHeader appends, so a header with the same name that is already on the request is
            // kept rather than replaced.
            builder.addHeader(entry.key, entry.value)
        }
        return chain.proceed(builder.build())
    }
}
