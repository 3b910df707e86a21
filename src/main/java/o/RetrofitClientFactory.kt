/*
 * Builds a Retrofit-backed IFateConsumerClient for a given base URL. Its requests go through an
 * OkHttp client that carries the provider's tenant settings and a logging interceptor set to log
 * nothing.
 */
package o

import com.telteno.sensesdk.external.fate.IFateConsumerClient
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitClientFactory(
    private val tenantInfoProvider: TenantInfoProvider
) : FateClientFactory {

    override fun create(baseUrl: String): IFateConsumerClient {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            this.level = HttpLoggingInterceptor.Level.NONE
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .applyTenantInfo(tenantInfoProvider)
            .build()

        // Converter order matters here: Retrofit uses the first factory that accepts a type.
        // Scalars therefore handles String and primitive bodies, and Gson handles the rest.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(IFateConsumerClient::class.java)
    }
}
