/*
 * Creates a Retrofit implementation of IMivonixClient for a fixed base URL. It runs on an OkHttp
 * client that carries a logging interceptor plus whatever applyTenantInfo adds from the tenant
 * provider. Each call builds a fresh client and Retrofit instance.
 */
package o

import com.telteno.sensesdk.external.mivonix.IMivonixClient
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class MivonixClientFactory(private val tenantInfoProvider: o.TenantInfoProvider) {

    companion object {
        private const val BASE_URL = "https://api.mivonix.example/"
    }

    fun createMivonixClient(): IMivonixClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val client = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor).applyTenantInfo(tenantInfoProvider)
            .build()

        // Scalars is registered before Gson, and Retrofit uses the first factory that accepts a
        // type, so String bodies stay plain text.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                .create()))
            .baseUrl(BASE_URL)
            .client(client)
            .build()

        return retrofit.create(IMivonixClient::class.java)
    }
}
