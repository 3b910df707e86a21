/*
 * Builds the IPairingService: an OkHttp client from addHeaders with the given headers is wrapped
 * in a Retrofit instance for baseUrl, which generates the interface implementation.
 */
package o

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RetrofitServiceFactory : ServiceFactory {

    override fun createPairingService(baseUrl: String, headers: Map<String, String>): IPairingService {
        // A new client is built on each call, so headers are fixed per service instance.
        val okHttpClient = addHeaders(OkHttpClient.Builder().applyTimeouts(), headers)
            .build()

        // Retrofit tries converters in the order added, so Scalars handles String bodies before
        // Gson; a baseUrl with a path must end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
            .create(IPairingService::class.java)
    }
}
